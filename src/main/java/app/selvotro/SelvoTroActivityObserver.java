/*
 * Turns rate responses into text on the activity's bound views. Each call receives a
 * SelvoTroResponse. When its status is true, the branch writes label-plus-range strings into the
 * views it owns; otherwise the response message goes to AppUtils.showMessageDialog with the root
 * view. The activity's binding, and for kind 0 its progress dialog, must be assigned before a
 * response arrives, because each access is null-checked and throws. The three branches write
 * disjoint sets of views, so their responses can arrive in any order without overwriting each
 * other.
 */
package app.selvotro;

import android.app.Dialog;
import android.view.View;

import app.binding.ActivitySelvoTroBinding;
import app.dialog.AppUtils;

import com.selnevo.kalyan.online.data.model.response_body.game_rate.SelvoTro;
import com.selnevo.kalyan.online.data.model.response_body.game_rate.SelvoTroResponse;
import com.selnevo.kalyan.online.presentation.feature.game_rate.SelvoTroActivity;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import databinding.BindingMapper;

/**
 * One callback class serves three response streams, and kind picks the branch. Every branch casts
 * its argument to SelvoTroResponse, so any other type throws ClassCastException. Each branch
 * returns Unit.INSTANCE.
 */
public final class SelvoTroActivityObserver extends Lambda implements Function1 {
    // 0: main rates (also dismisses the progress dialog), 1: jodi rate, otherwise: digit and panna rates
    public final int kind;
    /**
     * Held as a strong reference, so the activity stays reachable for as long as this callback is.
     */
    public final SelvoTroActivity activity;
    public SelvoTroActivityObserver(SelvoTroActivity selvoTroActivity, int i) {
        // Arity 1 for Kotlin's Lambda base, matching the single argument invoke receives.
        super(1);
        this.kind = i;
        this.activity = selvoTroActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 or 1 falls to default, so values such as 2 or -1 both select the
        // digit and panna branch.
        switch (this.kind) {
            case 0:
                SelvoTroResponse selvoTroResponse = (SelvoTroResponse) obj;
                SelvoTroActivity selvoTroActivity = this.activity;
                // Read from the activity each time a response arrives rather than captured at
                // construction, so the dialog current at that moment is the one closed.
                Dialog dialog = selvoTroActivity.progressDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pDialog");
                    throw null;
                }
                // Dismissed before the status check, so the dialog closes on failure responses as
                // well as successful ones.
                dialog.dismiss();
                // A false status skips every view update and only shows the response message.
                if (selvoTroResponse.getStatus()) {
                    List list = selvoTroResponse.getGame_rates();
                    // size() is called directly, so a true status with a null list throws
                    // NullPointerException. An empty list leaves all eight views with their
                    // previous text.
                    int size = list.size();
                    // Every element rewrites the same eight views, so when the list holds several
                    // entries only the last one stays visible.
                    for (int i = 0; i < size; i++) {
                        SelvoTro selvoTro = (SelvoTro) list.get(i);
                        // binding is re-read and null-checked before each write. An unassigned
                        // binding throws UninitializedPropertyAccessException naming binding.
                        ActivitySelvoTroBinding singleDigitBinding = selvoTroActivity.binding;
                        if (singleDigitBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Concatenation turns a null value into the text null. For example, values
                        // 9 and 95 give Single Digit :- 9 - 95.
                        singleDigitBinding.singleDigitRate.setText("Single Digit :- " + selvoTro.getSingle_digit_val_1() + " - " + selvoTro.getSingle_digit_val_2());
                        ActivitySelvoTroBinding jodiDigitBinding = selvoTroActivity.binding;
                        if (jodiDigitBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Uses the jodi_digit getters; the jodi rate written by kind 1 comes from
                        // separate jodi getters.
                        jodiDigitBinding.jodiDigitRate.setText("Jodi Digit :- " + selvoTro.getJodi_digit_val_1() + " - " + selvoTro.getJodi_digit_val_2());
                        ActivitySelvoTroBinding singlePanaBinding = selvoTroActivity.binding;
                        if (singlePanaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        singlePanaBinding.singlePanaRate.setText("Single Pana :- " + selvoTro.getSingle_pana_val_1() + " - " + selvoTro.getSingle_pana_val_2());
                        ActivitySelvoTroBinding doublePanaBinding = selvoTroActivity.binding;
                        if (doublePanaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        doublePanaBinding.doublePanaRate.setText("Double Pana :- " + selvoTro.getDouble_pana_val_1() + " - " + selvoTro.getDouble_pana_val_2());
                        ActivitySelvoTroBinding triplePanaBinding = selvoTroActivity.binding;
                        if (triplePanaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        triplePanaBinding.triplePanaRate.setText("Triple Pana :- " + selvoTro.getTripple_pana_val_1() + " - " + selvoTro.getTripple_pana_val_2());
                        ActivitySelvoTroBinding halfSangamBinding = selvoTroActivity.binding;
                        if (halfSangamBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        halfSangamBinding.halfSangamRate.setText("Half Sangam :- " + selvoTro.getHalf_sangam_val_1() + " - " + selvoTro.getHalf_sangam_val_2());
                        ActivitySelvoTroBinding fullSangamBinding = selvoTroActivity.binding;
                        if (fullSangamBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fullSangamBinding.fullSangamRate.setText("Full Sangam :- " + selvoTro.getFull_sangam_val_1() + " - " + selvoTro.getFull_sangam_val_2());
                        ActivitySelvoTroBinding redBracketBinding = selvoTroActivity.binding;
                        if (redBracketBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Red bracket is the last of the eight views this branch owns. None of
                        // their labels carries the leading asterisk that the other branches use.
                        redBracketBinding.redBracketRate.setText("Red Bracket :- " + selvoTro.getRed_bracket_val_1() + " - " + selvoTro.getRed_bracket_val_2());
                    }
                } else {
                    // On failure the binding is still needed, because the dialog call takes the
                    // root view.
                    BindingMapper rootBinding = selvoTroActivity.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = rootBinding.root;
                    // Throws NullPointerException with the getRoot(...) message if the binding's
                    // root is null.
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Passes the root view and the server message; no rate view changes on this
                    // path.
                    AppUtils.showMessageDialog(root, selvoTroResponse.getMsg());
                }
                return Unit.INSTANCE;
            case 1:
                // This branch never touches the progress dialog; in this class only kind 0
                // dismisses it.
                SelvoTroResponse selvoTroResponse2 = (SelvoTroResponse) obj;
                SelvoTroActivity selvoTroActivity2 = this.activity;
                if (selvoTroResponse2.getStatus()) {
                    // Same list rules as kind 0: a null list throws, an empty one leaves the text
                    // unchanged, and the last entry wins.
                    List list2 = selvoTroResponse2.getGame_rates();
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        SelvoTro selvoTro2 = (SelvoTro) list2.get(i2);
                        ActivitySelvoTroBinding jodiBinding = selvoTroActivity2.binding;
                        if (jodiBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The jodi rate has its own text in the third card; extraFirstRate is the
                        // single digit rate, which the default kind writes.
                        jodiBinding.extraJodiRate.setText("* Jodi Digit :- " + selvoTro2.getJodi_val_1() + " - " + selvoTro2.getJodi_val_2());
                    }
                } else {
                    BindingMapper rootBinding = selvoTroActivity2.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root2 = rootBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    AppUtils.showMessageDialog(root2, selvoTroResponse2.getMsg());
                }
                return Unit.INSTANCE;
            default:
                // Default branch: fills four extra views, each label starting with an asterisk.
                SelvoTroResponse selvoTroResponse3 = (SelvoTroResponse) obj;
                SelvoTroActivity selvoTroActivity3 = this.activity;
                if (selvoTroResponse3.getStatus()) {
                    List list3 = selvoTroResponse3.getGame_rates();
                    int size3 = list3.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        SelvoTro selvoTro3 = (SelvoTro) list3.get(i3);
                        ActivitySelvoTroBinding singleDigitBinding = selvoTroActivity3.binding;
                        if (singleDigitBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // extraFirstRate gets the same single digit pair that kind 0 writes into
                        // singleDigitRate, so both views can show identical values.
                        singleDigitBinding.extraFirstRate.setText("* Single Digit :- " + selvoTro3.getSingle_digit_val_1() + " - " + selvoTro3.getSingle_digit_val_2());
                        ActivitySelvoTroBinding singlePanaBinding = selvoTroActivity3.binding;
                        if (singlePanaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // For example, values 10 and 100 give * Single Panna :- 10 - 100.
                        singlePanaBinding.extraSinglePanaRate.setText("* Single Panna :- " + selvoTro3.getSingle_pana_val_1() + " - " + selvoTro3.getSingle_pana_val_2());
                        ActivitySelvoTroBinding doublePanaBinding = selvoTroActivity3.binding;
                        if (doublePanaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        doublePanaBinding.extraDoublePanaRate.setText("* Double Panna :- " + selvoTro3.getDouble_pana_val_1() + " - " + selvoTro3.getDouble_pana_val_2());
                        ActivitySelvoTroBinding triplePanaBinding = selvoTroActivity3.binding;
                        if (triplePanaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reads the tripple getters just as kind 0 does, so both triple views show
                        // the same pair.
                        triplePanaBinding.extraTriplePanaRate.setText("* Triple Panna :- " + selvoTro3.getTripple_pana_val_1() + " - " + selvoTro3.getTripple_pana_val_2());
                    }
                } else {
                    // Failure handling matches the other branches: no view text changes and only
                    // the message is shown.
                    BindingMapper rootBinding = selvoTroActivity3.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root3 = rootBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                    AppUtils.showMessageDialog(root3, selvoTroResponse3.getMsg());
                }
                // Unit.INSTANCE is returned on both the success and failure paths.
                return Unit.INSTANCE;
        }
    }
}

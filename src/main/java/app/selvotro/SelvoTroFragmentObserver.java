/*
 * Renders rate responses into the fragment's bound views, using the same three branches and view
 * sets as the activity callback. The differences are that every range ends with a rupee sign and
 * no label carries an asterisk. A true status fills the branch's views, while a false status
 * passes the response message with the root view to AppUtils.showMessageDialog. The fragment's
 * binding, and for kind 0 its progress dialog, must be assigned before a response arrives, because
 * each access is null-checked and throws.
 */
package app.selvotro;

import android.app.Dialog;
import android.view.View;

import app.binding.FragmentSelvoTroBinding;
import app.dialog.AppUtils;

import com.selnevo.kalyan.online.data.model.response_body.game_rate.SelvoTro;
import com.selnevo.kalyan.online.data.model.response_body.game_rate.SelvoTroResponse;
import com.selnevo.kalyan.online.presentation.feature.game_rate.SelvoTroFragment;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import databinding.BindingMapper;

/**
 * kind selects one of three branches. Each branch casts its argument to SelvoTroResponse, so any
 * other type throws ClassCastException. Every branch returns Unit.INSTANCE.
 */
public final class SelvoTroFragmentObserver extends Lambda implements Function1 {
    // 0: main rates (also dismisses the progress dialog), 1: jodi rate, otherwise: digit and panna rates
    public final int kind;
    /**
     * Held as a strong reference, so the fragment stays reachable for as long as this callback is.
     */
    public final SelvoTroFragment fragment;
    public SelvoTroFragmentObserver(SelvoTroFragment selvoTroFragment, int i) {
        // Arity 1 for Kotlin's Lambda base, matching invoke's single argument.
        super(1);
        this.kind = i;
        this.fragment = selvoTroFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds other than 0 and 1, such as 2, all land in the default branch.
        switch (this.kind) {
            case 0:
                SelvoTroResponse selvoTroResponse = (SelvoTroResponse) obj;
                SelvoTroFragment selvoTroFragment = this.fragment;
                // Read at response time from the fragment; if it is unassigned,
                // UninitializedPropertyAccessException names pDialog.
                Dialog dialog = selvoTroFragment.progressDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pDialog");
                    throw null;
                }
                // Closed before the status is checked, so a failure response also dismisses it.
                dialog.dismiss();
                // A false status leaves every rate view as it was and only shows the message.
                if (selvoTroResponse.getStatus()) {
                    List list = selvoTroResponse.getGame_rates();
                    // A null list with a true status throws NullPointerException here. An empty
                    // list changes nothing.
                    int size = list.size();
                    // Each entry overwrites the same eight views, so only the last entry remains
                    // on screen.
                    for (int i = 0; i < size; i++) {
                        SelvoTro selvoTro = (SelvoTro) list.get(i);
                        // Re-read and null-checked before every write. If unassigned,
                        // UninitializedPropertyAccessException names binding.
                        FragmentSelvoTroBinding singleDigitBinding = selvoTroFragment.binding;
                        if (singleDigitBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The rupee sign follows the second value. For example, 9 and 95 give
                        // Single Digit :- 9 - 95₹, and a null value prints as null.
                        singleDigitBinding.singleDigitRate.setText("Single Digit :- " + selvoTro.getSingle_digit_val_1() + " - " + selvoTro.getSingle_digit_val_2() + "₹");
                        FragmentSelvoTroBinding jodiDigitBinding = selvoTroFragment.binding;
                        if (jodiDigitBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        jodiDigitBinding.jodiDigitRate.setText("Jodi Digit :- " + selvoTro.getJodi_digit_val_1() + " - " + selvoTro.getJodi_digit_val_2() + "₹");
                        FragmentSelvoTroBinding singlePanaBinding = selvoTroFragment.binding;
                        if (singlePanaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        singlePanaBinding.singlePanaRate.setText("Single Pana :- " + selvoTro.getSingle_pana_val_1() + " - " + selvoTro.getSingle_pana_val_2() + "₹");
                        FragmentSelvoTroBinding doublePanaBinding = selvoTroFragment.binding;
                        if (doublePanaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        doublePanaBinding.doublePanaRate.setText("Double Pana :- " + selvoTro.getDouble_pana_val_1() + " - " + selvoTro.getDouble_pana_val_2() + "₹");
                        FragmentSelvoTroBinding triplePanaBinding = selvoTroFragment.binding;
                        if (triplePanaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        triplePanaBinding.triplePanaRate.setText("Triple Pana :- " + selvoTro.getTripple_pana_val_1() + " - " + selvoTro.getTripple_pana_val_2() + "₹");
                        FragmentSelvoTroBinding halfSangamBinding = selvoTroFragment.binding;
                        if (halfSangamBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        halfSangamBinding.halfSangamRate.setText("Half Sangam :- " + selvoTro.getHalf_sangam_val_1() + " - " + selvoTro.getHalf_sangam_val_2() + "₹");
                        FragmentSelvoTroBinding fullSangamBinding = selvoTroFragment.binding;
                        if (fullSangamBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fullSangamBinding.fullSangamRate.setText("Full Sangam :- " + selvoTro.getFull_sangam_val_1() + " - " + selvoTro.getFull_sangam_val_2() + "₹");
                        FragmentSelvoTroBinding redBracketBinding = selvoTroFragment.binding;
                        if (redBracketBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Last of the eight views kind 0 owns; the other branches never write
                        // them.
                        redBracketBinding.redBracketRate.setText("Red Bracket :- " + selvoTro.getRed_bracket_val_1() + " - " + selvoTro.getRed_bracket_val_2() + "₹");
                    }
                } else {
                    // The failure path still needs binding, for its root view.
                    BindingMapper rootBinding = selvoTroFragment.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = rootBinding.root;
                    // Throws NullPointerException with the getRoot(...) message if the root is
                    // null.
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Shows the server's message; no rate text changes on this path.
                    AppUtils.showMessageDialog(root, selvoTroResponse.getMsg());
                }
                return Unit.INSTANCE;
            case 1:
                // Does not dismiss the progress dialog; in this class only kind 0 does.
                SelvoTroResponse selvoTroResponse2 = (SelvoTroResponse) obj;
                SelvoTroFragment selvoTroFragment2 = this.fragment;
                if (selvoTroResponse2.getStatus()) {
                    // A null list with a true status throws, and an empty one leaves extraJodiRate
                    // unchanged.
                    List list2 = selvoTroResponse2.getGame_rates();
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        SelvoTro selvoTro2 = (SelvoTro) list2.get(i2);
                        FragmentSelvoTroBinding jodiBinding = selvoTroFragment2.binding;
                        if (jodiBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Uses the jodi getters rather than kind 0's jodi_digit ones. For example,
                        // 10 and 950 give Jodi :- 10 - 950₹.
                        jodiBinding.extraJodiRate.setText("Jodi :- " + selvoTro2.getJodi_val_1() + " - " + selvoTro2.getJodi_val_2() + "₹");
                    }
                } else {
                    BindingMapper rootBinding = selvoTroFragment2.binding;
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
                // Default branch: four extra views with the same rupee-suffixed format.
                SelvoTroResponse selvoTroResponse3 = (SelvoTroResponse) obj;
                SelvoTroFragment selvoTroFragment3 = this.fragment;
                if (selvoTroResponse3.getStatus()) {
                    List list3 = selvoTroResponse3.getGame_rates();
                    int size3 = list3.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        SelvoTro selvoTro3 = (SelvoTro) list3.get(i3);
                        FragmentSelvoTroBinding singleDigitBinding = selvoTroFragment3.binding;
                        if (singleDigitBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Writes extraSingleDigitRate, where the activity callback writes
                        // extraFirstRate, with the same single digit pair kind 0 puts in
                        // singleDigitRate.
                        singleDigitBinding.extraSingleDigitRate.setText("Single Digit :- " + selvoTro3.getSingle_digit_val_1() + " - " + selvoTro3.getSingle_digit_val_2() + "₹");
                        FragmentSelvoTroBinding singlePanaBinding = selvoTroFragment3.binding;
                        if (singlePanaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // With several list entries, this and the next two views keep the last
                        // entry's values.
                        singlePanaBinding.extraSinglePanaRate.setText("Single Panna :- " + selvoTro3.getSingle_pana_val_1() + " - " + selvoTro3.getSingle_pana_val_2() + "₹");
                        FragmentSelvoTroBinding doublePanaBinding = selvoTroFragment3.binding;
                        if (doublePanaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        doublePanaBinding.extraDoublePanaRate.setText("Double Panna :- " + selvoTro3.getDouble_pana_val_1() + " - " + selvoTro3.getDouble_pana_val_2() + "₹");
                        FragmentSelvoTroBinding triplePanaBinding = selvoTroFragment3.binding;
                        if (triplePanaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        triplePanaBinding.extraTriplePanaRate.setText("Triple Panna :- " + selvoTro3.getTripple_pana_val_1() + " - " + selvoTro3.getTripple_pana_val_2() + "₹");
                    }
                } else {
                    // Failure handling is identical across the three branches: only the message
                    // dialog appears.
                    BindingMapper rootBinding = selvoTroFragment3.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root3 = rootBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                    AppUtils.showMessageDialog(root3, selvoTroResponse3.getMsg());
                }
                // Unit.INSTANCE is returned whether or not the status was true.
                return Unit.INSTANCE;
        }
    }
}

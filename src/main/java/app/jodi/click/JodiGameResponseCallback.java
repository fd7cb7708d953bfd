package app.jodi.click;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.chat3.KeyValuePair;
import app.dashboard.form.BidCalculator;
import app.dialog.AppUtils;
import app.jodi.adapter.JodiDigitAdapter;
import binding.ActivityBinding;
import app.ui.adapter.PriceAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.JodiGameActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import soup.neumorphism.NeumorphCardView;

/**
 * Kind 0 handles the CurrentDateResponse and builds the 100-entry digit grid. Any other kind
 * handles the CommonResponse of a submitted bet list.
 */
public final class JodiGameResponseCallback extends Lambda implements Function1 {

    public final int kind;
    public final JodiGameActivity activity;

    public JodiGameResponseCallback(JodiGameActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                CurrentDateResponse response = (CurrentDateResponse) p0;
                JodiGameActivity activity = this.activity;
                // Dismissed before the status check, so the dialog closes on failure too.
                activity.getProgressDialog().dismiss();
                if (response.getStatus()) {
                    // Results are discarded. These calls only throw NumberFormatException on a
                    // non-numeric amount, stopping before the grid is built.
                    Integer.parseInt(response.getMin_bid_amount());
                    Integer.parseInt(response.getMax_bid_amount());
                    activity.pendingValue = BidCalculator.resolveValue(response, (MaterialTextView) activity.getBinding().dateField);
                    // pendingLabel keeps the server's new date, while pendingValue holds the value
                    // resolved for dateField.
                    activity.pendingLabel = response.getNew_date();



                    ActivityBinding binding = activity.getBinding();
                    String pendingValue = activity.pendingValue;
                    ((MaterialTextView) binding.dateText).setText(pendingValue);

                    View field = (MaterialTextView) activity.getBinding().dateField;
                    field.setEnabled(false);
                    ((NeumorphCardView) activity.getBinding().digitCard).setVisibility(0);
                    // One entry for every two-digit number from 00 to 99
                    ArrayList items = new ArrayList();
                    int i = 0;
                    do {
                        Integer number = i;
                        // %02d pads single digits, e.g. 7 becomes "07", so every key has two
                        // characters.
                        String result = String.format("%02d", Arrays.copyOf(new Object[]{number}, 1));
                        KeyValuePair item = new KeyValuePair();
                        item.key = result;
                        // Every entry starts with value "0".
                        item.value = "0";
                        items.add(item);
                        i = i + 1;

                    } while (i < 100);

                    // The value just shown in dateText is parsed here. Non-numeric text throws
                    // NumberFormatException after the digit card is already visible.
                    int pending = Integer.parseInt(activity.pendingValue);

                    JodiDigitAdapter adapterForRv = new JodiDigitAdapter(items, pending, activity);
                    {
                        RecyclerView rvForGame = (RecyclerView) activity.getBinding().recyclerView;
                        rvForGame.setAdapter(adapterForRv);
                    }
                } else {

                    LinearLayout rootView = (LinearLayout) activity.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    String errorMsg = activity.getString(R.string.something_went_wrong2);
                    AppUtils.showMessageDialog(rootView, errorMsg);
                }

                return Unit.INSTANCE;
            }
        }

        CommonResponse response = (CommonResponse) p0;
        JodiGameActivity activity = this.activity;
        activity.getProgressDialog().dismiss();
        if (response.getStatus()) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
            AppUtils.showTitledDialog(activity, layoutInflater, response.getMsg(), activity);
            // Cleared in place, so the new adapter wraps the same, now empty, list.
            activity.items.clear();
            ArrayList items = activity.items;
            activity.betAdapter = new PriceAdapter(items, "", activity, 1);

            ActivityBinding binding = activity.getBinding();
            PriceAdapter betAdapter = activity.betAdapter;
            // This is the same recyclerView that held the JodiDigitAdapter grid, so the
            // PriceAdapter replaces it.
            RecyclerView rv = (RecyclerView) binding.recyclerView;
            rv.setAdapter(betAdapter);
        } else {
            // On failure the bet list and adapter are left as they were.
            LinearLayout rootView = (LinearLayout) activity.getBinding().root;
            BidCalculator.showError(rootView, "getRoot(...)", response, rootView);
        }

        return Unit.INSTANCE;
    }
}

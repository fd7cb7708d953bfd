/*
 * Reacts to a radio selection change on two dashboard form screens, with mode choosing the screen:
 * 0 drives DashBoardFormGameActivity and any other value drives DashBoardFormActivity. Each branch
 * reads the checked id back from the screen's bound option group, stores it, and derives a type
 * string: "1" when optionTwo is checked and "2" otherwise. For item or category ids "6" and "7",
 * it also refills the two suggestion lists from string array resources, swapping which list gets
 * the digit array. It then relabels the fields and rebuilds the suggestion views, so the shown
 * choices follow the selected option.
 */
package app.dashboard.handlers;

import android.widget.RadioGroup;

import app.injection2.BaseActivity;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DashBoardFormActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FormRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Held as the common base type; onCheckedChanged casts it to the screen class its mode
     * expects, so pairing a mode with the wrong activity type throws ClassCastException.
     */
    public final BaseActivity activity;
    public final int mode;

    public FormRadioChangeListener(BaseActivity baseActivity, int i) {
        mode = i;
        activity = baseActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        BaseActivity baseActivity = activity;
        // Starting type value; the plain branches below replace it with "2" only when optionTwo is
        // not the checked button.
        String str = "1";
        switch (mode) {
            case 0:
                int i2 = DashBoardFormGameActivity.defaultValue;
                DashBoardFormGameActivity dashBoardFormGameActivity = (DashBoardFormGameActivity) baseActivity;
                Intrinsics.checkNotNullParameter(dashBoardFormGameActivity, "this$0");
                // The id is read from the bound group rather than from the callback argument; with
                // nothing checked, RadioGroup reports -1, which matches no real view id, so the
                // screen falls to the "2" side.
                dashBoardFormGameActivity.firstCount = dashBoardFormGameActivity.getBinding().optionGroup.getCheckedRadioButtonId();
                // Intrinsics.areEqual compares with equals and tolerates null, so a null itemId
                // simply takes the else branch and only updates gameType.
                if (Intrinsics.areEqual(dashBoardFormGameActivity.itemId, "6") || Intrinsics.areEqual(dashBoardFormGameActivity.itemId, "7")) {
                    // With optionTwo checked, digits feed firstOptions and the first-part values
                    // feed secondOptions, giving gameType "1"; otherwise the arrays swap lists and
                    // gameType becomes "2".
                    if (dashBoardFormGameActivity.firstCount == dashBoardFormGameActivity.getBinding().optionTwo.getId()) {
                        // Both lists are cleared before refilling because addAll appends; without
                        // this, each toggle would duplicate every entry.
                        dashBoardFormGameActivity.firstOptions.clear();
                        dashBoardFormGameActivity.secondOptions.clear();
                        dashBoardFormGameActivity.getBinding().textTwo.setText(dashBoardFormGameActivity.getResources().getText(R.string.third_text));
                        dashBoardFormGameActivity.getBinding().textOne.setText(dashBoardFormGameActivity.getResources().getText(R.string.first_text));
                        ArrayList arrayList = dashBoardFormGameActivity.firstOptions;
                        String[] stringArray = dashBoardFormGameActivity.getResources().getStringArray(R.array.digit);
                        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                        CollectionsKt.addAll(arrayList, stringArray);
                        ArrayList arrayList2 = dashBoardFormGameActivity.secondOptions;
                        String[] stringArray2 = dashBoardFormGameActivity.getResources().getStringArray(R.array.first_part);
                        Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
                        CollectionsKt.addAll(arrayList2, stringArray2);
                        dashBoardFormGameActivity.gameType = "1";
                        // Runs last, after both lists and gameType are updated for the new
                        // selection.
                        dashBoardFormGameActivity.setupAutoComplete();
                    } else {
                        dashBoardFormGameActivity.firstOptions.clear();
                        dashBoardFormGameActivity.secondOptions.clear();
                        ArrayList arrayList3 = dashBoardFormGameActivity.secondOptions;
                        String[] stringArray3 = dashBoardFormGameActivity.getResources().getStringArray(R.array.digit);
                        Intrinsics.checkNotNullExpressionValue(stringArray3, "getStringArray(...)");
                        CollectionsKt.addAll(arrayList3, stringArray3);
                        ArrayList arrayList4 = dashBoardFormGameActivity.firstOptions;
                        String[] stringArray4 = dashBoardFormGameActivity.getResources().getStringArray(R.array.first_part);
                        Intrinsics.checkNotNullExpressionValue(stringArray4, "getStringArray(...)");
                        CollectionsKt.addAll(arrayList4, stringArray4);
                        dashBoardFormGameActivity.getBinding().textTwo.setText(dashBoardFormGameActivity.getResources().getText(R.string.fourth_text));
                        dashBoardFormGameActivity.getBinding().textOne.setText(dashBoardFormGameActivity.getResources().getText(R.string.second_text));
                        dashBoardFormGameActivity.gameType = "2";
                        dashBoardFormGameActivity.setupAutoComplete();
                    }
                } else {
                    // Example: a checked id equal to optionTwo's id leaves str as "1"; any other
                    // id, including -1, sets "2".
                    if (dashBoardFormGameActivity.firstCount != dashBoardFormGameActivity.getBinding().optionTwo.getId()) {
                        str = "2";
                    }
                    dashBoardFormGameActivity.gameType = str;
                }
                return;
            default:
                int i3 = DashBoardFormActivity.INITIAL_INDEX;
                // Every mode other than 0 reaches this cast, so the activity given with such a
                // mode must be a DashBoardFormActivity.
                DashBoardFormActivity dashBoardFormActivity = (DashBoardFormActivity) baseActivity;
                Intrinsics.checkNotNullParameter(dashBoardFormActivity, "this$0");
                dashBoardFormActivity.slotIndex = dashBoardFormActivity.getBinding().optionGroup.getCheckedRadioButtonId();
                // Unlike the mode 0 branch, clearing happens once before the inner choice, and
                // setupSuggestionViews is called once after either side rather than inside each.
                if (Intrinsics.areEqual(dashBoardFormActivity.categoryId, "6") || Intrinsics.areEqual(dashBoardFormActivity.categoryId, "7")) {
                    dashBoardFormActivity.leftSuggestions.clear();
                    dashBoardFormActivity.rightSuggestions.clear();
                    if (dashBoardFormActivity.slotIndex == dashBoardFormActivity.getBinding().optionTwo.getId()) {
                        ArrayList arrayList5 = dashBoardFormActivity.leftSuggestions;
                        String[] stringArray5 = dashBoardFormActivity.getResources().getStringArray(R.array.digit);
                        Intrinsics.checkNotNullExpressionValue(stringArray5, "getStringArray(...)");
                        CollectionsKt.addAll(arrayList5, stringArray5);
                        ArrayList arrayList6 = dashBoardFormActivity.rightSuggestions;
                        String[] stringArray6 = dashBoardFormActivity.getResources().getStringArray(R.array.first_part);
                        Intrinsics.checkNotNullExpressionValue(stringArray6, "getStringArray(...)");
                        CollectionsKt.addAll(arrayList6, stringArray6);
                        dashBoardFormActivity.getBinding().textTwo.setText(dashBoardFormActivity.getResources().getText(R.string.third_text));
                        dashBoardFormActivity.getBinding().textOne.setText(dashBoardFormActivity.getResources().getText(R.string.first_text));
                        // This screen also swaps the dropdown hints: digit_text goes on
                        // firstDropdown when leftSuggestions holds the digit array, and on
                        // secondDropdown when rightSuggestions does.
                        dashBoardFormActivity.getBinding().firstDropdown.setHint(dashBoardFormActivity.getResources().getText(R.string.digit_text));
                        dashBoardFormActivity.getBinding().secondDropdown.setHint(dashBoardFormActivity.getResources().getText(R.string.digits_hint_text));
                        dashBoardFormActivity.betType = "1";
                    } else {
                        ArrayList arrayList7 = dashBoardFormActivity.rightSuggestions;
                        String[] stringArray7 = dashBoardFormActivity.getResources().getStringArray(R.array.digit);
                        Intrinsics.checkNotNullExpressionValue(stringArray7, "getStringArray(...)");
                        CollectionsKt.addAll(arrayList7, stringArray7);
                        ArrayList arrayList8 = dashBoardFormActivity.leftSuggestions;
                        String[] stringArray8 = dashBoardFormActivity.getResources().getStringArray(R.array.first_part);
                        Intrinsics.checkNotNullExpressionValue(stringArray8, "getStringArray(...)");
                        CollectionsKt.addAll(arrayList8, stringArray8);
                        dashBoardFormActivity.getBinding().textTwo.setText(dashBoardFormActivity.getResources().getText(R.string.fourth_text));
                        dashBoardFormActivity.getBinding().textOne.setText(dashBoardFormActivity.getResources().getText(R.string.second_text));
                        dashBoardFormActivity.getBinding().firstDropdown.setHint(dashBoardFormActivity.getResources().getText(R.string.digits_text));
                        dashBoardFormActivity.getBinding().secondDropdown.setHint(dashBoardFormActivity.getResources().getText(R.string.digit_text));
                        dashBoardFormActivity.betType = "2";
                    }
                    dashBoardFormActivity.setupSuggestionViews();
                } else {
                    // Other categories keep their lists unchanged; only betType changes, by the
                    // same rule of "1" for optionTwo and "2" otherwise.
                    if (dashBoardFormActivity.slotIndex != dashBoardFormActivity.getBinding().optionTwo.getId()) {
                        str = "2";
                    }
                    dashBoardFormActivity.betType = str;
                }
                return;
        }
    }
}

/*
 * Stores a choice made in a dropdown on the target object, with type deciding how target is cast
 * and what is stored. Position i is the only input used, and the view matters only for the null
 * check in type 1. onNothingSelected does nothing, so the last stored value stays in place. A
 * target of the wrong class for its type throws ClassCastException.
 */
package app.dashboard.form;

import android.view.View;
import android.widget.AdapterView;

import android.widget.ListView;
import androidx.appcompat.widget.ListPopupWindow;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity;
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.TelveRioActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    // 0: ChoicePannaSpDpActivity, 1: TelveRioActivity, otherwise ListPopupWindow
    public final int type;
    /**
     * Held as Object so one listener class serves all three kinds; it is cast on each selection.
     */
    public final Object target;

    public SelectionListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    private final void dismissAdapterView(AdapterView adapterView) {
    }

    private final void refreshAdapterView(AdapterView adapterView) {
    }

    private final void resetAdapterView(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        ListView dropDownListView;
        switch (this.type) {
            case 0:
                ((ChoicePannaSpDpActivity) this.target).sessionType = String.valueOf(i + 1);
                return;
            case 1:
                // Throws if view is null, before pendingItems is read.
                Intrinsics.checkNotNullParameter(view, "view");
                TelveRioActivity telveRioActivity = (TelveRioActivity) this.target;
                // pendingItems must hold an entry for every position, and that entry must be a
                // String, or the cast below throws ClassCastException.
                Object obj = telveRioActivity.pendingItems.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                telveRioActivity.selectedAmount = (String) obj;
                return;
            // -1 is AdapterView.INVALID_POSITION, so only a real selection reaches the list
            // lookup.
            default:
                if (i != -1 && (dropDownListView = ((ListPopupWindow) this.target).getListView()) != null) {
                    // No screen uses this kind (ListPopupWindow's own listener): appcompat keeps the
                    // list's setListSelectionHidden(false) package-private, so it is not called here.
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}

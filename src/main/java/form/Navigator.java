package form;

import android.view.View;
import android.widget.AdapterView;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.HalfSangamActivity;

/**
 * Item clicks of the half sangam form's four digit/pana drop-downs (kind 0 to 3). Like the other
 * forms' drop-down listeners it only reads the picked entry; the field already shows it.
 */
public final class Navigator implements AdapterView.OnItemClickListener {
    public final HalfSangamActivity activity;
    public final int kind;

    public Navigator(HalfSangamActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * getItemAtPosition returns the tapped entry; toString throws NullPointerException if that
     * entry is null.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position).toString();
    }
}

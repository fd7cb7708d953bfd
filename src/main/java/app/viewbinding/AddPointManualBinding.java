/*
 * Inflates the manual deposit layout and finds its views by id once, keeping them in final fields.
 * The constructor is private, so inflate is the only way to get an instance.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selnevo.kalyan.online.R;

/** View binding of the manual deposit screen (layout activity_add_point_manual). */
public final class AddPointManualBinding implements ViewBinding {
    public final LinearLayout root;
    public final View optionRadio;
    public final EditText summaryRow;
    public final View footerRow;
    public final EditText pointInput;
    public final ImageView imageView;
    public final TextView textView;

    private AddPointManualBinding(LinearLayout root) {
        this.root = root;
        this.optionRadio = root.findViewById(R.id.manual_back);
        this.summaryRow = root.findViewById(R.id.manual_point_input);
        this.footerRow = root.findViewById(R.id.manual_whatsapp);
        // pointInput and summaryRow are the same EditText, so text set through one name shows
        // under the other.
        this.pointInput = this.summaryRow;
        this.imageView = root.findViewById(R.id.manual_image);
        this.textView = root.findViewById(R.id.manual_text);
    }

    public static AddPointManualBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and attachToRoot false, so the root's own layout_
        // attributes are dropped. The caller must still set the root as content or add it to a
        // parent.
        return new AddPointManualBinding((LinearLayout) inflater.inflate(R.layout.activity_add_point_manual, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

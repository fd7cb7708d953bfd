/*
 * Stores the views of the form layout as public final fields, so callers reach them without
 * lookups. The constructor only copies its arguments into the matching fields, with no null
 * checks. A missing view therefore shows up later as a null field rather than failing here. The
 * superclass receives null as its first argument, the root view, and 0 as its last argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import databinding.BindingMapper;

public abstract class FormBindingBase extends BindingMapper {

    /**
     * Every field below is assigned exactly once in the constructor and never changed, so a
     * binding's set of views is fixed for its lifetime.
     */
    public final MaterialButton submitButton;
    public final TextInputEditText inputText;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final Spinner spinner;
    public final View divider;
    public final RelativeLayout contentLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout footerLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView headerText;
    public final MaterialTextView bodyText;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView captionText;
    public final ImageView imageView4;

    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    /**
     * Declared last but passed as the fourth argument to the constructor. Field order here does
     * not follow parameter order, so match fields by name when adding views.
     */
    public final AppCompatImageView iconView;

    /**
     * FormBinding's super call forwards its arguments by position. Reordering parameters here
     * without reordering them there would put views of the same type into the wrong fields with no
     * compile error, for example swapping two LinearLayout rows.
     */
    public FormBindingBase(
            View view,
            MaterialButton submitButton,
            TextInputEditText inputText,
            AppCompatImageView iconView,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            LinearLayout firstRow,
            LinearLayout secondRow,
            LinearLayout thirdRow,
            LinearLayout fourthRow,
            Spinner spinner,
            View divider,
            RelativeLayout contentLayout,
            RecyclerView recyclerView,
            LinearLayout footerLayout,
            SwipeRefreshLayout refreshLayout,
            MaterialTextView headerText,
            MaterialTextView bodyText,
            ImageView imageView1,
            ImageView imageView2,
            ImageView imageView3,
            TextView captionText,
            ImageView imageView4,
            TextView labelText1,
            TextView labelText2,
            TextView labelText3,
            TextView labelText4,
            TextView labelText5,
            TextView labelText6
    ) {
        // Must come first in Java. The view fields are assigned only after the superclass has been
        // set up with the root view and 0.
        super(null, view, 0);
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.spinner = spinner;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        // This same footer view is what FormBinding also keeps as rootLayout.
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.captionText = captionText;
        this.imageView4 = imageView4;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
    }
}

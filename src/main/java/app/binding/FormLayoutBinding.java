/*
 * Inflates a form layout and collects its views into final fields. inflate looks up each required
 * view by ID in a fixed order and breaks out of the labelled block at the first one that is null;
 * otherwise it passes the root and fifteen found views to the constructor. The constructor stores
 * them and then fills alias fields that point at the same objects, and the getters return some of
 * those objects under other names, so every name for a view refers to one instance. A missing view
 * ends in a NullPointerException that names its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import app.net.tls.ViewFinder;

import soup.neumorphism.NeumorphCardView;

public final class FormLayoutBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialAutoCompleteTextView autoCompleteText;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final TextInputEditText inputText;

    @NonNull
    public final Group group;

    @NonNull
    public final Group group1;

    @NonNull
    public final NeumorphCardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView label;

    @NonNull
    public final MaterialTextView label1;

    @NonNull
    public final MaterialTextView label2;

    @NonNull
    public final MaterialTextView label3;

    @NonNull
    public final ScrollViewText scrollText;

    @NonNull
    public final MaterialTextView footerText;

    // The same views under the names the panel group screen and its handler use.
    public final LinearLayout root;
    public final LinearLayout rootLayout;
    public final ScrollViewText toolbarTitle;
    public final MaterialTextView toolbarTitle3;
    public final MaterialTextView toolbarTitle6;
    public final NeumorphCardView neumorphCardView;
    public final MaterialButton button3;

    /**
     * Every parameter is marked non-null. inflate calls this only after checking each view, so any
     * other caller must keep that rule itself.
     */
    public FormLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialAutoCompleteTextView autoCompleteText, @NonNull MaterialButton button,
            @NonNull MaterialButton secondaryButton, @NonNull TextInputEditText inputText,
            @NonNull Group group, @NonNull Group group1, @NonNull NeumorphCardView cardView,
            @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
            @NonNull MaterialTextView label, @NonNull MaterialTextView label1,
            @NonNull MaterialTextView label2, @NonNull MaterialTextView label3,
            @NonNull ScrollViewText scrollText, @NonNull MaterialTextView footerText) {
        this.rootView = rootView;
        this.autoCompleteText = autoCompleteText;
        this.button = button;
        this.secondaryButton = secondaryButton;
        this.inputText = inputText;
        this.group = group;
        this.group1 = group1;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.label = label;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.scrollText = scrollText;
        this.footerText = footerText;
        // Aliases share the instance, not a copy: rootView, root and rootLayout are one
        // LinearLayout, scrollText is toolbarTitle, label2 is toolbarTitle3, footerText is
        // toolbarTitle6, cardView is neumorphCardView and secondaryButton is button3.
        this.root = rootView;
        this.rootLayout = rootView;
        this.toolbarTitle = scrollText;
        this.toolbarTitle3 = label2;
        this.toolbarTitle6 = footerText;
        this.neumorphCardView = cardView;
        this.button3 = secondaryButton;
    }

    @NonNull
    public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller receives the bare root and must
        // add it to a view hierarchy itself.
        View rootView = inflater.inflate(2131558472, null, false);
        // id is declared outside the block so that, after a break, it still holds the ID of the
        // view that was not found.
        int id;
        // Each step sets id, looks the view up and breaks on null. Because the lookups run in the
        // order written, the first missing view is the one reported, even if later ones are also
        // absent.
        missingId: {
            id = 2131361847;
            // A view found under the right ID but of another class fails the cast with a
            // ClassCastException instead of taking the missing-view path.
            MaterialAutoCompleteTextView autoCompleteText = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(rootView, id);
            if (autoCompleteText == null) {
                break missingId;
            }

            id = 2131361921;
            // The two barriers, and later the icon, two text views and two linear layouts, are
            // looked up and must exist but are not passed to the constructor; removing any of them
            // from the layout still makes inflate throw.
            Barrier cancelButtonEnd = (Barrier) ViewFinder.findChildViewById(rootView, id);
            if (cancelButtonEnd == null) {
                break missingId;
            }

            id = 2131361934;
            Barrier cancelButtonTop = (Barrier) ViewFinder.findChildViewById(rootView, id);
            if (cancelButtonTop == null) {
                break missingId;
            }

            id = 2131361957;
            MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = 2131361990;
            MaterialButton secondaryButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = 2131362296;
            TextInputEditText inputText = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = 2131362417;
            Group group = (Group) ViewFinder.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = 2131362430;
            Group group1 = (Group) ViewFinder.findChildViewById(rootView, id);
            if (group1 == null) {
                break missingId;
            }

            id = 2131362497;
            AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131362550;
            MaterialTextView inputLayout = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = 2131362570;
            MaterialTextView listLayout = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = 2131362600;
            LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = 2131362623;
            LinearLayout message = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = 2131362791;
            NeumorphCardView cardView = (NeumorphCardView) ViewFinder.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = 2131362970;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363071;
            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131363182;
            MaterialTextView label = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = 2131363204;
            MaterialTextView label1 = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = 2131363206;
            MaterialTextView label2 = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = 2131363232;
            MaterialTextView label3 = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            id = 2131363241;
            ScrollViewText scrollText = (ScrollViewText) ViewFinder.findChildViewById(rootView, id);
            if (scrollText == null) {
                break missingId;
            }

            id = 2131363248;
            MaterialTextView footerText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups returned non-null. The root is cast to
            // LinearLayout, so the layout's top view must be one.
            return new FormLayoutBinding((LinearLayout) rootView, autoCompleteText, button,
                    secondaryButton, inputText, group, group1, cardView, recyclerView, toolbar,
                    label, label1, label2, label3, scrollText, footerText);
        }
        // getResourceName turns the numeric ID into its resource name for the message, and it
        // throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get either a binding with every field set or an exception, never a partly filled
        // binding or null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Names the form listeners use for the same views.
    public MaterialTextView getGameTypeText() {
        // Each getter returns a stored field as it is: getGameTypeText gives label1,
        // getBidCountText gives label and getTotalPointsText gives label3. label2 has no getter
        // here and is reached as label2 or toolbarTitle3.
        return label1;
    }

    public MaterialTextView getBidCountText() {
        return label;
    }

    public MaterialTextView getTotalPointsText() {
        return label3;
    }

    public Group getBidListHeader() {
        // getBidListHeader returns group and getSubmitLayout returns group1; changing a Group's
        // visibility changes every view it references.
        return group;
    }

    public Group getSubmitLayout() {
        return group1;
    }

    public RecyclerView getBidRecyclerView() {
        // Returns the same RecyclerView as the recyclerView field, so an adapter set through
        // either one is the adapter shown.
        return recyclerView;
    }
}

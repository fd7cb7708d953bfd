/*
 * Holds the views of a screen with a toolbar, ten numbered buttons, an input field, a submit
 * button and a list. The static inflate method inflates the layout without a parent and looks up
 * each required view by id in a fixed order. It either builds the binding from the found views or
 * throws, naming the first id that was not found. The constructor only stores its arguments, and
 * three getters expose some fields under other names. Some looked-up views, such as the barriers
 * and the icon, must exist but are not kept in the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import soup.neumorphism.NeumorphCardView;
import app.net.tls.ViewFinder;

public final class ToolbarRecyclerBinding {

    /**
     * The layout's root view. inflate casts it to LinearLayout, so a layout with a different root
     * type fails there.
     */
    public final LinearLayout root;
    public final AppCompatButton button1;
    public final AppCompatButton button2;
    public final AppCompatButton button3;
    public final AppCompatButton button4;
    public final AppCompatButton button5;
    public final AppCompatButton button6;
    public final AppCompatButton button7;
    public final AppCompatButton button8;
    public final AppCompatButton button9;
    public final AppCompatButton button10;
    public final MaterialButton submitButton;
    public final TextInputEditText inputText;
    /**
     * ConstraintLayout groups: the visibility set on a group is applied to every view it
     * references.
     */
    public final Group group1;
    public final Group group2;
    public final NeumorphCardView cardView;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView valueText;
    public final MaterialTextView footerText;
    public final ScrollViewText scrollText;
    public final MaterialTextView captionText;

    /**
     * Stores its arguments without checks. inflate is the path that ensures each one is non-null.
     */
    public ToolbarRecyclerBinding(
            LinearLayout root,
            AppCompatButton button1,
            AppCompatButton button2,
            AppCompatButton button3,
            AppCompatButton button4,
            AppCompatButton button5,
            AppCompatButton button6,
            AppCompatButton button7,
            AppCompatButton button8,
            AppCompatButton button9,
            AppCompatButton button10,
            MaterialButton submitButton,
            TextInputEditText inputText,
            Group group1,
            Group group2,
            NeumorphCardView cardView,
            LinearLayout container,
            RecyclerView recyclerView,
            MaterialToolbar toolbar,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            MaterialTextView valueText,
            MaterialTextView footerText,
            ScrollViewText scrollText,
            MaterialTextView captionText
    ) {
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.button10 = button10;
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.group1 = group1;
        this.group2 = group2;
        this.cardView = cardView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.scrollText = scrollText;
        this.captionText = captionText;
    }

    /**
     * Returns a binding with every field filled, or throws; it never returns one with a null
     * field. For example, if the fifth view looked up is absent, id still holds that view's id
     * when the block exits, so the exception names that resource.
     */
    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root comes back detached,
        // and its layout parameters are not generated since there is no parent. The caller must
        // attach it.
        View root = inflater.inflate(2131558473, null, false);
        // id is set before each lookup and left unchanged on failure, so after the labeled block
        // it names the view that was missing.
        int id = 2131361920;

        // Stops at the first missing view; its id is reported in the exception below.
        missing:
        {
            // Each cast assumes the found view has this class. A view of a different class throws
            // ClassCastException rather than the missing-view exception below.
            Barrier barrier1 = (Barrier) ViewFinder.find(root, id);
            // break leaves the whole labeled block, skipping every later lookup and the return,
            // and lands on the throw.
            if (barrier1 == null) { break missing; }

            id = 2131361933;
            Barrier barrier2 = (Barrier) ViewFinder.find(root, id);
            if (barrier2 == null) { break missing; }

            id = 2131361965;
            AppCompatButton button1 = (AppCompatButton) ViewFinder.find(root, id);
            if (button1 == null) { break missing; }

            id = 2131361966;
            AppCompatButton button2 = (AppCompatButton) ViewFinder.find(root, id);
            if (button2 == null) { break missing; }

            id = 2131361967;
            AppCompatButton button3 = (AppCompatButton) ViewFinder.find(root, id);
            if (button3 == null) { break missing; }

            id = 2131361968;
            AppCompatButton button4 = (AppCompatButton) ViewFinder.find(root, id);
            if (button4 == null) { break missing; }

            id = 2131361969;
            AppCompatButton button5 = (AppCompatButton) ViewFinder.find(root, id);
            if (button5 == null) { break missing; }

            id = 2131361970;
            AppCompatButton button6 = (AppCompatButton) ViewFinder.find(root, id);
            if (button6 == null) { break missing; }

            id = 2131361971;
            AppCompatButton button7 = (AppCompatButton) ViewFinder.find(root, id);
            if (button7 == null) { break missing; }

            id = 2131361972;
            AppCompatButton button8 = (AppCompatButton) ViewFinder.find(root, id);
            if (button8 == null) { break missing; }

            id = 2131361973;
            AppCompatButton button9 = (AppCompatButton) ViewFinder.find(root, id);
            if (button9 == null) { break missing; }

            id = 2131361974;
            AppCompatButton button10 = (AppCompatButton) ViewFinder.find(root, id);
            if (button10 == null) { break missing; }

            id = 2131361991;
            MaterialButton submitButton = (MaterialButton) ViewFinder.find(root, id);
            if (submitButton == null) { break missing; }

            id = 2131362296;
            TextInputEditText inputText = (TextInputEditText) ViewFinder.find(root, id);
            if (inputText == null) { break missing; }

            id = 2131362418;
            Group group1 = (Group) ViewFinder.find(root, id);
            if (group1 == null) { break missing; }

            id = 2131362431;
            Group group2 = (Group) ViewFinder.find(root, id);
            if (group2 == null) { break missing; }

            // The icon, both text views and the two LinearLayouts found next must exist, but none
            // of them is passed to the constructor.
            id = 2131362497;
            AppCompatImageView iconView = (AppCompatImageView) ViewFinder.find(root, id);
            if (iconView == null) { break missing; }

            id = 2131362551;
            MaterialTextView labelText = (MaterialTextView) ViewFinder.find(root, id);
            if (labelText == null) { break missing; }

            id = 2131362569;
            MaterialTextView infoText = (MaterialTextView) ViewFinder.find(root, id);
            if (infoText == null) { break missing; }

            id = 2131362600;
            LinearLayout card = (LinearLayout) ViewFinder.find(root, id);
            if (card == null) { break missing; }

            id = 2131362623;
            LinearLayout listItem = (LinearLayout) ViewFinder.find(root, id);
            if (listItem == null) { break missing; }

            id = 2131362792;
            NeumorphCardView cardView = (NeumorphCardView) ViewFinder.find(root, id);
            if (cardView == null) { break missing; }

            id = 2131362949;
            LinearLayout container = (LinearLayout) ViewFinder.find(root, id);
            if (container == null) { break missing; }

            id = 2131362970;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(root, id);
            if (recyclerView == null) { break missing; }

            id = 2131363071;
            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.find(root, id);
            if (toolbar == null) { break missing; }

            id = 2131363183;
            MaterialTextView titleText = (MaterialTextView) ViewFinder.find(root, id);
            if (titleText == null) { break missing; }

            id = 2131363204;
            MaterialTextView subtitleText = (MaterialTextView) ViewFinder.find(root, id);
            if (subtitleText == null) { break missing; }

            id = 2131363206;
            MaterialTextView valueText = (MaterialTextView) ViewFinder.find(root, id);
            if (valueText == null) { break missing; }

            id = 2131363233;
            MaterialTextView footerText = (MaterialTextView) ViewFinder.find(root, id);
            if (footerText == null) { break missing; }

            id = 2131363241;
            ScrollViewText scrollText = (ScrollViewText) ViewFinder.find(root, id);
            if (scrollText == null) { break missing; }

            id = 2131363248;
            MaterialTextView captionText = (MaterialTextView) ViewFinder.find(root, id);
            if (captionText == null) { break missing; }

            // Reached only when all 31 lookups have succeeded.
            return new ToolbarRecyclerBinding(
                    (LinearLayout) root,
                    button1,
                    button2,
                    button3,
                    button4,
                    button5,
                    button6,
                    button7,
                    button8,
                    button9,
                    button10,
                    submitButton,
                    inputText,
                    group1,
                    group2,
                    cardView,
                    container,
                    recyclerView,
                    toolbar,
                    titleText,
                    subtitleText,
                    valueText,
                    footerText,
                    scrollText,
                    captionText
            );
        }

        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if the id has no resource.
        String rid = root.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers that want to handle a missing view must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(rid));
    }

    // Names the single pana bulk listener uses for the same views.
    public MaterialTextView getSessionText() {
        // Returns the same widget as the valueText field, so changes made through either name
        // reach one view.
        return valueText;
    }

    public MaterialButton getBidButton() {
        // Same widget as the submitButton field.
        return submitButton;
    }

    public MaterialTextView getTotalView() {
        // Returns captionText, the last view that inflate looks up.
        return captionText;
    }
}

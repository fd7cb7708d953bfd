/*
 * Holds every view of the main-market game-type screen as a final field, filled once through one
 * long positional constructor and handed back by getRoot. The 21 game rows and the 21 size views
 * are numbered in parallel, so row n pairs with sizeView n. Both sets are typed plain View, which
 * leaves any casting to the caller. No lookups happen here; whoever builds the binding must
 * already have found each view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selnevo.kalyan.online.util.ScrollViewText;

/**
 * Views of the main-market game-type screen (DashboardActivity): the 21 game rows, their size
 * views, the close icon and the scrolling title. rootView is the root, for the closed-session
 * message.
 */
public final class DashboardBinding implements ViewBinding {
    public final LinearLayout root;
    public final View layout1;
    public final View layout2;
    public final View layout3;
    public final View layout4;
    public final View layout5;
    public final View layout6;
    public final View layout7;
    public final View layout8;
    public final View layout9;
    public final View layout10;
    public final View layout11;
    public final View layout12;
    public final View layout13;
    public final View layout14;
    public final View layout15;
    public final View layout16;
    public final View layout17;
    public final View layout18;
    public final View layout19;
    public final View layout20;
    public final View layout21;
    public final View sizeView1;
    public final View sizeView2;
    public final View sizeView3;
    public final View sizeView4;
    public final View sizeView5;
    public final View sizeView6;
    public final View sizeView7;
    public final View sizeView8;
    public final View sizeView9;
    public final View sizeView10;
    public final View sizeView11;
    public final View sizeView12;
    public final View sizeView13;
    public final View sizeView14;
    public final View sizeView15;
    public final View sizeView16;
    public final View sizeView17;
    public final View sizeView18;
    public final View sizeView19;
    public final View sizeView20;
    public final View sizeView21;
    public final View imageView;
    public final ScrollViewText scrollText;
    /**
     * Not a constructor argument: it is set from root, so rootView and root always name the same
     * LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * Takes 45 arguments in the order root, layout1 to layout21, sizeView1 to sizeView21,
     * imageView, scrollText; 44 of them share the type View, so a value passed one slot early
     * still compiles and sends every later view to the wrong field.
     */
    public DashboardBinding(LinearLayout root, View layout1, View layout2, View layout3, View layout4, View layout5, View layout6, View layout7, View layout8, View layout9, View layout10, View layout11, View layout12, View layout13, View layout14, View layout15, View layout16, View layout17, View layout18, View layout19, View layout20, View layout21, View sizeView1, View sizeView2, View sizeView3, View sizeView4, View sizeView5, View sizeView6, View sizeView7, View sizeView8, View sizeView9, View sizeView10, View sizeView11, View sizeView12, View sizeView13, View sizeView14, View sizeView15, View sizeView16, View sizeView17, View sizeView18, View sizeView19, View sizeView20, View sizeView21, View imageView, ScrollViewText scrollText) {
        this.root = root;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.layout10 = layout10;
        this.layout11 = layout11;
        this.layout12 = layout12;
        this.layout13 = layout13;
        this.layout14 = layout14;
        this.layout15 = layout15;
        this.layout16 = layout16;
        this.layout17 = layout17;
        this.layout18 = layout18;
        this.layout19 = layout19;
        this.layout20 = layout20;
        this.layout21 = layout21;
        // The size views are assigned after all twenty-one layouts, mirroring the parameter order,
        // so a new game needs an entry in both lists to keep the numbering paired.
        this.sizeView1 = sizeView1;
        this.sizeView2 = sizeView2;
        this.sizeView3 = sizeView3;
        this.sizeView4 = sizeView4;
        this.sizeView5 = sizeView5;
        this.sizeView6 = sizeView6;
        this.sizeView7 = sizeView7;
        this.sizeView8 = sizeView8;
        this.sizeView9 = sizeView9;
        this.sizeView10 = sizeView10;
        this.sizeView11 = sizeView11;
        this.sizeView12 = sizeView12;
        this.sizeView13 = sizeView13;
        this.sizeView14 = sizeView14;
        this.sizeView15 = sizeView15;
        this.sizeView16 = sizeView16;
        this.sizeView17 = sizeView17;
        this.sizeView18 = sizeView18;
        this.sizeView19 = sizeView19;
        this.sizeView20 = sizeView20;
        this.sizeView21 = sizeView21;
        this.imageView = imageView;
        // scrollText is the only field besides the two root names with a specific widget type;
        // every other view needs a cast before widget methods can be called.
        this.scrollText = scrollText;
        this.rootView = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

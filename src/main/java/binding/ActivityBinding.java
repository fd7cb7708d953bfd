/*
 * Holds the jodi game screen's views in final fields. The constructor stores the nine views it is
 * given and points four second names at the same objects, so both names always reach one view. It
 * neither inflates nor looks up anything itself, and it does not implement ViewBinding, though
 * getRoot returns the root layout.
 */
package binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import soup.neumorphism.NeumorphCardView;

/**
 * Views of activity_jodi_games that JodiGameActivity keeps (its onCreate looks them up). The
 * response callback reads the same views as dateField (the date), dateText (the wallet figure),
 * digitCard and recyclerView (the 00-99 grid).
 */
public final class ActivityBinding {
    public final LinearLayout root;
    public final MaterialButton buttonPlaceBid;
    public final AppCompatImageView ivBack;
    public final NeumorphCardView llBidsAdded;
    public final RecyclerView selectedTimes;
    public final MaterialToolbar toolbar;
    public final MaterialTextView tvFloatBidFun;
    public final MaterialTextView tvPointBidFun;
    public final MaterialTextView tvPunaBidFun;
    public final MaterialTextView dateField;
    public final MaterialTextView dateText;
    public final NeumorphCardView digitCard;
    public final RecyclerView recyclerView;

    public ActivityBinding(LinearLayout root, MaterialButton buttonPlaceBid, AppCompatImageView ivBack, NeumorphCardView llBidsAdded, RecyclerView selectedTimes, MaterialToolbar toolbar, MaterialTextView tvFloatBidFun, MaterialTextView tvPointBidFun, MaterialTextView tvPunaBidFun) {
        this.root = root;
        this.buttonPlaceBid = buttonPlaceBid;
        this.ivBack = ivBack;
        this.llBidsAdded = llBidsAdded;
        this.selectedTimes = selectedTimes;
        this.toolbar = toolbar;
        this.tvFloatBidFun = tvFloatBidFun;
        this.tvPointBidFun = tvPointBidFun;
        this.tvPunaBidFun = tvPunaBidFun;
        // dateField and tvFloatBidFun are one view, and so are dateText and tvPunaBidFun; setting
        // text under either name changes the same widget. tvPointBidFun has no second name.
        this.dateField = tvFloatBidFun;
        this.dateText = tvPunaBidFun;
        // digitCard is llBidsAdded and recyclerView is selectedTimes, so an adapter set under
        // either name applies to the same grid.
        this.digitCard = llBidsAdded;
        this.recyclerView = selectedTimes;
    }

    public LinearLayout getRoot() {
        return root;
    }
}

/*
 * Inflates fragment_home and finds its child views by id in the constructor, keeping them as final
 * fields for the caller. inflate never attaches the root to the container, so the caller hands
 * getRoot() back to the system.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.R;

/**
 * View binding of fragment_home (the classic HomeFragment): pull-to-refresh, the market list,
 * the slider text, the two contact numbers and the starline, gali-disswar, WhatsApp and call
 * buttons.
 */
public final class HomeBinding {
    public final RelativeLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final TextView sliderText;
    public final TextView whatsAppText;
    public final TextView mobileText;
    public final View starlineButton;
    public final View jodiButton;
    public final View whatsAppButton;
    public final View callButton;

    /**
     * findViewById returns null for an id absent from the layout, so a field can be null without
     * any error here; the failure shows up only when that field is first used.
     */
    private HomeBinding(RelativeLayout root) {
        this.root = root;
        this.swipeRefresh = root.findViewById(R.id.home_swipe_refresh);
        this.recyclerView = root.findViewById(R.id.home_recycler);
        this.sliderText = root.findViewById(R.id.home_slider_text);
        this.whatsAppText = root.findViewById(R.id.home_whatsapp_text);
        this.mobileText = root.findViewById(R.id.home_mobile_text);
        this.starlineButton = root.findViewById(R.id.home_starline_button);
        this.jodiButton = root.findViewById(R.id.home_jodi_button);
        this.whatsAppButton = root.findViewById(R.id.home_whatsapp_button);
        this.callButton = root.findViewById(R.id.home_call_button);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // The cast expects the layout's root to be a RelativeLayout; any other root type throws
        // ClassCastException here. Passing false keeps the container's layout params for the root
        // but leaves attaching to the fragment machinery.
        return new HomeBinding((RelativeLayout) inflater.inflate(R.layout.fragment_home, container, false));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}

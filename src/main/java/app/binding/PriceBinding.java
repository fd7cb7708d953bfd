/*
 * Wraps one inflated cart row and finds its eleven child views by id once in the constructor, so
 * the row can be rebound without further lookups. inflate builds the row from price_item; a row
 * built from any other view works only if that view carries the same ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selnevo.kalyan.online.R;

/**
 * Views of a cart row (price_item): session, digits and points with a badge and a tap area, and
 * the same again with the close digits for the open-and-close games.
 */
public final class PriceBinding implements ViewBinding {
    public final View root;
    public final View clickArea;
    public final TextView session;
    public final TextView digits;
    public final TextView points;
    public final View pointsBadge;
    public final View clickAreaAlt;
    public final TextView sessionAlt;
    public final TextView digitsAlt;
    public final TextView digitsClose;
    public final TextView pointsAlt;
    public final View badgeAlt;

    public PriceBinding(View root) {
        this.root = root;
        // findViewById returns null for an id that is not under root, so a layout without one of
        // these views leaves that field null rather than failing here.
        this.clickArea = root.findViewById(R.id.price_click_area);
        this.session = root.findViewById(R.id.price_session);
        this.digits = root.findViewById(R.id.price_digits);
        this.points = root.findViewById(R.id.price_points);
        this.pointsBadge = root.findViewById(R.id.price_points_badge);
        this.clickAreaAlt = root.findViewById(R.id.price_click_area_alt);
        this.sessionAlt = root.findViewById(R.id.price_session_alt);
        this.digitsAlt = root.findViewById(R.id.price_digits_alt);
        this.digitsClose = root.findViewById(R.id.price_digits_close);
        this.pointsAlt = root.findViewById(R.id.price_points_alt);
        this.badgeAlt = root.findViewById(R.id.price_badge_alt);
    }

    public static PriceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent supplies the layout parameters, and attaching the row is
        // left to the caller.
        return new PriceBinding(inflater.inflate(R.layout.price_item, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

package app.jodi.click;

import java.util.List;

/**
 * What the jodi grid (app.jodi.adapter.JodiDigitAdapter) tells its screen: the points of the
 * entries changed, so the bids and totals are rebuilt from them.
 */
public interface JodiActions {

    /**
     * entries is the adapter's own list, changed in place, not a copy.
     */
    void onPointsChanged(List entries);
}

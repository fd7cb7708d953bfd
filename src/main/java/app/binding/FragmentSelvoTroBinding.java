/*
 * Abstract data-binding base that keeps the game-rates screen's root layout and thirteen rate
 * TextViews as final fields, which a subclass passes up once.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.BindingMapper;

/**
 * Binding base of fragment_game_rates (TextGridBinding fills it): the root and the thirteen rate
 * texts SelvoTroFragment's observer writes (main market, jodi, starline).
 */
public abstract class FragmentSelvoTroBinding extends BindingMapper {
    /** Layout version marker read by SelvoTroFragment before inflating. */
    public static final int z = 0;

    public final RelativeLayout rootLayout;
    public final TextView singleDigitRate;
    public final TextView jodiDigitRate;
    public final TextView singlePanaRate;
    public final TextView doublePanaRate;
    public final TextView triplePanaRate;
    public final TextView halfSangamRate;
    public final TextView fullSangamRate;
    public final TextView redBracketRate;
    /**
     * The extra fields start here; they must stay after redBracketRate in both the field list and
     * the constructor so positional callers stay aligned.
     */
    public final TextView extraJodiRate;
    public final TextView extraSingleDigitRate;
    public final TextView extraSinglePanaRate;
    public final TextView extraDoublePanaRate;
    public final TextView extraTriplePanaRate;

    /**
     * Public although the class is abstract, so only a subclass can call it. The first view goes
     * to BindingMapper, separate from rootLayout; the thirteen TextView arguments follow the field
     * order, eight plain rates then five extra ones. Because they share a type, a swap compiles
     * and shows one rate under another's label.
     */
    public FragmentSelvoTroBinding(View view, RelativeLayout rootLayout, TextView singleDigitRate,
            TextView jodiDigitRate, TextView singlePanaRate, TextView doublePanaRate,
            TextView triplePanaRate, TextView halfSangamRate, TextView fullSangamRate,
            TextView redBracketRate, TextView extraJodiRate, TextView extraSingleDigitRate,
            TextView extraSinglePanaRate, TextView extraDoublePanaRate, TextView extraTriplePanaRate) {
        super(null, view, 0);
        this.rootLayout = rootLayout;
        this.singleDigitRate = singleDigitRate;
        this.jodiDigitRate = jodiDigitRate;
        this.singlePanaRate = singlePanaRate;
        this.doublePanaRate = doublePanaRate;
        this.triplePanaRate = triplePanaRate;
        this.halfSangamRate = halfSangamRate;
        this.fullSangamRate = fullSangamRate;
        this.redBracketRate = redBracketRate;
        this.extraJodiRate = extraJodiRate;
        this.extraSingleDigitRate = extraSingleDigitRate;
        this.extraSinglePanaRate = extraSinglePanaRate;
        this.extraDoublePanaRate = extraDoublePanaRate;
        this.extraTriplePanaRate = extraTriplePanaRate;
    }
}

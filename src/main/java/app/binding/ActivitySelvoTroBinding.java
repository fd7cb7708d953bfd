package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import databinding.BindingMapper;

/**
 * Binding of activity_game_rates as SelvoTroActivity and its observer name the views: the back
 * icon, the three rate cards (main, starline, jodi) and the thirteen rate texts. CardListBindingBase
 * passes its views on in its own constructor order; the jodi text is found in the root view.
 */
public abstract class ActivitySelvoTroBinding extends BindingMapper {
    public final AppCompatImageView backButton;
    public final CardView rateOne;
    public final CardView rateTwo;
    public final CardView rateThree;
    public final RelativeLayout rootLayout;
    public final TextView singleDigitRate;
    public final TextView jodiDigitRate;
    public final TextView singlePanaRate;
    public final TextView doublePanaRate;
    public final TextView triplePanaRate;
    public final TextView halfSangamRate;
    public final TextView fullSangamRate;
    public final TextView redBracketRate;
    public final TextView extraFirstRate;
    public final TextView extraSinglePanaRate;
    public final TextView extraDoublePanaRate;
    public final TextView extraTriplePanaRate;
    /** The jodi rate in the third card; CardListBinding maps it (2131363314) but passes it to no field. */
    public final TextView extraJodiRate;

    public ActivitySelvoTroBinding(View view, AppCompatImageView backButton, CardView rateOne,
            CardView rateTwo, CardView rateThree, RelativeLayout rootLayout, TextView singleDigitRate,
            TextView jodiDigitRate, TextView singlePanaRate, TextView doublePanaRate,
            TextView triplePanaRate, TextView halfSangamRate, TextView fullSangamRate,
            TextView redBracketRate, TextView extraFirstRate, TextView extraSinglePanaRate,
            TextView extraDoublePanaRate, TextView extraTriplePanaRate) {
        super(null, view, 0);
        this.backButton = backButton;
        this.rateOne = rateOne;
        this.rateTwo = rateTwo;
        this.rateThree = rateThree;
        this.rootLayout = rootLayout;
        this.singleDigitRate = singleDigitRate;
        this.jodiDigitRate = jodiDigitRate;
        this.singlePanaRate = singlePanaRate;
        this.doublePanaRate = doublePanaRate;
        this.triplePanaRate = triplePanaRate;
        this.halfSangamRate = halfSangamRate;
        this.fullSangamRate = fullSangamRate;
        this.redBracketRate = redBracketRate;
        this.extraFirstRate = extraFirstRate;
        this.extraSinglePanaRate = extraSinglePanaRate;
        this.extraDoublePanaRate = extraDoublePanaRate;
        this.extraTriplePanaRate = extraTriplePanaRate;
        this.extraJodiRate = view.findViewById(2131363314);
    }
}

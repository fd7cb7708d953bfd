/*
 * Abstract data-binding base that keeps the bid row's icons, cards and texts as final fields,
 * supplied once by a subclass and read by callers afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import databinding.BindingMapper;

import soup.neumorphism.NeumorphCardView;

/** Binding base of the data-binding bid row view_bid (CardScreenBinding): two icons, two cards, seven texts. */
public abstract class CardScreenBase extends BindingMapper {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final NeumorphCardView firstCard;
    public final NeumorphCardView secondCard;
    public final MaterialTextView text1;
    public final MaterialTextView text2;
    public final MaterialTextView text3;
    public final MaterialTextView text4;
    public final MaterialTextView text5;
    public final MaterialTextView text6;
    public final MaterialTextView text7;

    /**
     * The view goes only to BindingMapper's constructor and is not kept as a field here, so the
     * root is reached through the base class; seven arguments share one type, so their order alone
     * decides which text is which.
     */
    protected CardScreenBase(View view, ImageView firstIcon, ImageView secondIcon, NeumorphCardView firstCard, NeumorphCardView secondCard,
                             MaterialTextView text1, MaterialTextView text2, MaterialTextView text3, MaterialTextView text4,
                             MaterialTextView text5, MaterialTextView text6, MaterialTextView text7) {
        super(null, view, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }

    /** Tags the root with this binding (the name CardScreenBinding calls). */
    protected final void setRootView(View view) {
        // The constructor does not call this, so the root is tagged only once a subclass invokes
        // setRootView with it.
        bindRoot(view);
    }
}

/*
 * Holds the card-list views as public final fields so callers reach them by name, after handing
 * the same views in the same order to the ActivitySelvoTroBinding constructor. CardListBinding
 * supplies them from its mapped array. Each field is set once in the constructor and never
 * reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public abstract class CardListBindingBase extends ActivitySelvoTroBinding {
	public final AppCompatImageView iconView;
	public final CardView firstCard;
	public final CardView secondCard;
	public final CardView thirdCard;
	public final RelativeLayout rootContainer;
	/**
	 * The twelve text views come from CardListBinding slots 6, 8, 10, 14, 16, 18, 20, 22, 27, 29,
	 * 31 and 33, in that order. The three cards come from slots 7, 17 and 19.
	 */
	public final TextView firstText;
	public final TextView secondText;
	public final TextView thirdText;
	public final TextView fourthText;
	public final TextView fifthText;
	public final TextView sixthText;
	public final TextView seventhText;
	public final TextView eighthText;
	public final TextView ninthText;
	public final TextView tenthText;
	public final TextView eleventhText;
	public final TextView twelfthText;

	/**
	 * The superclass constructor receives the arguments before any field here is assigned, so
	 * these fields are still null while it runs. For example, the slot-0 RelativeLayout from
	 * CardListBinding is passed to the superclass first and only then stored as rootContainer.
	 */
	public CardListBindingBase(View view, AppCompatImageView iconView, CardView firstCard, CardView secondCard,
			CardView thirdCard, RelativeLayout rootContainer, TextView firstText, TextView secondText,
			TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
			TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText,
			TextView twelfthText) {
		super(view, iconView, firstCard, secondCard, thirdCard, rootContainer, firstText, secondText, thirdText,
				fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText);
		this.iconView = iconView;
		this.firstCard = firstCard;
		this.secondCard = secondCard;
		this.thirdCard = thirdCard;
		this.rootContainer = rootContainer;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
		this.sixthText = sixthText;
		this.seventhText = seventhText;
		this.eighthText = eighthText;
		this.ninthText = ninthText;
		this.tenthText = tenthText;
		this.eleventhText = eleventhText;
		this.twelfthText = twelfthText;
	}
}

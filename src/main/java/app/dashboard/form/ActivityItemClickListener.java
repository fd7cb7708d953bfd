/*
 * Handles item clicks in an adapter view for one of seven owning screens, chosen by the mode fixed
 * at construction. Each branch reads a static value of its screen class, casts the owner to that
 * class and null-checks it, then turns the clicked item into a string. Because of the cast, the
 * mode must match the owner's real class, or the click throws ClassCastException.
 */
package app.dashboard.form;

import android.view.View;
import android.widget.AdapterView;

import app.injection2.BaseActivity;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * Selects the branch. Values 0 to 5 map to the six screens in switch order, and any other
	 * value maps to the fun-games red bracket screen.
	 */
	public final int mode;
	public final BaseActivity owner;

	/**
	 * The caller must pass an owner whose class matches the mode; the constructor stores both
	 * without checking them.
	 */
	public ActivityItemClickListener(BaseActivity owner, int i) {
		this.mode = i;
		this.owner = owner;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		BaseActivity owner = this.owner;
		switch (this.mode) {
			case 0:
				int doublePanaDefault = DoublePanaActivity.defaultValue;
				// Intrinsics.checkNotNullParameter throws NullPointerException if the owner is
				// null; the cast before it throws first on a wrong type.
				Intrinsics.checkNotNullParameter((DoublePanaActivity) owner, "this$0");
				// getItemAtPosition returns the adapter's item at the clicked row, and calling
				// toString throws NullPointerException if that item is null.
				parent.getItemAtPosition(position).toString();
				return;
			case 1:
				int jodiDigitFlag = JodiDigitActivity.DEFAULT_FLAG;
				Intrinsics.checkNotNullParameter((JodiDigitActivity) owner, "this$0");
				parent.getItemAtPosition(position).toString();
				return;
			case 2:
				int panelGroupInitial = PanelGroupActivity.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter((PanelGroupActivity) owner, "this$0");
				parent.getItemAtPosition(position).toString();
				return;
			case 3:
				int redBracketMode = RedBracketActivity.DEFAULT_MODE;
				Intrinsics.checkNotNullParameter((RedBracketActivity) owner, "this$0");
				parent.getItemAtPosition(position).toString();
				return;
			case 4:
				int singlePanaMode = SinglePanaActivity.DEFAULT_MODE;
				Intrinsics.checkNotNullParameter((SinglePanaActivity) owner, "this$0");
				parent.getItemAtPosition(position).toString();
				return;
			case 5:
				int triplePanaInitial = TriplePanaActivity.initialValue;
				Intrinsics.checkNotNullParameter((TriplePanaActivity) owner, "this$0");
				parent.getItemAtPosition(position).toString();
				return;
			default:
				// This RedBracketActivity is a different class from the one in case 3. It shares
				// the simple name but lives in the fun jodi games package, so the full name is
				// needed.
				int funRedBracketInitial = com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter((com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity) owner, "this$0");
				parent.getItemAtPosition(position).toString();
				return;
		}
	}
}

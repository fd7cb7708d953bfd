/*
 * Inflates the search form layout and checks that each required view is present, failing with the
 * missing view's resource name otherwise. inflate looks views up one by one through ViewFinder and
 * passes the root and fourteen found views to the constructor; the other eight checked views only
 * have to exist. The constructor stores those fifteen views and also assigns them to alias fields.
 * Screens that use different names therefore reach the same view objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import soup.neumorphism.NeumorphCardView;
import app.net.tls.ViewFinder;

public final class SearchFormBinding {
	/**
	 * The first fifteen fields take the constructor parameters as named. The alias fields below
	 * point to these same objects.
	 */
	public final LinearLayout rootView;
	public final MaterialAutoCompleteTextView tvContent;
	public final MaterialButton btnSubmit;
	public final MaterialButton actionButton;
	public final TextInputEditText inputText;
	public final Group group;
	public final Group group6;
	public final NeumorphCardView cardView;
	public final RecyclerView rvContent;
	public final MaterialToolbar toolbarTop;
	public final MaterialTextView tvHeading;
	public final MaterialTextView tvSubHeading;
	public final MaterialTextView tvStatus;
	public final ScrollViewText sv;
	public final MaterialTextView tvFooter;
	// The same views under the names the jodi screens and their listeners use.
	public final LinearLayout rootLayout;
	public final MaterialAutoCompleteTextView autoCompleteView;
	public final MaterialButton firstButton;
	public final MaterialButton secondButton;
	public final TextInputEditText inputField;
	public final Group groupOne;
	public final Group groupTwo;
	public final NeumorphCardView listCard;
	public final RecyclerView recyclerView;
	public final MaterialToolbar toolbar;
	public final MaterialTextView titleText;
	public final MaterialTextView subtitleText;
	/**
	 * secondDigitsField, subtitleText and dateField all hold tvSubHeading, so text set through one
	 * shows under all of them.
	 */
	public final MaterialTextView secondDigitsField;
	public final MaterialTextView statusText;
	public final ScrollViewText scrollText;
	public final MaterialTextView footerText;
	public final MaterialTextView dateField;
	public final LinearLayout root;
	public final MaterialAutoCompleteTextView digitInput;
	/**
	 * reviewContainer and dateText, like footerText, are tvFooter and not separate views.
	 */
	public final MaterialTextView reviewContainer;
	public final MaterialTextView dateText;
	/**
	 * cartLayout and cartList are cardView and rvContent, which listCard and recyclerView also
	 * reference.
	 */
	public final NeumorphCardView cartLayout;
	public final RecyclerView cartList;
	/** The points input, as ChatTextWatcher names it. */
	public final TextInputEditText pointField;

	/**
	 * Parameters are stored as given, with no null checks. inflate never passes null because it
	 * stops at the first missing view.
	 */
	public SearchFormBinding(LinearLayout rootView, MaterialAutoCompleteTextView tvContent, MaterialButton btnSubmit,
			MaterialButton actionButton, TextInputEditText inputText, Group group, Group group6,
			NeumorphCardView cardView, RecyclerView rvContent, MaterialToolbar toolbarTop, MaterialTextView tvHeading,
			MaterialTextView tvSubHeading, MaterialTextView tvStatus, ScrollViewText sv, MaterialTextView tvFooter) {
		this.rootView = rootView;
		this.tvContent = tvContent;
		this.btnSubmit = btnSubmit;
		this.actionButton = actionButton;
		this.inputText = inputText;
		this.group = group;
		this.group6 = group6;
		this.cardView = cardView;
		this.rvContent = rvContent;
		this.toolbarTop = toolbarTop;
		this.tvHeading = tvHeading;
		this.tvSubHeading = tvSubHeading;
		this.tvStatus = tvStatus;
		this.sv = sv;
		this.tvFooter = tvFooter;
		this.rootLayout = rootView;
		this.autoCompleteView = tvContent;
		this.firstButton = btnSubmit;
		this.secondButton = actionButton;
		this.inputField = inputText;
		this.groupOne = group;
		this.groupTwo = group6;
		this.listCard = cardView;
		this.recyclerView = rvContent;
		this.toolbar = toolbarTop;
		this.titleText = tvHeading;
		this.subtitleText = tvSubHeading;
		this.secondDigitsField = tvSubHeading;
		this.statusText = tvStatus;
		this.scrollText = sv;
		this.footerText = tvFooter;
		this.dateField = tvSubHeading;
		this.root = rootView;
		this.digitInput = tvContent;
		this.reviewContainer = tvFooter;
		this.dateText = tvFooter;
		this.cartLayout = cardView;
		this.cartList = rvContent;
		this.pointField = inputText;
	}

	public static SearchFormBinding inflate(LayoutInflater inflater) {
		// Inflated with no parent and not attached, so the caller must add the returned root to a
		// container. The root is cast to LinearLayout at construction, so the layout's top view
		// must be a LinearLayout.
		final View rootView = inflater.inflate(2131558448, null, false);
		// id of the first required view that is missing
		int poi;
		// Each step stores its id in poi before the lookup, so breaking out of this labelled block
		// leaves poi on the id that was not found. For example, if tvContent is found but the view
		// with 2131361923 is absent, poi still holds 2131361923 when control reaches the throw.
		missingId: {
			poi = 2131361847;
			// A view that is found but has a different class throws ClassCastException at the cast
			// instead of taking the missing-view path.
			MaterialAutoCompleteTextView tvContent = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(rootView, poi);
			if (tvContent == null) {
				break missingId;
			}

			poi = 2131361923;
			// The two Barriers, the image, two text views, two LinearLayouts and the Spinner are
			// checked for presence only. A missing one still aborts inflation, although no field
			// keeps it.
			if ((Barrier) ViewFinder.findChildViewById(rootView, poi) == null) {
				break missingId;
			}

			poi = 2131361936;
			if ((Barrier) ViewFinder.findChildViewById(rootView, poi) == null) {
				break missingId;
			}

			poi = 2131361957;
			MaterialButton btnSubmit = (MaterialButton) ViewFinder.findChildViewById(rootView, poi);
			if (btnSubmit == null) {
				break missingId;
			}

			poi = 2131361993;
			MaterialButton actionButton = (MaterialButton) ViewFinder.findChildViewById(rootView, poi);
			if (actionButton == null) {
				break missingId;
			}

			poi = 2131362296;
			TextInputEditText inputText = (TextInputEditText) ViewFinder.findChildViewById(rootView, poi);
			if (inputText == null) {
				break missingId;
			}

			poi = 2131362420;
			Group group = (Group) ViewFinder.findChildViewById(rootView, poi);
			if (group == null) {
				break missingId;
			}

			poi = 2131362433;
			Group group6 = (Group) ViewFinder.findChildViewById(rootView, poi);
			if (group6 == null) {
				break missingId;
			}

			poi = 2131362497;
			if ((AppCompatImageView) ViewFinder.findChildViewById(rootView, poi) == null) {
				break missingId;
			}

			poi = 2131362553;
			if ((MaterialTextView) ViewFinder.findChildViewById(rootView, poi) == null) {
				break missingId;
			}

			poi = 2131362572;
			if ((MaterialTextView) ViewFinder.findChildViewById(rootView, poi) == null) {
				break missingId;
			}

			poi = 2131362600;
			if ((LinearLayout) ViewFinder.findChildViewById(rootView, poi) == null) {
				break missingId;
			}

			poi = 2131362623;
			if ((LinearLayout) ViewFinder.findChildViewById(rootView, poi) == null) {
				break missingId;
			}

			poi = 2131362794;
			NeumorphCardView cardView = (NeumorphCardView) ViewFinder.findChildViewById(rootView, poi);
			if (cardView == null) {
				break missingId;
			}

			poi = 2131362970;
			RecyclerView rvContent = (RecyclerView) ViewFinder.findChildViewById(rootView, poi);
			if (rvContent == null) {
				break missingId;
			}

			poi = 2131363071;
			MaterialToolbar toolbarTop = (MaterialToolbar) ViewFinder.findChildViewById(rootView, poi);
			if (toolbarTop == null) {
				break missingId;
			}

			poi = 2131363185;
			MaterialTextView tvHeading = (MaterialTextView) ViewFinder.findChildViewById(rootView, poi);
			if (tvHeading == null) {
				break missingId;
			}

			poi = 2131363204;
			MaterialTextView tvSubHeading = (MaterialTextView) ViewFinder.findChildViewById(rootView, poi);
			if (tvSubHeading == null) {
				break missingId;
			}

			poi = 2131363206;
			if ((Spinner) ViewFinder.findChildViewById(rootView, poi) == null) {
				break missingId;
			}

			poi = 2131363235;
			MaterialTextView tvStatus = (MaterialTextView) ViewFinder.findChildViewById(rootView, poi);
			if (tvStatus == null) {
				break missingId;
			}

			poi = 2131363241;
			ScrollViewText sv = (ScrollViewText) ViewFinder.findChildViewById(rootView, poi);
			if (sv == null) {
				break missingId;
			}

			poi = 2131363248;
			MaterialTextView tvFooter = (MaterialTextView) ViewFinder.findChildViewById(rootView, poi);
			if (tvFooter == null) {
				break missingId;
			}

			// Reached only when all 22 lookups returned non-null.
			return new SearchFormBinding((LinearLayout) rootView,
tvContent,
btnSubmit,
actionButton,
inputText,
group,
group6,
cardView,
rvContent,
toolbarTop,
tvHeading,
tvSubHeading,
tvStatus,
sv,
tvFooter);
		}
		// getResourceName turns the numeric id in poi into its resource name for the message. The
		// checks run in a fixed order, so only the first absent view is reported.
		String resourceName = rootView.getResources().getResourceName(poi);
		// The failure surfaces as a NullPointerException whose message is the fixed prefix
		// followed by that resource name.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}

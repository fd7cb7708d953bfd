/*
 * Builds the bid screen by inflating a layout and checking, in a fixed order, that every required
 * child view is present; the first one that is missing raises a NullPointerException that names
 * it. Only the root and five ConstraintLayouts are kept, in a LazyViewModel, and the remaining
 * views are checked but never stored. C must run before N, because N reads the binding that C
 * fills and gives each of the five stored layouts a MyBidClickHandler with its own mode from 0 to
 * 4.
 */
package com.selnevo.kalyan.online.presentation.feature.mybid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.injection2.BaseScreen;

import bids.MyBidClickHandler;

import com.google.android.material.textview.MaterialTextView;

import soup.neumorphism.NeumorphCardView;

import support.LazyViewModel;

import app.net.tls.ViewFinder;

public final class MyBidFragment extends BaseScreen {
    /**
     * Null until C succeeds; N dereferences it directly, so N must not run before C.
     */
    public LazyViewModel binding;

    @Override
    public final View C(LayoutInflater inflater, ViewGroup group) {
        // Inflating with group as the parent but attachToRoot false gives the view the parent's
        // layout params without attaching it; the caller attaches the returned root.
        View view = o().inflate(2131558545, group, false);
        int missingId;
        // Every required child is looked up in order; the first missing one is reported below
        lookup:
        {
            missingId = 2131362083;
            ConstraintLayout firstLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362083);
            if (firstLayout == null) break lookup;
            missingId = 2131362084;
            ConstraintLayout secondLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362084);
            if (secondLayout == null) break lookup;
            missingId = 2131362085;
            ConstraintLayout thirdLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362085);
            if (thirdLayout == null) break lookup;
            missingId = 2131362092;
            ConstraintLayout fourthLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362092);
            if (fourthLayout == null) break lookup;
            // Views whose results aren't stored still have to exist; their lookups serve only to
            // fail early if the layout lacks them.
            missingId = 2131362095;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362095) == null) break lookup;
            missingId = 2131362096;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362096) == null) break lookup;
            missingId = 2131362112;
            ConstraintLayout fifthLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362112);
            if (fifthLayout == null) break lookup;
            missingId = 2131362113;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362113) == null) break lookup;
            missingId = 2131362728;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362728) == null) break lookup;
            missingId = 2131362729;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362729) == null) break lookup;
            missingId = 2131362730;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362730) == null) break lookup;
            missingId = 2131362731;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362731) == null) break lookup;
            missingId = 2131362732;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362732) == null) break lookup;
            missingId = 2131362733;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362733) == null) break lookup;
            missingId = 2131362742;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362742) == null) break lookup;
            missingId = 2131362744;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362744) == null) break lookup;
            missingId = 2131362747;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362747) == null) break lookup;
            missingId = 2131362748;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362748) == null) break lookup;
            missingId = 2131362749;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362749) == null) break lookup;
            missingId = 2131362750;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362750) == null) break lookup;
            missingId = 2131362780;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362780) == null) break lookup;
            missingId = 2131362781;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362781) == null) break lookup;
            missingId = 2131362782;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362782) == null) break lookup;
            missingId = 2131362783;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362783) == null) break lookup;
            missingId = 2131362800;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362800) == null) break lookup;
            missingId = 2131362801;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362801) == null) break lookup;
            // The root must be a NestedScrollView; this cast sits between the card checks and the
            // text checks, so a wrong root type throws ClassCastException before the text views
            // are checked.
            NestedScrollView root = (NestedScrollView) view;
            missingId = 2131363160;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131363160) == null) break lookup;
            missingId = 2131363161;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131363161) == null) break lookup;
            missingId = 2131363163;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131363163) == null) break lookup;
            missingId = 2131363202;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131363202) == null) break lookup;
            missingId = 2131363214;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131363214) == null) break lookup;
            missingId = 2131363215;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131363215) == null) break lookup;
            missingId = 2131363238;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131363238) == null) break lookup;
            missingId = 2131363239;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131363239) == null) break lookup;
            // Reached only when every lookup above found its view; the binding keeps only the root
            // and the stored layouts.
            binding = new LazyViewModel(root, firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout);
            return root;
        }
        // Reached only through a break lookup, and missingId then holds the id of the failing
        // lookup because each step sets it first; for example, if the third layout is absent, the
        // message names that layout's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each stored layout gets its own MyBidClickHandler, told apart by modes 0 to 4. The casts
     * back to ConstraintLayout throw ClassCastException if a binding field holds any other view
     * type.
     */
    @Override
    public final void N(View view) {
        ((ConstraintLayout) binding.optionOne).setOnClickListener(new MyBidClickHandler(this, 0));
        ((ConstraintLayout) binding.optionTwo).setOnClickListener(new MyBidClickHandler(this, 1));
        ((ConstraintLayout) binding.optionThree).setOnClickListener(new MyBidClickHandler(this, 2));
        ((ConstraintLayout) binding.optionFour).setOnClickListener(new MyBidClickHandler(this, 3));
        ((ConstraintLayout) binding.optionFive).setOnClickListener(new MyBidClickHandler(this, 4));
    }
}

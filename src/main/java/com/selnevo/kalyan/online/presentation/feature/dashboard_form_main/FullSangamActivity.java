/*
 * Lets a user build a list of bids from two dropdown lists and keeps the running point total for
 * one game. onCreate must run first. It binds every view of the layout by ID, aborting with the
 * name of the first missing one, then creates the view-model and reads the game details from the
 * intent. It sets up the list, toolbar, progress dialog and buttons, requests the current date for
 * the game through a LiveData observer, and fills both dropdowns. Click, item and date callbacks
 * reach the activity's state through its public fields and the getter and setter pairs at the end.
 * onSelected, called through SelectionCallback, removes one bid by position and refreshes the bid
 * count, total and summary visibility.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import form.FullSangamCallback;
import app.dashboard.form.FullSangamClickListener;
import app.dashboard.form.FullSangamItemClickListener;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;
import com.selnevo.kalyan.online.util.ScrollViewText;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.injection2.BaseActivity;

import soup.neumorphism.NeumorphCardView;

import app.binding.ResultsBinding;

import app.di.ActivityComponentHolder;

import app.injection.ActivityMembersInjector;

import app.addpoint.CallbackObserver;

import app.net.tls.ViewFinder;

import app.util.BidUtils;

import app.chat3.BitformModel;


import app.ui.adapter.PriceAdapter;

public final class FullSangamActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
    public static final int ZERO = 0;

    /**
     * When true, onSelected removes the same position from secondaryAdapter as well as from
     * primaryAdapter.
     */
    public boolean hasSecondList;

    /**
     * Drives visibility in onSelected: once it exists and holds no items, both view groups and the
     * card view are hidden; while it is null the groups are left as they are and the card is
     * shown.
     */
    public PriceAdapter primaryAdapter;

    public PriceAdapter secondaryAdapter;

    public Dialog loadingDialog;
    public SavedStateHandleHolder activityBridge;
    /**
     * Assigned in onCreate only after every required view has been found; getBinding throws if it
     * is read before that.
     */
    public ResultsBinding binding;
    public DashBoardFormGameViewModelFactory factory;
    /**
     * Created in onCreate through the injected factory; onCreate null-checks the field again
     * before building the date request.
     */
    public DashBoardFormGameViewModel viewModel;

    /**
     * Created and stored in onCreate; getProgressDialog throws if it is read earlier.
     */
    public ProgressDialog pDialog;

    public String title;

    public String subtitle;

    public final String firstSelection;

    public String secondSelection;

    public String thirdSelection;

    /**
     * Total as decimal text, starting at "0"; onSelected parses it with Integer.parseInt, so
     * anything stored through setSumValue must be integer text.
     */
    public String totalPoints;

    public String gameId;

    public int firstCount;

    public int secondCount;

    public int totalAmount;
    /**
     * Built lazily by getComponentHolder; volatile so a thread that skips the lock still sees a
     * fully constructed holder.
     */
    public volatile ActivityComponentHolder componentHolder = null;
    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Backs the first dropdown; filled in onCreate from the same string-array resource as
     * secondOptions, but as a separate list, so changing one leaves the other as it is.
     */
    public final ArrayList firstOptions = new ArrayList();

    public final ArrayList secondOptions = new ArrayList();

    /**
     * Raw, final list of BitformModel bids: never replaced, its positions match the adapters', and
     * its size is shown in titleText after every removal.
     */
    public final ArrayList bidList = new ArrayList();

    /**
     * totalPoints starts at "0" so parseInt in onSelected succeeds before anything else sets it;
     * the text fields start empty rather than null, and firstSelection, being final, keeps that
     * value.
     */
    public FullSangamActivity() {
        l(new ActivityMembersInjector(this, 23));
        String str = "";
        this.title = str;
        this.subtitle = str;
        this.firstSelection = str;
        this.secondSelection = str;
        this.thirdSelection = str;
        this.totalPoints = "0";
        this.gameId = str;
    }

    // Hands the creation extras to the state holder when it asks for them.
    public final void initActivity(Bundle bundle) {
        super.onCreate(bundle);
        // The state holder is fetched only when the application is a GeneratedComponentManager, so
        // otherwise activityBridge stays null, which onDestroy allows for; extras are handed over
        // only while the holder reports itself invalid.
        if (getApplication() instanceof GeneratedComponentManager && (this.activityBridge = getComponentHolder().getActivityViewModel()).isInvalid()) {
            this.activityBridge.setExtras(g());
        }
    }

    /**
     * Reading binding before onCreate assigns it throws an uninitialized-property exception
     * instead of returning null; getProgressDialog follows the same rule.
     */
    public final ResultsBinding getBinding() {
        ResultsBinding resultsBinding = this.binding;
        if (resultsBinding != null) {
            return resultsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    public final ActivityComponentHolder getComponentHolder() {
        // Double-checked locking: the holder is created at most once even when several threads ask
        // for it at the same time.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final ViewModelProvider.Factory f() {
        // Wraps the inherited factory in Hilt's activity factory so Hilt-injected view-models can
        // be built by the default provider.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    public final ProgressDialog getProgressDialog() {
        ProgressDialog progressDialog = this.pDialog;
        if (progressDialog != null) {
            return progressDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pDialog");
        throw null;
    }

    // Removes the bid at the given position and updates the point totals.
    @Override
    public final void onSelected(String cartId, int i, String price) {
        // Points are read before anything is removed, so i still refers to the bid being deleted;
        // a non-numeric value makes parseInt throw NumberFormatException.
        String pointsValue = ((BitformModel) this.bidList.get(i)).getPointsValue();
        // With a single bid left the card is hidden first, but the visibility check after the
        // removals decides its final state.
        if (this.bidList.size() == 1) {
            getBinding().cardView.setVisibility(View.GONE);
            // The removed points are added to the number shown in footerText: 40 points with 160
            // displayed gives 200, which is written back two lines down.
            this.totalAmount = Integer.parseInt(pointsValue) + BidUtils.readInt(getBinding().footerText);
            // totalPoints is recomputed by BidUtils.updateTotal from its parsed value and the
            // removed points, and the result is shown in statusText once the removals are done.
            this.totalPoints = BidUtils.updateTotal(Integer.parseInt(this.totalPoints), pointsValue);
            getBinding().footerText.setText(String.valueOf(this.totalAmount));
        } else {
            this.totalAmount = Integer.parseInt(pointsValue) + BidUtils.readInt(getBinding().footerText);
            this.totalPoints = BidUtils.updateTotal(Integer.parseInt(this.totalPoints), pointsValue);
            getBinding().footerText.setText(String.valueOf(this.totalAmount));
        }
        // Each adapter's removeItem runs before notifyItemRemoved, so the RecyclerView is told
        // about a position that is already gone from the data.
        PriceAdapter priceAdapter = this.primaryAdapter;
        if (priceAdapter != null) {
            priceAdapter.removeItem(i);
        }
        RecyclerView.Adapter itemNotifier = this.primaryAdapter;
        if (itemNotifier != null) {
            itemNotifier.notifyItemRemoved(i);
        }
        // The same index is removed from the second adapter, so both adapters must line up
        // position by position with bidList.
        if (this.hasSecondList) {
            PriceAdapter priceAdapter2 = this.secondaryAdapter;
            if (priceAdapter2 != null) {
                priceAdapter2.removeItem(i);
            }
            RecyclerView.Adapter itemNotifier2 = this.secondaryAdapter;
            if (itemNotifier2 != null) {
                itemNotifier2.notifyItemRemoved(i);
            }
        }
        // Shows bidList's size as it stands after the adapter removals, followed by the updated
        // total.
        getBinding().titleText.setText(String.valueOf(this.bidList.size()));
        getBinding().statusText.setText(this.totalPoints);
        PriceAdapter priceAdapter3 = this.primaryAdapter;
        // Settled after the removals: an existing but empty primary adapter hides both groups and
        // the card; a null or non-empty one only makes the card visible.
        if (priceAdapter3 != null && priceAdapter3.items.size() == 0) {
            getBinding().groupTop.setVisibility(View.GONE);
            getBinding().groupBottom.setVisibility(View.GONE);
            getBinding().cardView.setVisibility(View.GONE);
        } else {
            getBinding().cardView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // initActivity runs super.onCreate first, so the component and state holder exist before
        // any view is bound or the view-model is created.
        initActivity(bundle);
        // Inflated without a parent and left unattached; setContentView attaches its root, which
        // the binding takes as a LinearLayout.
        View view = getLayoutInflater().inflate(2131558445, null, false);
        // Binds the layout views; the first missing one is reported below.
        int i = 2131361846;
        // Each lookup first stores its ID in i, so when one returns null control drops out of
        // every enclosing if to the error at the end with i naming that view.
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewFinder.findChild(view, 2131361846);
        if (materialAutoCompleteTextView != null) {
            i = 2131361849;
            MaterialAutoCompleteTextView materialAutoCompleteTextView2 = (MaterialAutoCompleteTextView) ViewFinder.findChild(view, 2131361849);
            if (materialAutoCompleteTextView2 != null) {
                i = 2131361913;
                // Barriers, image views, two text views and two linear layouts are only checked
                // for presence; their references do not go into the binding.
                if (((Barrier) ViewFinder.findChild(view, 2131361913)) != null) {
                    i = 2131361926;
                    if (((Barrier) ViewFinder.findChild(view, 2131361926)) != null) {
                        i = 2131361957;
                        MaterialButton materialButton = (MaterialButton) ViewFinder.findChild(view, 2131361957);
                        if (materialButton != null) {
                            i = 2131361983;
                            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChild(view, 2131361983);
                            if (materialButton2 != null) {
                                i = 2131362296;
                                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChild(view, 2131362296);
                                if (textInputEditText != null) {
                                    i = 2131362410;
                                    Group group = (Group) ViewFinder.findChild(view, 2131362410);
                                    if (group != null) {
                                        i = 2131362423;
                                        Group group2 = (Group) ViewFinder.findChild(view, 2131362423);
                                        if (group2 != null) {
                                            i = 2131362497;
                                            if (((AppCompatImageView) ViewFinder.findChild(view, 2131362497)) != null) {
                                                i = 2131362502;
                                                if (((AppCompatImageView) ViewFinder.findChild(view, 2131362502)) != null) {
                                                    i = 2131362543;
                                                    if (((MaterialTextView) ViewFinder.findChild(view, 2131362543)) != null) {
                                                        i = 2131362562;
                                                        if (((MaterialTextView) ViewFinder.findChild(view, 2131362562)) != null) {
                                                            i = 2131362600;
                                                            if (((LinearLayout) ViewFinder.findChild(view, 2131362600)) != null) {
                                                                i = 2131362623;
                                                                if (((LinearLayout) ViewFinder.findChild(view, 2131362623)) != null) {
                                                                    i = 2131362785;
                                                                    NeumorphCardView neumorphCardView = (NeumorphCardView) ViewFinder.findChild(view, 2131362785);
                                                                    if (neumorphCardView != null) {
                                                                        i = 2131362970;
                                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, 2131362970);
                                                                        if (recyclerView != null) {
                                                                            i = 2131363071;
                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChild(view, 2131363071);
                                                                            if (materialToolbar != null) {
                                                                                i = 2131363175;
                                                                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChild(view, 2131363175);
                                                                                if (materialTextView != null) {
                                                                                    i = 2131363204;
                                                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChild(view, 2131363204);
                                                                                    if (materialTextView2 != null) {
                                                                                        i = 2131363225;
                                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChild(view, 2131363225);
                                                                                        if (materialTextView3 != null) {
                                                                                            i = 2131363241;
                                                                                            ScrollViewText scrollViewText = (ScrollViewText) ViewFinder.findChild(view, 2131363241);
                                                                                            if (scrollViewText != null) {
                                                                                                i = 2131363248;
                                                                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChild(view, 2131363248);
                                                                                                if (materialTextView4 != null) {
                                                                                                    // Only reached when every lookup succeeded; the
                                                                                                    // binding gets the root plus the fifteen kept views
                                                                                                    // in the order they were looked up.
                                                                                                    this.binding = new ResultsBinding((LinearLayout) view, materialAutoCompleteTextView, materialAutoCompleteTextView2, materialButton, materialButton2, textInputEditText, group, group2, neumorphCardView, recyclerView, materialToolbar, materialTextView, materialTextView2, materialTextView3, scrollViewText, materialTextView4);
                                                                                                    setContentView(getBinding().rootView);
                                                                                                    DashBoardFormGameViewModelFactory dashBoardFormGameViewModelFactory = this.factory;
                                                                                                    // factory must have been injected before onCreate;
                                                                                                    // if it is still null an uninitialized-property
                                                                                                    // exception is thrown.
                                                                                                    if (dashBoardFormGameViewModelFactory == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("factory");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(h(), dashBoardFormGameViewModelFactory, g());
                                                                                                    KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
                                                                                                    String className = modelClass.getQualifiedName();
                                                                                                    if (className == null) {
                                                                                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                                                                    }
                                                                                                    // The key is the default-key prefix plus the
                                                                                                    // qualified class name, the same key
                                                                                                    // ViewModelProvider builds for a plain class lookup,
                                                                                                    // so this instance is shared with other default
                                                                                                    // lookups on the same store.
                                                                                                    this.viewModel = (DashBoardFormGameViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
                                                                                                    // A missing extra leaves the field null; gameId is
                                                                                                    // replaced by an empty string when the request is
                                                                                                    // built, while a null title or subtitle is printed
                                                                                                    // as "null" in the header.
                                                                                                    this.title = getIntent().getStringExtra("title");
                                                                                                    this.subtitle = getIntent().getStringExtra("subtitle");
                                                                                                    this.gameId = getIntent().getStringExtra("game_id");
                                                                                                    getIntent().getStringExtra("id");
                                                                                                    String.valueOf(getIntent().getIntExtra("game_status", 1));
                                                                                                    // setHasFixedSize tells RecyclerView that item
                                                                                                    // changes do not alter its own size, so it can skip
                                                                                                    // a full relayout when bids are added or removed.
                                                                                                    getBinding().recyclerView.setHasFixedSize(true);
                                                                                                    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                                                                                    ((MaterialToolbar) getBinding().toolbar).setOnClickListener(new FullSangamClickListener(this, 0));
                                                                                                    // Any failure while showing or styling the dialog,
                                                                                                    // including checkNotNull throwing on a null window,
                                                                                                    // is swallowed; the dialog is stored either way.
                                                                                                    ProgressDialog dialog = new ProgressDialog(this);
                                                                                                    try {
                                                                                                        dialog.show();
                                                                                                        dialog.setCancelable(false);
                                                                                                        Window window = dialog.getWindow();
                                                                                                        Intrinsics.checkNotNull(window);
                                                                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                                        dialog.setContentView(2131558496);
                                                                                                    } catch (Exception unused) {
                                                                                                    }
                                                                                                    this.pDialog = dialog;
                                                                                                    // Dismissed at once and shown again just before the
                                                                                                    // date request.
                                                                                                    getProgressDialog().dismiss();
                                                                                                    getBinding().tvListHeader.setText(this.title + " " + this.subtitle);
                                                                                                    getProgressDialog().show();
                                                                                                    DashBoardFormGameViewModel dashBoardFormGameViewModel = this.viewModel;
                                                                                                    // The view-model is read straight from the field
                                                                                                    // here, with the same uninitialized check a getter
                                                                                                    // would make.
                                                                                                    if (dashBoardFormGameViewModel == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    String currentGameId = this.gameId;
                                                                                                    // A null gameId is sent as an empty string; the user
                                                                                                    // ID comes from the view-model.
                                                                                                    LiveData d2 = BidUtils.fetchCurrentDate(dashBoardFormGameViewModel, new CurrentDateRequestBody(null, dashBoardFormGameViewModel.getUserId(), currentGameId == null ? "" : currentGameId, 1, null), null);
                                                                                                    FullSangamCallback fullSangamCallback = new FullSangamCallback(this, 0);
                                                                                                    CallbackObserver callbackObserver = new CallbackObserver(15, fullSangamCallback);
                                                                                                    // LiveData delivers only while the owner is at least
                                                                                                    // started, so this callback cannot run before
                                                                                                    // onCreate returns, by which time both option lists
                                                                                                    // below are filled.
                                                                                                    d2.observe(this, callbackObserver);
                                                                                                    // Both dropdowns copy the entries of the same
                                                                                                    // string-array resource into their own lists.
                                                                                                    String[] stringArray = getResources().getStringArray(2130903055);
                                                                                                    CollectionsKt.addAll(this.firstOptions, stringArray);
                                                                                                    String[] stringArray2 = getResources().getStringArray(2130903055);
                                                                                                    CollectionsKt.addAll(this.secondOptions, stringArray2);
                                                                                                    // With a threshold of 1, suggestions appear after
                                                                                                    // the first typed character; the adapter is built on
                                                                                                    // firstOptions itself rather than on a copy.
                                                                                                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.firstOptions);
                                                                                                    ((MaterialAutoCompleteTextView) getBinding().messageText).setAdapter(arrayAdapter);
                                                                                                    ((MaterialAutoCompleteTextView) getBinding().messageText).setThreshold(1);
                                                                                                    ((MaterialAutoCompleteTextView) getBinding().messageText).setOnItemClickListener(new FullSangamItemClickListener(this, 0));
                                                                                                    // The second dropdown is set up the same way on
                                                                                                    // inputField, with its item listener built with 1
                                                                                                    // instead of 0.
                                                                                                    ArrayAdapter arrayAdapter2 = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.secondOptions);
                                                                                                    ((MaterialAutoCompleteTextView) getBinding().inputField).setAdapter(arrayAdapter2);
                                                                                                    ((MaterialAutoCompleteTextView) getBinding().inputField).setThreshold(1);
                                                                                                    ((MaterialAutoCompleteTextView) getBinding().inputField).setOnItemClickListener(new FullSangamItemClickListener(this, 1));
                                                                                                    // Confirm and cancel reuse the toolbar's listener
                                                                                                    // class, each with its own integer.
                                                                                                    getBinding().confirmButton.setOnClickListener(new FullSangamClickListener(this, 1));
                                                                                                    getBinding().cancelButton.setOnClickListener(new FullSangamClickListener(this, 2));
                                                                                                    // Returning here keeps a fully bound screen from
                                                                                                    // reaching the missing-view error below.
                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the ID of the first view that was not found; its resource entry name goes
        // into the message, so a layout that drops or renames one of these views fails here during
        // creation.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // activityBridge is null when the application was not a component manager, so it is
        // checked before clear.
        super.onDestroy();
        SavedStateHandleHolder activityBridge = this.activityBridge;
        if (activityBridge != null) {
            activityBridge.clear();
        }
    }

    // Names the full sangam listener uses for the members above: the cart, the two pana lists,
    // the minimum (secondCount) and maximum (firstCount) bid points, the wallet points
    // (secondSelection), the bid date (thirdSelection) and the session (firstSelection).
    public final ArrayList<BitformModel> getCartItems() {
        // Unchecked cast of the raw list; it returns the same final instance onSelected reads, so
        // changes made through it are seen there.
        return (ArrayList<BitformModel>) this.bidList;
    }

    /**
     * Returns the same list instance the first dropdown's adapter was built with, not a copy;
     * getRightOptions does the same for the second.
     */
    public final ArrayList<String> getLeftOptions() {
        return (ArrayList<String>) this.firstOptions;
    }

    public final ArrayList<String> getRightOptions() {
        return (ArrayList<String>) this.secondOptions;
    }

    public final int getReservedCount() {
        return this.secondCount;
    }

    public final int getSlotCount() {
        return this.firstCount;
    }

    public final String getUnusedText() {
        return this.secondSelection;
    }

    public final String getUnusedLabel() {
        return this.thirdSelection;
    }

    public final String getEmptyKey() {
        return this.firstSelection;
    }

    public final String getSumValue() {
        return this.totalPoints;
    }

    /**
     * Replaces the total outright; the value must be integer text or the next onSelected call
     * throws NumberFormatException.
     */
    public final void setSumValue(String sumValue) {
        this.totalPoints = sumValue;
    }

    public final String getGameTitle() {
        return this.title;
    }

    /**
     * loadingDialog is assigned only through setCDialog; nothing else in this class sets or shows
     * it.
     */
    public final Dialog getCDialog() {
        return this.loadingDialog;
    }

    public final void setCDialog(Dialog dialog) {
        this.loadingDialog = dialog;
    }
}

/*
 * Runs a half sangam bid form. onCreate inflates the layout, checks that every required view
 * exists, builds the binding, gets the view model, reads the intent extras and asks the server for
 * the current date, which ResultHandler observes. The user picks values from two dropdowns, filled
 * from string array resources, and types an amount. addEntry appends a BitformModel to the shared
 * entries list, rebuilds the running total and replaces the list adapter. onSelected takes a row
 * index back from the adapter, adds that row's points to the shown balance and removes the row.
 * Which dropdown pair is used depends on whether dividerOne is visible, and setupDropdowns and
 * addEntry both branch on it.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.HalfSangamClickListener;
import form.Navigator;
import form.ResultHandler;
import app.dashboard.form.BidCalculator;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.collections.CollectionsKt;

import app.util.BidUtils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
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

import app.binding.DetailViewBinding;

import app.injection.ActivityMembersInjector;
import app.di.ActivityComponentHolder;
import app.addpoint.CallbackObserver;
import app.net.tls.ViewFinder;
import app.ui.adapter.PriceAdapter;
import app.chat3.BitformModel;

public final class HalfSangamActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Filled in initializeComponent from the component and cleared in onDestroy. It stays null
     * when the application is not a GeneratedComponentManager.
     */
    public SavedStateHandleHolder activityHelper;
    /**
     * Volatile so the double-checked locking in getComponent never lets another thread see a
     * half-built holder.
     */
    public volatile ActivityComponentHolder component;
    /**
     * Must be injected before onCreate builds the ViewModelProvider. If it is still null then,
     * onCreate throws an UninitializedPropertyAccessException naming "factory".
     */
    public DashBoardFormGameViewModelFactory factory;
    public boolean injected;
    /**
     * Assigned once in onCreate after every view lookup succeeds. Read it through getBinding,
     * which throws while it is unset.
     */
    public DetailViewBinding binding;
    /**
     * Monitor for the one-time creation of component in getComponent.
     */
    public final Object lock = new Object();
    public String title;
    public String subtitle;
    /**
     * Session code read by addEntry: "1" maps to "Open", "2" to "Close", anything else to an empty
     * session. onCreate sets it to "1".
     */
    public String status;
    /**
     * Created and shown in onCreate. Read it through getProgressDialog, which throws before it is
     * assigned.
     */
    public ProgressDialog pDialog;
    /**
     * Holder for a dialog that other classes set and read through setCDialog and getCDialog.
     */
    public Dialog dialog;
    public DashBoardFormGameViewModel viewModel;
    /**
     * addEntry passes this to Integer.parseInt, so it must hold a decimal integer string by the
     * time an entry is added.
     */
    public String baseAmount;
    public String extraText;
    public boolean loaded;
    /**
     * Options for one of the digit dropdowns. onCreate appends a string array resource to it
     * before setupDropdowns wraps it in an ArrayAdapter.
     */
    public final ArrayList<String> firstItems;
    /**
     * Options for the other digit dropdown, also appended from a string array resource in
     * onCreate.
     */
    public final ArrayList<String> secondItems;
    public String gameId;
    /**
     * Rebuilt on every addEntry over the entries list. It stays null until the first entry, so
     * onSelected checks it before use.
     */
    public PriceAdapter firstAdapter;
    public PriceAdapter secondAdapter;
    /**
     * When true, onSelected also removes the chosen row from secondAdapter.
     */
    public boolean hasSecondList;
    public int firstCount;
    public int secondCount;
    /**
     * Last balance computed in onSelected: the amount parsed from extraView plus the removed
     * entry's points.
     */
    public int totalAmount;
    /**
     * Running bid total kept as a decimal string. Both addEntry and onSelected pass it to
     * Integer.parseInt, so it always holds digits.
     */
    public String amountText;
    /**
     * Shared list of placed bids. Each new PriceAdapter is built over this same list, and
     * onSelected reads an entry by index from it.
     */
    public final ArrayList<BitformModel> entries;

    /**
     * Builds the empty lists first, then passes an ActivityMembersInjector to l, then gives every
     * string field a non-null default.
     */
    public HalfSangamActivity() {
        super();
        this.loaded = false;
        this.firstItems = new ArrayList<String>();
        this.secondItems = new ArrayList<String>();
        this.entries = new ArrayList<BitformModel>();
        this.l(new ActivityMembersInjector(this, 25));
        this.title = "";
        this.subtitle = "";
        this.status = "";
        this.baseAmount = "";
        this.extraText = "";
        // Starts at "0" so the first Integer.parseInt in addEntry or onSelected succeeds before
        // any total exists.
        this.amountText = "0";
        this.gameId = "";
    }

    /**
     * Calls super.onCreate, then, only when the application is a GeneratedComponentManager, takes
     * the SavedStateHandleHolder from the component. If the holder reports isInvalid, it gets the
     * extras from g().
     */
    public final void initializeComponent(final Bundle bundle) {
        // Runs before onCreate inflates anything, so the superclass lifecycle and injection are
        // done before the view model factory is used.
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManager && (this.activityHelper = this.getComponent().getActivityViewModel()).isInvalid()) {
            this.activityHelper.setExtras(this.g());
        }
    }

    /**
     * Attaches firstItems and secondItems to the dropdown pair that matches the visible input row.
     * Each dropdown suggests after one typed character, and each gets a Navigator tagged 0 to 3 so
     * the listener can tell which field was picked. Visible dividerOne: labelThree gets firstItems
     * and labelTwo gets secondItems. Otherwise: inputTwo gets secondItems and labelOne gets
     * firstItems.
     */
    public final void setupDropdowns() {
        // A View that is not VISIBLE, whether INVISIBLE or GONE, takes the else branch.
        if (((LinearLayout)this.getBinding().dividerOne).getVisibility() == View.VISIBLE) {
            ((MaterialAutoCompleteTextView)this.getBinding().labelThree).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.firstItems));
            ((MaterialAutoCompleteTextView)this.getBinding().labelThree).setThreshold(1);
            ((MaterialAutoCompleteTextView)this.getBinding().labelThree).setOnItemClickListener(new Navigator(this, 0));
            ((MaterialAutoCompleteTextView)this.getBinding().labelTwo).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.secondItems));
            ((MaterialAutoCompleteTextView)this.getBinding().labelTwo).setThreshold(1);
            ((MaterialAutoCompleteTextView)this.getBinding().labelTwo).setOnItemClickListener(new Navigator(this, 1));
        }
        else {
            ((MaterialAutoCompleteTextView)this.getBinding().inputTwo).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.secondItems));
            ((MaterialAutoCompleteTextView)this.getBinding().inputTwo).setThreshold(1);
            ((MaterialAutoCompleteTextView)this.getBinding().inputTwo).setOnItemClickListener(new Navigator(this, 2));
            ((MaterialAutoCompleteTextView)this.getBinding().labelOne).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.firstItems));
            ((MaterialAutoCompleteTextView)this.getBinding().labelOne).setThreshold(1);
            ((MaterialAutoCompleteTextView)this.getBinding().labelOne).setOnItemClickListener(new Navigator(this, 3));
        }
    }

    /**
     * Callback from the list adapter with a row index n. cartId and price are not read. The
     * entry's points are added to the balance in extraView, the row is removed from each existing
     * adapter, and the count, total and overlay are refreshed.
     */
    @Override
    public final void onSelected(final String cartId, final int n, final String price) {
        // Read before any adapter removal so index n still points at the chosen entry.
        // Integer.parseInt below fails if the points string is not a decimal integer.
        final String pointsValue = this.entries.get(n).getPointsValue();
        // Both branches compute the same figures. The single-entry branch also hides the overlay
        // first, though the visibility check at the end sets it again either way.
        if (this.entries.size() == 1) {
            ((NeumorphCardView)this.getBinding().overlayView).setVisibility(8);
            // Example: extraView shows "500" and the entry's points are "50", so totalAmount
            // becomes 550 and extraView is set to "550".
            this.totalAmount = BidUtils.parseAmount((MaterialTextView)this.getBinding().extraView) + Integer.parseInt(pointsValue);
            // amountText becomes whatever BidUtils.sum returns for the current total and this
            // entry's points.
            this.amountText = BidUtils.sum(Integer.parseInt(this.amountText), pointsValue);
            ((MaterialTextView)this.getBinding().extraView).setText(String.valueOf(this.totalAmount));
        }
        else {
            this.totalAmount = BidUtils.parseAmount((MaterialTextView)this.getBinding().extraView) + Integer.parseInt(pointsValue);
            this.amountText = BidUtils.sum(Integer.parseInt(this.amountText), pointsValue);
            ((MaterialTextView)this.getBinding().extraView).setText(String.valueOf(this.totalAmount));
        }
        // The adapter exists only after at least one addEntry, so a callback before then skips the
        // removal.
        if (this.firstAdapter != null) {
            this.firstAdapter.removeItem(n);
        }
        if (this.firstAdapter != null) {
            // Called after removeItem so the RecyclerView animates the row at the same position
            // that was taken out of the data.
            this.firstAdapter.notifyItemRemoved(n);
        }
        // The second adapter is touched only when hasSecondList is set.
        if (this.hasSecondList) {
            if (this.secondAdapter != null) {
                this.secondAdapter.removeItem(n);
            }
            if (this.secondAdapter != null) {
                this.secondAdapter.notifyItemRemoved(n);
            }
        }
        // Shows the size of entries as it stands after the adapter removal calls above.
        this.getBinding().headerText.setText(String.valueOf(this.entries.size()));
        this.getBinding().bodyText.setText(this.amountText);
        // Once the first adapter has no items, both summary groups and the overlay are hidden.
        // Otherwise the overlay is shown again.
        if (this.firstAdapter != null && this.firstAdapter.items.size() == 0) {
            this.getBinding().groupOne.setVisibility(8);
            this.getBinding().groupTwo.setVisibility(8);
            ((NeumorphCardView)this.getBinding().overlayView).setVisibility(8);
        }
        else {
            ((NeumorphCardView)this.getBinding().overlayView).setVisibility(0);
        }
    }

    /**
     * Hands back the component from the lazily created holder, so the holder is built on first
     * use.
     */
    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    /**
     * Wraps the superclass's view model factory with Hilt's activity factory so Hilt-provided view
     * models can be created for this activity.
     */
    @Override
    public final ViewModelProvider.Factory f() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    /**
     * Must run initializeComponent first, then build the binding, because everything after the
     * binding reads views through getBinding.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        this.initializeComponent(bundle);
        // Inflated with no parent and without attaching. The root is later cast to LinearLayout
        // for the binding and passed to setContentView.
        final View inflate = this.getLayoutInflater().inflate(2131558449, null, false);
        // Each required view is looked up in turn; id keeps the last one tried for the error message.
        int id = 2131361845;
        final MaterialAutoCompleteTextView labelOne = (MaterialAutoCompleteTextView)ViewFinder.findView(inflate, id);
        if (labelOne != null) {
            id = 2131361846;
            final MaterialAutoCompleteTextView labelTwo = (MaterialAutoCompleteTextView)ViewFinder.findView(inflate, id);
            if (labelTwo != null) {
                id = 2131361848;
                final MaterialAutoCompleteTextView labelThree = (MaterialAutoCompleteTextView)ViewFinder.findView(inflate, id);
                if (labelThree != null) {
                    id = 2131361849;
                    final MaterialAutoCompleteTextView inputTwo = (MaterialAutoCompleteTextView)ViewFinder.findView(inflate, id);
                    if (inputTwo != null) {
                        id = 2131361914;
                        // The barriers, image views, two text views and two layouts in this chain
                        // are only checked for presence. They are not kept in the binding.
                        if (((Barrier)ViewFinder.findView(inflate, id)) != null) {
                            id = 2131361927;
                            if (((Barrier)ViewFinder.findView(inflate, id)) != null) {
                                id = 2131361957;
                                final MaterialButton firstButton = (MaterialButton)ViewFinder.findView(inflate, id);
                                if (firstButton != null) {
                                    id = 2131361984;
                                    final MaterialButton secondButton = (MaterialButton)ViewFinder.findView(inflate, id);
                                    if (secondButton != null) {
                                        id = 2131362296;
                                        final TextInputEditText amountInput = (TextInputEditText)ViewFinder.findView(inflate, id);
                                        if (amountInput != null) {
                                            id = 2131362411;
                                            final Group firstGroup = (Group)ViewFinder.findView(inflate, id);
                                            if (firstGroup != null) {
                                                id = 2131362424;
                                                final Group secondGroup = (Group)ViewFinder.findView(inflate, id);
                                                if (secondGroup != null) {
                                                    id = 2131362497;
                                                    if (((AppCompatImageView)ViewFinder.findView(inflate, id)) != null) {
                                                        id = 2131362502;
                                                        if (((AppCompatImageView)ViewFinder.findView(inflate, id)) != null) {
                                                            id = 2131362544;
                                                            if (((MaterialTextView)ViewFinder.findView(inflate, id)) != null) {
                                                                id = 2131362563;
                                                                if (((MaterialTextView)ViewFinder.findView(inflate, id)) != null) {
                                                                    id = 2131362600;
                                                                    if (((LinearLayout)ViewFinder.findView(inflate, id)) != null) {
                                                                        id = 2131362602;
                                                                        final LinearLayout firstLayout = (LinearLayout)ViewFinder.findView(inflate, id);
                                                                        if (firstLayout != null) {
                                                                            id = 2131362603;
                                                                            final LinearLayout secondLayout = (LinearLayout)ViewFinder.findView(inflate, id);
                                                                            if (secondLayout != null) {
                                                                                id = 2131362623;
                                                                                if (((LinearLayout)ViewFinder.findView(inflate, id)) != null) {
                                                                                    id = 2131362786;
                                                                                    final NeumorphCardView cardView = (NeumorphCardView)ViewFinder.findView(inflate, id);
                                                                                    if (cardView != null) {
                                                                                        id = 2131362970;
                                                                                        final RecyclerView recyclerView = (RecyclerView)ViewFinder.findView(inflate, id);
                                                                                        if (recyclerView != null) {
                                                                                            id = 2131363071;
                                                                                            final MaterialToolbar toolbar = (MaterialToolbar)ViewFinder.findView(inflate, id);
                                                                                            if (toolbar != null) {
                                                                                                id = 2131363176;
                                                                                                final MaterialTextView textOne = (MaterialTextView)ViewFinder.findView(inflate, id);
                                                                                                if (textOne != null) {
                                                                                                    id = 2131363187;
                                                                                                    final MaterialTextView textTwo = (MaterialTextView)ViewFinder.findView(inflate, id);
                                                                                                    if (textTwo != null) {
                                                                                                        id = 2131363204;
                                                                                                        final MaterialTextView textThree = (MaterialTextView)ViewFinder.findView(inflate, id);
                                                                                                        if (textThree != null) {
                                                                                                            id = 2131363226;
                                                                                                            final MaterialTextView textFour = (MaterialTextView)ViewFinder.findView(inflate, id);
                                                                                                            if (textFour != null) {
                                                                                                                id = 2131363241;
                                                                                                                final ScrollViewText scrollingText = (ScrollViewText)ViewFinder.findView(inflate, id);
                                                                                                                if (scrollingText != null) {
                                                                                                                    id = 2131363248;
                                                                                                                    final MaterialTextView textFive = (MaterialTextView)ViewFinder.findView(inflate, id);
                                                                                                                    if (textFive != null) {
                                                                                                                        // Only reached when every lookup in the chain
                                                                                                                        // returned a view. The root and 20 of the found
                                                                                                                        // views go to the binding, in the order its
                                                                                                                        // constructor takes them.
                                                                                                                        this.binding = new DetailViewBinding((LinearLayout)inflate, labelOne, labelTwo, labelThree, inputTwo, firstButton, secondButton, amountInput, firstGroup, secondGroup, firstLayout, secondLayout, cardView, recyclerView, toolbar, textOne, textTwo, textThree, textFour, scrollingText, textFive);
                                                                                                                        // The root row set here is the inflated layout, so
                                                                                                                        // all later getBinding reads point at views on
                                                                                                                        // screen.
                                                                                                                        this.setContentView(this.getBinding().rootRow);
                                                                                                                        final DashBoardFormGameViewModelFactory factory = this.factory;
                                                                                                                        if (factory == null) {
                                                                                                                            // throwUninitializedPropertyAccessException always
                                                                                                                            // throws. The throw null that follows only ends the
                                                                                                                            // branch for the compiler.
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("factory");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // The provider uses h(), the checked factory and
                                                                                                                        // g().
                                                                                                                        final androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(this.h(), factory, this.g());
                                                                                                                        // Kotlin reflection yields the qualified class name
                                                                                                                        // used in the store key. A class with no qualified
                                                                                                                        // name cannot be stored, hence the exception below.
                                                                                                                        final KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
                                                                                                                        final String qualifiedName = modelClass.getQualifiedName();
                                                                                                                        if (qualifiedName == null) {
                                                                                                                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                                                                                        }
                                                                                                                        // The key is the default-key prefix plus the
                                                                                                                        // qualified name, so asking again with the same key
                                                                                                                        // returns the instance already held in the store,
                                                                                                                        // for example after a rotation.
                                                                                                                        this.viewModel = (DashBoardFormGameViewModel)provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
                                                                                                                        // getStringExtra returns null for a missing extra.
                                                                                                                        // For game_id that case is mapped to an empty string
                                                                                                                        // when the date request is built.
                                                                                                                        this.title = this.getIntent().getStringExtra("title");
                                                                                                                        this.subtitle = this.getIntent().getStringExtra("subtitle");
                                                                                                                        this.gameId = this.getIntent().getStringExtra("game_id");
                                                                                                                        this.getIntent().getStringExtra("id");
                                                                                                                        String.valueOf(this.getIntent().getIntExtra("game_status", 1));
                                                                                                                        ((RecyclerView)this.getBinding().listView).setHasFixedSize(true);
                                                                                                                        ((RecyclerView)this.getBinding().listView).setLayoutManager(new LinearLayoutManager(this));
                                                                                                                        this.getBinding().toolbar.setOnClickListener(new HalfSangamClickListener(this, 0));
                                                                                                                        // Shows the dialog, makes it non-cancelable, gives
                                                                                                                        // it a transparent window background and a custom
                                                                                                                        // content layout. Any exception during these steps
                                                                                                                        // is caught and dropped, so pDialog is assigned
                                                                                                                        // either way.
                                                                                                                        final ProgressDialog p = new ProgressDialog(this);
                                                                                                                        try {
                                                                                                                            p.show();
                                                                                                                            p.setCancelable(false);
                                                                                                                            final Window window = p.getWindow();
                                                                                                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                                                            p.setContentView(2131558496);
                                                                                                                        }
                                                                                                                        catch (Exception ex) {
                                                                                                                        }
                                                                                                                        this.pDialog = p;
                                                                                                                        // Dismisses the dialog just built, sets the header
                                                                                                                        // text, then shows the dialog again at the next show
                                                                                                                        // call, where it stays up while the date request
                                                                                                                        // runs.
                                                                                                                        this.getProgressDialog().dismiss();
                                                                                                                        this.getBinding().scrollText.setText(this.title + " " + this.subtitle);
                                                                                                                        this.getProgressDialog().show();
                                                                                                                        final DashBoardFormGameViewModel viewModel = this.viewModel;
                                                                                                                        if (viewModel == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        final String gameId = this.gameId;
                                                                                                                        // Sends the user id from the view model and the game
                                                                                                                        // id, with an empty string when the extra was
                                                                                                                        // missing. The reply LiveData is observed with this
                                                                                                                        // activity as lifecycle owner, so ResultHandler only
                                                                                                                        // gets updates while the activity is started.
                                                                                                                        BidUtils.requestCurrentDate(viewModel, new CurrentDateRequestBody(null, viewModel.getUserId(), gameId == null ? "" : gameId, 1, null), null).observe(this, new CallbackObserver(17, new ResultHandler(this, 0)));
                                                                                                                        final ArrayList<String> firstItems = this.firstItems;
                                                                                                                        // Both lists are filled before setupDropdowns builds
                                                                                                                        // its ArrayAdapters over them.
                                                                                                                        final String[] stringArray = this.getResources().getStringArray(2130903063);
                                                                                                                        CollectionsKt.addAll(firstItems, stringArray);
                                                                                                                        final ArrayList<String> secondItems = this.secondItems;
                                                                                                                        final String[] stringArray2 = this.getResources().getStringArray(2130903056);
                                                                                                                        CollectionsKt.addAll(secondItems, stringArray2);
                                                                                                                        // Runs before the next line forces dividerOne
                                                                                                                        // visible, so its branch follows the visibility
                                                                                                                        // dividerOne had in the inflated layout.
                                                                                                                        this.setupDropdowns();
                                                                                                                        ((LinearLayout)this.getBinding().dividerOne).setVisibility(View.VISIBLE);
                                                                                                                        // Fixes the session to "1", which addEntry turns
                                                                                                                        // into "Open".
                                                                                                                        this.status = "1";
                                                                                                                        // Click handling for the footer, the action button
                                                                                                                        // and the title button goes to
                                                                                                                        // HalfSangamClickListener with tags 1, 2 and 3. Tag
                                                                                                                        // 0 is already on the toolbar.
                                                                                                                        this.getBinding().footerText.setOnClickListener(new HalfSangamClickListener(this, 1));
                                                                                                                        this.getBinding().actionButton.setOnClickListener(new HalfSangamClickListener(this, 2));
                                                                                                                        ((MaterialButton)this.getBinding().titleText).setOnClickListener(new HalfSangamClickListener(this, 3));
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
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null. id still holds the view id that failed, so
        // the error names that resource.
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Releases the saved-state holder after the superclass teardown. It is skipped when
     * initializeComponent never set one.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder activityHelper = this.activityHelper;
        if (activityHelper != null) {
            activityHelper.clear();
        }
    }

    /**
     * Reads the caption, both dropdown values and the amount from whichever input row is visible,
     * and appends one BidCalculator-ready BitformModel. It then rebuilds the total over every
     * entry, shows the count and totals, clears the inputs and installs a fresh adapter over
     * entries.
     */
    public final void addEntry() {
        ((NeumorphCardView)this.getBinding().overlayView).setVisibility(0);
        // Turns the status code into the session label stored with the entry.
        final String status = this.status;
        String session;
        if (Intrinsics.areEqual(status, "1")) {
            session = "Open";
        }
        else if (Intrinsics.areEqual(status, "2")) {
            session = "Close";
        }
        else {
            session = "";
        }
        // The two digit fields are stored in a different order depending on which input row is shown.
        if (((LinearLayout)this.getBinding().dividerOne).getVisibility() == View.VISIBLE) {
            final String captionValue = this.getBinding().captionText.getText().toString().trim();
            final String labelThreeValue = ((MaterialAutoCompleteTextView)this.getBinding().labelThree).getText().toString().trim();
            final String labelTwoValue = ((MaterialAutoCompleteTextView)this.getBinding().labelTwo).getText().toString().trim();
            final String inputValue = String.valueOf(this.getBinding().inputOne.getText()).trim();
            // The fourth argument comes from labelThree, filled from firstItems, and the fifth
            // from labelTwo, filled from secondItems.
            this.entries.add(new BitformModel("1", captionValue, session, labelThreeValue, labelTwoValue, inputValue));
            if (this.entries.size() == 0) {
                this.getBinding().groupOne.setVisibility(8);
                this.getBinding().groupTwo.setVisibility(8);
            }
            else {
                // The total is rebuilt from zero over all entries rather than adding only the new
                // one. With two entries it goes "0", then calculate(e0, 0) gives s1, then
                // calculate(e1, parseInt(s1)) gives the final string.
                this.amountText = "0";
                for (int j = 0; j < this.entries.size(); ++j) {
                    this.amountText = BidCalculator.calculate(this.entries.get(j), Integer.parseInt(this.amountText));
                }
                // extraView shows BidUtils.sum of baseAmount and the new total, while bodyText
                // below shows the total alone.
                final String sum = BidUtils.sum(Integer.parseInt(this.baseAmount), this.amountText);
                ((MaterialTextView)this.getBinding().extraView).setText(sum);
                this.getBinding().headerText.setText(String.valueOf(this.entries.size()));
                this.getBinding().bodyText.setText(this.amountText);
                this.getBinding().groupOne.setVisibility(0);
                this.getBinding().groupTwo.setVisibility(0);
            }
            // Inputs are cleared only after their values are captured in the new entry, so the
            // next bid starts from empty fields.
            final Editable text = this.getBinding().inputOne.getText();
            if (text != null) {
                text.clear();
            }
            ((MaterialAutoCompleteTextView)this.getBinding().labelThree).getText().clear();
            ((MaterialAutoCompleteTextView)this.getBinding().labelTwo).getText().clear();
            // A new adapter over the same entries list replaces the old one, so the list redraws
            // with every entry. It gets "2", this activity as its callback and 1.
            this.firstAdapter = new PriceAdapter(this.entries, "2", this, 1);
            ((RecyclerView)this.getBinding().listView).setAdapter(this.firstAdapter);
            return;
        }
        // Else branch: the same steps as above, but for the row where inputTwo and labelOne hold
        // the choices.
        final String captionValue = this.getBinding().captionText.getText().toString().trim();
        final String labelOneValue = ((MaterialAutoCompleteTextView)this.getBinding().labelOne).getText().toString().trim();
        final String inputTwoValue = ((MaterialAutoCompleteTextView)this.getBinding().inputTwo).getText().toString().trim();
        final String inputValue = String.valueOf(this.getBinding().inputOne.getText()).trim();
        // Here the fourth argument comes from inputTwo, filled from secondItems, and the fifth
        // from labelOne, filled from firstItems. This is the reverse of the other row's list
        // order.
        this.entries.add(new BitformModel("1", captionValue, session, inputTwoValue, labelOneValue, inputValue));
        if (this.entries.size() == 0) {
            this.getBinding().groupOne.setVisibility(8);
            this.getBinding().groupTwo.setVisibility(8);
        }
        else {
            // Rebuilds the total from zero over every entry, the same fold as the other branch.
            this.amountText = "0";
            for (int j = 0; j < this.entries.size(); ++j) {
                this.amountText = BidCalculator.calculate(this.entries.get(j), Integer.parseInt(this.amountText));
            }
            final String sum = BidUtils.sum(Integer.parseInt(this.baseAmount), this.amountText);
            ((MaterialTextView)this.getBinding().extraView).setText(sum);
            this.getBinding().headerText.setText(String.valueOf(this.entries.size()));
            this.getBinding().bodyText.setText(this.amountText);
            this.getBinding().groupOne.setVisibility(0);
            this.getBinding().groupTwo.setVisibility(0);
        }
        // Clears the amount and both dropdowns of this row after the entry has been stored.
        final Editable text = this.getBinding().inputOne.getText();
        if (text != null) {
            text.clear();
        }
        ((MaterialAutoCompleteTextView)this.getBinding().inputTwo).getText().clear();
        ((MaterialAutoCompleteTextView)this.getBinding().labelOne).getText().clear();
        // Installs a fresh adapter over the shared entries list, as in the other branch.
        this.firstAdapter = new PriceAdapter(this.entries, "2", this, 1);
        ((RecyclerView)this.getBinding().listView).setAdapter(this.firstAdapter);
    }

    /**
     * Double-checked locking: the unlocked check skips the monitor once the holder exists, and the
     * check inside the lock stops two threads from each building one.
     */
    public final ActivityComponentHolder getComponent() {
        if (this.component == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentHolder((Activity)this);
                }
            }
        }
        return this.component;
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate has built the
     * binding, for example from a listener that fires too early.
     */
    public final DetailViewBinding getBinding() {
        final DetailViewBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException before onCreate assigns pDialog.
     */
    public final ProgressDialog getProgressDialog() {
        final ProgressDialog pDialog = this.pDialog;
        if (pDialog != null) {
            return pDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pDialog");
        throw null;
    }

    // Names the half sangam listener uses for the members above.
    public final void addBid() {
        // Same effect as calling addEntry directly, including its branch on dividerOne.
        this.addEntry();
    }

    /**
     * Returns the running total string that addEntry and onSelected keep up to date.
     */
    public final String getSumText() {
        return this.amountText;
    }

    /**
     * Returns the "title" extra read in onCreate. It can be null when the intent lacks it.
     */
    public final String getGameName() {
        return this.title;
    }

    /**
     * Returns whatever setCDialog last stored, or null if nothing was stored.
     */
    public final Dialog getCDialog() {
        return this.dialog;
    }

    /**
     * Stores the dialog reference without showing or dismissing it.
     */
    public final void setCDialog(Dialog dialog) {
        this.dialog = dialog;
    }

}

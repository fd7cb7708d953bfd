/*
 * Drives a form screen whose views are inflated by hand, checked one by one and bound into an
 * OddEvenBinding. onCreate first runs setupInjection, which calls super.onCreate and connects the
 * saved-state holder. It then builds the views, gets a DashBoardFormGameViewModel from the
 * injected factory, reads the screen's values from the launching Intent and sends a request
 * through BidUtils.requestData, whose result goes to an OddEvenResponseHandler. Listeners and
 * adapters call back into onSelected, which adds a chosen item's points to the total shown on
 * screen and removes that row from the price lists. The component holder is created lazily under a
 * lock, and both generatedComponent and setupInjection share it.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.OddEvenClickListener;
import app.dashboard.form.OddEvenCheckedListener;
import app.dashboard.form.OddEvenResponseHandler;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;
import com.selnevo.kalyan.online.util.ScrollViewText;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.injection2.BaseActivity;

import soup.neumorphism.NeumorphCardView;

import app.binding.OddEvenBinding;

import app.util.BidUtils;

import app.ui.adapter.PriceAdapter;

import app.net.tls.ViewFinder;

import androidx.lifecycle.ViewModelProvider;

import app.addpoint.CallbackObserver;

import app.injection.ActivityMembersInjector;

import app.di.ActivityComponentHolder;


import app.chat3.BitformModel;

public final class OddEvenActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
    /**
     * Assigned 0 in the static block at the end of the class.
     */
    public static final int zeroValue;
    /**
     * Monitor for the double-checked creation of componentHolder in obtainComponent.
     */
    public final Object lock;
    /**
     * Taken from the component in setupInjection and cleared in onDestroy; stays null when the
     * Application is not a GeneratedComponentManager.
     */
    public SavedStateHandleHolder activityBridge;
    /**
     * Volatile so the unlocked first read in obtainComponent sees a fully built holder that
     * another thread published.
     */
    public volatile ActivityComponentHolder componentHolder;
    public boolean injected;
    /**
     * Must be set before onCreate reaches the ViewModelProvider; if it is still null there,
     * onCreate throws an uninitialized-property exception naming "factory".
     */
    public DashBoardFormGameViewModelFactory viewModelFactory;
    /**
     * Assigned in onCreate only after every required child view was found; getBinding throws until
     * then.
     */
    public OddEvenBinding binding;
    /**
     * Created and styled in onCreate; getProgressDialog throws while it is still null.
     */
    public ProgressDialog progressDialog;
    /**
     * Read and written only through getCDialog and setCDialog.
     */
    public Dialog infoDialog;
    /**
     * Indexed by the adapter position in onSelected; each entry's getPointsValue must hold a
     * decimal integer, because it goes to Integer.parseInt.
     */
    public final ArrayList<BitformModel> items;
    /**
     * The default "0" is replaced in onCreate by the "id" Intent extra, which getStringExtra
     * returns as null when the extra is absent.
     */
    public String bidId;
    public String title;
    public String subtitle;
    /**
     * String form of the "game_status" int extra, which defaults to 1; only "2" selects the Close
     * session in onCreate.
     */
    public String gameStatus;
    /**
     * Set to "2" for the Close session and "1" for the Open session, alongside the label on
     * sessionText.
     */
    public String openCloseStatus;
    public String pendingValue;
    public String pendingPoints;
    /**
     * Last sum computed in onSelected: the number shown in totalText plus the selected item's
     * points.
     */
    public int totalPoints;
    /**
     * When true, onSelected also removes the selected position from secondAdapter; toggled through
     * setSecondModeEnabled.
     */
    public boolean secondListEnabled;
    /**
     * Running amount kept as a string; onSelected runs it through Integer.parseInt, so it must
     * stay a decimal integer, and it starts at "0".
     */
    public String totalAmount;
    /**
     * From the "game_id" extra; a null value is sent as "" in the request body.
     */
    public String gameId;
    
    public DashBoardFormGameViewModel viewModel;
    /**
     * Both adapters are null-checked before each use in onSelected, so a missing adapter skips its
     * removal.
     */
    public PriceAdapter firstAdapter;
    public PriceAdapter secondAdapter;
    public int firstSelectedPrice;
    public int secondSelectedPrice;
    
    /**
     * Every string field gets a non-null default before this instance is passed, wrapped in an
     * ActivityMembersInjector with 28, to l, so the object is fully initialised at that point.
     */
    public OddEvenActivity() {
        this.lock = new Object();
        this.injected = false;
        this.items = new ArrayList();
        this.bidId = "0";
        this.title = "";
        this.subtitle = "";
        this.gameStatus = "";
        this.openCloseStatus = "";
        this.pendingValue = "";
        this.pendingPoints = "";
        this.totalAmount = "0";
        this.gameId = "";
        this.l(new ActivityMembersInjector(this, 28));
    }
    
    /**
     * Adds the points of the item at position to the number currently shown in totalText, stores
     * the sum in totalPoints, shows it, and passes totalAmount and the points to
     * BidUtils.addAmount. It then removes the row from the first adapter, and also from the second
     * when secondListEnabled is set, and finally shows or hides the card depending on whether the
     * first adapter has rows left. Example: totalText shows 150 and the item's pointsValue is
     * "50", so totalPoints becomes 200 and totalText shows "200".
     */
    @Override
    public final void onSelected(final String cartId, final int position, final String price) {
        // Both parameters are checked for null and the call throws if either is null, even though
        // the points come from items rather than from price.
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(price, "price");
        // Throws IndexOutOfBoundsException when position is outside items, so items and the
        // adapters must stay index-aligned.
        final Object value = this.items.get(position);
        final String pointsValue = ((BitformModel)value).getPointsValue();
        // With a single item left, the card and both groups are hidden (8 is View.GONE) before the
        // total is updated; the final block below still decides the card's visibility.
        if (this.items.size() == 1) {
            this.getBinding().cardView.setVisibility(8);
            this.getBinding().firstGroup.setVisibility(8);
            this.getBinding().secondGroup.setVisibility(8);
            // The new total is built from the number read out of totalText, not from the previous
            // totalPoints, so the displayed text is the source of the running sum.
            final int shownPoints = BidUtils.extractNumber(this.getBinding().totalText);
            // Integer.parseInt throws NumberFormatException when pointsValue is not a plain
            // integer, and this happens before any row is removed.
            this.totalPoints = Integer.parseInt(pointsValue) + shownPoints;
            this.totalAmount = BidUtils.addAmount(Integer.parseInt(this.totalAmount), pointsValue);
            final OddEvenBinding binding = this.getBinding();
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(this.totalPoints);
            binding.totalText.setText(sb2.toString());
        }
        else {
            // Same total update as the single-item branch, but the card and groups keep their
            // visibility.
            final int shownPoints = BidUtils.extractNumber(this.getBinding().totalText);
            this.totalPoints = Integer.parseInt(pointsValue) + shownPoints;
            this.totalAmount = BidUtils.addAmount(Integer.parseInt(this.totalAmount), pointsValue);
            final OddEvenBinding binding2 = this.getBinding();
            final StringBuilder sb4 = new StringBuilder();
            sb4.append(this.totalPoints);
            binding2.totalText.setText(sb4.toString());
        }

        // The row is removed from the adapter's data before notifyItemRemoved, so the RecyclerView
        // animates against the already shortened list.
        PriceAdapter firstAdapter = this.firstAdapter;
        if(firstAdapter!= null){
            firstAdapter.removeItem(position);
        }

        RecyclerView.Adapter notifier = this.firstAdapter;
        if(notifier != null){
            notifier.notifyItemRemoved(position);
        }

        // The second list uses the same position, which assumes its rows line up one-to-one with
        // the first list.
        if(secondListEnabled){

            PriceAdapter secondAdapter = this.secondAdapter;
            if(secondAdapter != null){
                secondAdapter.removeItem(position);
            }

            RecyclerView.Adapter secondNotifier = this.secondAdapter;
            if(secondNotifier != null){
                secondNotifier.notifyItemRemoved(position);
            }

        }
        // Runs after the removals. An empty first adapter hides the card and both groups;
        // otherwise the card is made visible (0 is View.VISIBLE), and that includes the case where
        // firstAdapter is null.
        PriceAdapter firstAdapter2 = this.firstAdapter;
        if (firstAdapter2 != null && firstAdapter2.items.size() == 0) {
            this.getBinding().cardView.setVisibility(8);
            this.getBinding().firstGroup.setVisibility(8);
            this.getBinding().secondGroup.setVisibility(8);
        }
        else {
            this.getBinding().cardView.setVisibility(0);
        }


    }
    
    /**
     * Returns the component from the shared holder, which obtainComponent creates on first use, so
     * repeated calls reach the same holder.
     */
    @Override
    public final Object generatedComponent(){
        return this.obtainComponent().getComponent();
    }
    
    /**
     * Wraps the factory returned by super.f() in the default activity ViewModel factory that
     * DefaultViewModelFactories provides.
     */
    @Override
    public final ViewModelProvider.Factory f() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.f());
    }
    
    /**
     * setupInjection must run first because it is the path that calls super.onCreate. The layout
     * is then inflated with no parent and without attaching, and each required child is looked up
     * in turn; a missing one ends in the NullPointerException at the bottom.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        this.setupInjection(bundle);
        final View inflate = this.getLayoutInflater().inflate(2131558462, (ViewGroup)null, false);
        // n is updated before each lookup, so when a lookup fails it still holds that view's ID
        // and the final exception names the failing resource.
        int n = 2131361916;
        // The barriers, the image view, the first two text views and both LinearLayouts are only
        // checked for presence; they are not passed to OddEvenBinding.
        final Barrier barrier = (Barrier) ViewFinder.findChildViewById(inflate, n);
        if (barrier != null) {
            n = 2131361929;
            final Barrier barrier2 = (Barrier) ViewFinder.findChildViewById(inflate, n);
            if (barrier2 != null) {
                n = 2131361957;
                final MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, n);
                if (materialButton != null) {
                    n = 2131361986;
                    final MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(inflate, n);
                    if (materialButton2 != null) {
                        n = 2131362062;
                        final CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(inflate, n);
                        if (checkBox != null) {
                            n = 2131362063;
                            final CheckBox checkBox2 = (CheckBox) ViewFinder.findChildViewById(inflate, n);
                            if (checkBox2 != null) {
                                n = 2131362296;
                                final TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, n);
                                if (textInputEditText != null) {
                                    n = 2131362413;
                                    final Group group = (Group) ViewFinder.findChildViewById(inflate, n);
                                    if (group != null) {
                                        n = 2131362426;
                                        final Group group2 = (Group) ViewFinder.findChildViewById(inflate, n);
                                        if (group2 != null) {
                                            n = 2131362497;
                                            final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, n);
                                            if (appCompatImageView != null) {
                                                n = 2131362546;
                                                final MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, n);
                                                if (materialTextView != null) {
                                                    n = 2131362565;
                                                    final MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, n);
                                                    if (materialTextView2 != null) {
                                                        n = 2131362600;
                                                        final LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, n);
                                                        if (linearLayout != null) {
                                                            n = 2131362623;
                                                            final LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, n);
                                                            if (linearLayout2 != null) {
                                                                n = 2131362788;
                                                                final NeumorphCardView neumorphCardView = (NeumorphCardView) ViewFinder.findChildViewById(inflate, n);
                                                                if (neumorphCardView != null) {
                                                                    n = 2131362970;
                                                                    final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, n);
                                                                    if (recyclerView != null) {
                                                                        n = 2131363071;
                                                                        final MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, n);
                                                                        if (materialToolbar != null) {
                                                                            n = 2131363178;
                                                                            final MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(inflate, n);
                                                                            if (materialTextView3 != null) {
                                                                                n = 2131363204;
                                                                                final MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildViewById(inflate, n);
                                                                                if (materialTextView4 != null) {
                                                                                    n = 2131363206;
                                                                                    final MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.findChildViewById(inflate, n);
                                                                                    if (materialTextView5 != null) {
                                                                                        n = 2131363228;
                                                                                        final MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.findChildViewById(inflate, n);
                                                                                        if (materialTextView6 != null) {
                                                                                            n = 2131363241;
                                                                                            final ScrollViewText scrollViewText = (ScrollViewText) ViewFinder.findChildViewById(inflate, n);
                                                                                            if (scrollViewText != null) {
                                                                                                n = 2131363248;
                                                                                                final MaterialTextView materialTextView7 = (MaterialTextView) ViewFinder.findChildViewById(inflate, n);
                                                                                                if (materialTextView7 != null) {
                                                                                                    // The inflated root is cast to LinearLayout, so the
                                                                                                    // layout's root must be one or this throws
                                                                                                    // ClassCastException.
                                                                                                    this.binding = new OddEvenBinding((LinearLayout)inflate, materialButton, materialButton2, checkBox, checkBox2, textInputEditText, group, group2, neumorphCardView, recyclerView, materialToolbar, materialTextView3, materialTextView4, materialTextView5, materialTextView6, scrollViewText, materialTextView7);
                                                                                                    this.setContentView(this.getBinding().root);
                                                                                                    // The factory is required before any ViewModel can
                                                                                                    // be obtained.
                                                                                                    final DashBoardFormGameViewModelFactory factory = this.viewModelFactory;
                                                                                                    if (factory == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("factory");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The provider is built from h(), the factory and
                                                                                                    // g(); the key below is the androidx default-key
                                                                                                    // prefix plus the qualified class name, which
                                                                                                    // matches the key ViewModelProvider.get(Class) would
                                                                                                    // use.
                                                                                                    final ViewModelProvider viewModelLoader = new ViewModelProvider(this.h(), factory, this.g());
                                                                                                    final KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
                                                                                                    final String className = modelClass.getQualifiedName();
                                                                                                    // getQualifiedName returns null for local and
                                                                                                    // anonymous classes, and those cannot act as keyed
                                                                                                    // ViewModels.
                                                                                                    if (className == null) {
                                                                                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                                                                    }
                                                                                                    this.viewModel = (DashBoardFormGameViewModel) viewModelLoader.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
                                                                                                    // getStringExtra returns null for any missing extra,
                                                                                                    // so title, subtitle, gameId and bidId may be null
                                                                                                    // after these lines.
                                                                                                    this.title = this.getIntent().getStringExtra("title");
                                                                                                    this.subtitle = this.getIntent().getStringExtra("subtitle");
                                                                                                    this.gameId = this.getIntent().getStringExtra("game_id");
                                                                                                    this.bidId = this.getIntent().getStringExtra("id");
                                                                                                    // A missing "game_status" extra yields "1", which
                                                                                                    // leads to the Open session below.
                                                                                                    this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
                                                                                                    this.getBinding().recyclerView.setHasFixedSize(true);
                                                                                                    this.getBinding().recyclerView.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(this));
                                                                                                    // Each OddEvenClickListener gets this activity and
                                                                                                    // its own int (0, 4, 5, 6 or 7 in this method).
                                                                                                    this.getBinding().toolbar.setOnClickListener((View.OnClickListener)new OddEvenClickListener(this, 0));
                                                                                                    // Any exception while showing or styling the dialog
                                                                                                    // is caught and discarded, so the dialog is stored
                                                                                                    // even if its styling is incomplete.
                                                                                                    final ProgressDialog progressDialog = new ProgressDialog(this);
                                                                                                    try {
                                                                                                        progressDialog.show();
                                                                                                        progressDialog.setCancelable(false);
                                                                                                        final Window window = progressDialog.getWindow();
                                                                                                        Intrinsics.checkNotNull(window);
                                                                                                        // ColorDrawable(0) is a fully transparent colour, so
                                                                                                        // only the custom content view set next is visible.
                                                                                                        window.setBackgroundDrawable((Drawable)new ColorDrawable(0));
                                                                                                        progressDialog.setContentView(2131558496);
                                                                                                    }
                                                                                                    catch (Exception ex) {}
                                                                                                    this.progressDialog = progressDialog;
                                                                                                    // The dialog is dismissed right after setup and
                                                                                                    // shown again just before the request is sent.
                                                                                                    this.getProgressDialog().dismiss();
                                                                                                    // Shows "title subtitle"; a null extra is appended
                                                                                                    // by StringBuilder as the text "null".
                                                                                                    final ScrollViewText titleView = this.getBinding().titleText;
                                                                                                    final StringBuilder sb = new StringBuilder();
                                                                                                    sb.append(this.title);
                                                                                                    sb.append(" ");
                                                                                                    sb.append(this.subtitle);
                                                                                                    titleView.setText((CharSequence)sb.toString());
                                                                                                    // Only a game status of "2" selects Close and
                                                                                                    // listener 4; every other value selects Open and
                                                                                                    // listener 5.
                                                                                                    if (Intrinsics.areEqual((Object)this.gameStatus, (Object)"2")) {
                                                                                                        this.openCloseStatus = "2";
                                                                                                        this.getBinding().sessionText.setText((CharSequence)"Close");
                                                                                                        this.getBinding().sessionText.setOnClickListener((View.OnClickListener)new OddEvenClickListener(this, 4));
                                                                                                    }
                                                                                                    else {
                                                                                                        this.openCloseStatus = "1";
                                                                                                        this.getBinding().sessionText.setText((CharSequence)"Open");
                                                                                                        this.getBinding().sessionText.setOnClickListener((View.OnClickListener)new OddEvenClickListener(this, 5));
                                                                                                    }
                                                                                                    // The dialog is visible while the request below is
                                                                                                    // in progress.
                                                                                                    this.getProgressDialog().show();
                                                                                                    final DashBoardFormGameViewModel viewModel = this.viewModel;
                                                                                                    if (viewModel == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    final DashBoardFormGameViewModel viewModel2 = this.viewModel;
                                                                                                    if (viewModel2 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The user id comes from the ViewModel and goes into
                                                                                                    // the request body with the game id.
                                                                                                    final String userId = viewModel2.getUserId();
                                                                                                    String gameId;
                                                                                                    // A null gameId is sent as an empty string.
                                                                                                    if ((gameId = this.gameId) == null) {
                                                                                                        gameId = "";
                                                                                                    }
                                                                                                    // The request body gets null, the user id, the game
                                                                                                    // id, 1 and null; the result is observed with this
                                                                                                    // activity as owner, and the OddEvenResponseHandler
                                                                                                    // with code 0 is wrapped in a CallbackObserver with
                                                                                                    // 20.
                                                                                                    BidUtils.requestData(viewModel2, new CurrentDateRequestBody(null, userId, gameId, 1, null), null).observe(this, new CallbackObserver(20, new OddEvenResponseHandler(this, 0)));
                                                                                                    // Both boxes are unchecked before their listeners
                                                                                                    // are attached, so these setChecked calls trigger no
                                                                                                    // listener.
                                                                                                    this.getBinding().secondCheckBox.setChecked(false);
                                                                                                    this.getBinding().firstCheckBox.setChecked(false);
                                                                                                    // The second checkbox gets listener code 0 and the
                                                                                                    // first gets code 1.
                                                                                                    this.getBinding().secondCheckBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)new OddEvenCheckedListener(this, 0));
                                                                                                    this.getBinding().firstCheckBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)new OddEvenCheckedListener(this, 1));
                                                                                                    // The buttons get click codes 6 and 7.
                                                                                                    this.getBinding().firstButton.setOnClickListener((View.OnClickListener)new OddEvenClickListener(this, 6));
                                                                                                    this.getBinding().secondButton.setOnClickListener((View.OnClickListener)new OddEvenClickListener(this, 7));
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
        // Reached only when a lookup returned null; getResourceName(n) puts the resource name of
        // the missing view in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }
    
    /**
     * The holder is cleared after super.onDestroy; the null check covers the case where
     * setupInjection returned early and never set it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder bridge = this.activityBridge;
        if (bridge != null) {
            bridge.clear();
        }
    }
    
    /**
     * Double-checked locking: the first null test avoids the lock once the holder exists, and the
     * second test under the lock stops two threads from each creating a holder.
     */
    public final ActivityComponentHolder obtainComponent() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder((Activity)this);
                }
                return this.componentHolder;
            }
        }
        return this.componentHolder;
    }
    
    /**
     * Throws until onCreate has assigned the binding, so onSelected or any listener that runs
     * before that point fails here.
     */
    public final OddEvenBinding getBinding() {
        OddEvenBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    
    /**
     * Throws an uninitialized-property exception naming "pDialog" until onCreate stores the
     * dialog.
     */
    public final ProgressDialog getProgressDialog() {
        ProgressDialog progressDialog;
        if ((progressDialog = this.progressDialog) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
            throw null;
        }
        return progressDialog;
    }
    
    /**
     * Calls super.onCreate before anything else. When the Application is not a
     * GeneratedComponentManager it returns and leaves activityBridge null; when the holder reports
     * isInvalid, no extras are set; otherwise the holder receives g() as its extras.
     */
    public final void setupInjection(final Bundle bundle) {
        super.onCreate(bundle);
        final Application application = this.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            return;
        }
        final SavedStateHandleHolder bridge = this.obtainComponent().getActivityViewModel();
        this.activityBridge = bridge;
        if (bridge.isInvalid()) {
            return;
        }
        this.activityBridge.setExtras(this.g());
    }
    
    static {
        zeroValue = 0;
    }

    // Set from the current-date response (maximum and minimum bid points) and by the listener
    // (points still free to bid).
    public int pendingCountA;
    public int pendingCountB;
    public int currentTotal;

    /**
     * Returns null until setCDialog has been called.
     */
    public final Dialog getCDialog() {
        return this.infoDialog;
    }

    public final void setCDialog(Dialog dialog) {
        this.infoDialog = dialog;
    }

    /**
     * Returns only the "title" extra, without the subtitle that the title view also shows.
     */
    public final String getGameName() {
        return this.title;
    }

    /**
     * Reports whether onSelected also removes rows from the second adapter.
     */
    public final boolean getSecondModeEnabled() {
        return this.secondListEnabled;
    }

    /**
     * Takes effect on the next onSelected call and changes nothing already removed.
     */
    public final void setSecondModeEnabled(boolean enabled) {
        this.secondListEnabled = enabled;
    }
}

/*
 * Drives a dashboard screen. onCreate inflates one layout and checks that every required child
 * view exists. It wraps the views it keeps in a DashboardBinding, reads the "title" and "id"
 * extras, and gives each tile its own click listener. fetchGameStatus later shows the shared
 * progress dialog and observes a status request made through the lazily created
 * DashBoardViewModel. Injection plumbing runs alongside: a lazily built ActivityComponentHolder
 * supplies the generated component and a SavedStateHandleHolder, which onDestroy clears. The
 * getters that throw on null fields, and fetchGameStatus itself, work only after onCreate has
 * finished.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_main;

import app.injection.FunctionObserverAdapter;

import app.dashboard.gamelaunch.GameLaunchAction;

import app.dashboard.form.ActivityMemberInjector;

import app.net.tls.ViewFinder;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.CoroutineLiveDataKt;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ActivityComponentHolder;

import app.dashboard.GameStatusRefresher;

import dashboard.DashboardClickListener;

import dashboard.DashboardValueSupplier;

import app.binding.DashboardBinding;

import app.injection2.BaseActivity;
import app.dialog.AppUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashBoardViewModel;
import com.selnevo.kalyan.online.util.ScrollViewText;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import soup.neumorphism.NeumorphCardView;

/**
 * Implements GeneratedComponentManager so code holding the activity can ask it for its component
 * through generatedComponent(). That component is not built in the constructor but on first use,
 * through getComponentManager, so the first caller pays for its creation.
 */
public final class DashboardActivity extends BaseActivity implements GeneratedComponentManager {

    public static final int DEFAULT_STATE = 0;
    /**
     * Set in onCreate from the "id" extra through String.valueOf, so after onCreate it is never a
     * null reference. If the intent lacks the extra, valueOf receives null and yields the
     * four-letter text "null". getIconId therefore throws only when called before onCreate.
     */
    public String iconId;
    /**
     * Assigned exactly once in onCreate, and only after every view lookup has succeeded. It is
     * read through getBinding, which throws instead of returning null when onCreate has not run
     * yet or stopped at a missing view.
     */
    public DashboardBinding binding;
    /**
     * Set only when the Application implements GeneratedComponentManager. With any other
     * Application it stays null, which is why onDestroy checks it before clearing.
     */
    public SavedStateHandleHolder componentHolder;
    /**
     * Volatile so that the double-checked locking in getComponentManager publishes a fully
     * constructed holder. Without it, a thread taking the unlocked fast path could see the
     * reference before the holder's own fields are visible.
     */
    public volatile ActivityComponentHolder componentManager;
    /**
     * Monitor for the slow path of getComponentManager. It is final and created with the instance,
     * so every thread locks the same object.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Built and then hidden in onCreate, and shown again by every fetchGameStatus call. It stays
     * null until onCreate reaches the dialog setup; calling fetchGameStatus before that throws.
     */
    public ProgressDialog progressDialog;
    /**
     * The raw "title" extra. It may be null when the intent did not carry it, and getMarketName
     * hands that null on unchanged.
     */
    public String title;
    /**
     * Holds the producers but no view model until the first getValue(). ViewModelLazy then caches
     * the DashBoardViewModel it obtained from the activity's store, so later calls return that
     * same instance.
     */
    public final ViewModelLazy viewModel;

    public DashboardActivity() {
        // Registered in the constructor so it is in place before the activity gets a context.
        // ComponentActivity signals context availability from its onCreate, so the listener runs
        // during onCreateCore's super.onCreate call, before any view is inflated.
        addOnContextAvailableListener(new ActivityMemberInjector(this, 16));
        // Variant 0 fills ViewModelLazy's factory-producer slot. It is created in its own
        // statement only to be passed as the third argument below.
        DashboardValueSupplier factoryProducer = new DashboardValueSupplier(this, 0);
        // ViewModelLazy takes the view model class, then producers for the ViewModelStore (variant
        // 1), the ViewModelProvider.Factory (variant 0) and the CreationExtras (variant 2). None
        // of the three is invoked here; they run on the first viewModel.getValue(), which happens
        // in fetchGameStatus.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DashBoardViewModel.class), new DashboardValueSupplier(this, 1), factoryProducer, new DashboardValueSupplier(this, 2));
    }

    /**
     * Calls super.onCreate first, which ComponentActivity requires and which fires the context
     * listener added in the constructor. Then, only when the Application is itself a
     * GeneratedComponentManager, it takes a SavedStateHandleHolder from the component manager and
     * keeps it for onDestroy. With any other Application the method ends after super.onCreate and
     * componentHolder stays null.
     */
    public final void onCreateCore(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // Because the component manager is created lazily, this call may be the one that first
            // builds it, under componentLock.
            SavedStateHandleHolder activityViewModel = getComponentManager().getActivityViewModel();
            this.componentHolder = activityViewModel;
            // Extras are supplied only when the holder reports itself invalid; a holder that is
            // not invalid is left as it is.
            if (activityViewModel.isInvalid()) {
                this.componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Delegates to the lazily created component manager. Whichever caller arrives first, on
     * whatever thread, triggers the holder's construction inside getComponentManager.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().getComponent();
    }

    /**
     * Hilt's activity factory wraps the factory the superclass would have returned. View models it
     * knows about are created with their injected dependencies, and any other view model class is
     * passed to the wrapped default factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * onCreateCore must come first so super.onCreate and the component setup precede inflation.
     * The nested blocks look up each required child in a fixed order, and the first lookup that
     * returns null skips every later one and falls to the throw at the end. Only a complete pass
     * builds the binding, sets the content view, prepares the dialog, reads the extras and
     * attaches the listeners, then returns.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateCore(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root. That root is later cast to LinearLayout for the binding, so a layout with any
        // other root type fails there with ClassCastException.
        View layoutInflater = getLayoutInflater().inflate(2131558436, null, false);
        // missingId is overwritten just before each lookup, so at any failure it holds the ID
        // whose lookup returned null. For example, if the first two containers are found but the
        // third is not, control reaches the throw with missingId still equal to the third ID.
        int missingId = 2131362086;
        // The cast applies only to a view that was found. A view present under this ID but of a
        // different class throws ClassCastException here, not the missing-view exception.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362086);
        if (constraintLayout != null) {
            missingId = 2131362087;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362087);
            if (constraintLayout2 != null) {
                missingId = 2131362088;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362088);
                if (constraintLayout3 != null) {
                    missingId = 2131362089;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362089);
                    if (constraintLayout4 != null) {
                        missingId = 2131362090;
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362090);
                        if (constraintLayout5 != null) {
                            missingId = 2131362091;
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362091);
                            if (constraintLayout6 != null) {
                                // The IDs climb in value but are not consecutive. The twenty-one
                                // containers kept in this chain reach the binding's constructor in
                                // exactly this lookup order.
                                missingId = 2131362093;
                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362093);
                                if (constraintLayout7 != null) {
                                    missingId = 2131362094;
                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362094);
                                    if (constraintLayout8 != null) {
                                        missingId = 2131362098;
                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362098);
                                        if (constraintLayout9 != null) {
                                            missingId = 2131362099;
                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362099);
                                            if (constraintLayout10 != null) {
                                                missingId = 2131362101;
                                                ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362101);
                                                if (constraintLayout11 != null) {
                                                    missingId = 2131362103;
                                                    ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362103);
                                                    if (constraintLayout12 != null) {
                                                        missingId = 2131362104;
                                                        ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362104);
                                                        if (constraintLayout13 != null) {
                                                            missingId = 2131362106;
                                                            ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362106);
                                                            if (constraintLayout14 != null) {
                                                                missingId = 2131362107;
                                                                ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362107);
                                                                if (constraintLayout15 != null) {
                                                                    missingId = 2131362108;
                                                                    ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362108);
                                                                    if (constraintLayout16 != null) {
                                                                        missingId = 2131362109;
                                                                        ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362109);
                                                                        if (constraintLayout17 != null) {
                                                                            missingId = 2131362110;
                                                                            ConstraintLayout constraintLayout18 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362110);
                                                                            if (constraintLayout18 != null) {
                                                                                missingId = 2131362111;
                                                                                ConstraintLayout constraintLayout19 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362111);
                                                                                if (constraintLayout19 != null) {
                                                                                    missingId = 2131362114;
                                                                                    ConstraintLayout constraintLayout20 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362114);
                                                                                    if (constraintLayout20 != null) {
                                                                                        missingId = 2131362115;
                                                                                        ConstraintLayout constraintLayout21 = (ConstraintLayout) ViewFinder.findChildViewById(layoutInflater, 2131362115);
                                                                                        if (constraintLayout21 != null) {
                                                                                            // The containers stop at twenty-one. From here the
                                                                                            // cards are checked only for presence: the result is
                                                                                            // neither kept nor passed to the binding. A card
                                                                                            // removed from the layout still stops the screen
                                                                                            // even though nothing else here uses it.
                                                                                            missingId = 2131362156;
                                                                                            // This first run of card checks covers twenty IDs. A
                                                                                            // second run further down covers twenty-one more.
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362156)) != null) {
                                                                                            missingId = 2131362157;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362157)) != null) {
                                                                                            missingId = 2131362158;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362158)) != null) {
                                                                                            missingId = 2131362159;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362159)) != null) {
                                                                                            missingId = 2131362160;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362160)) != null) {
                                                                                            missingId = 2131362164;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362164)) != null) {
                                                                                            missingId = 2131362165;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362165)) != null) {
                                                                                            missingId = 2131362167;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362167)) != null) {
                                                                                            missingId = 2131362168;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362168)) != null) {
                                                                                            missingId = 2131362170;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362170)) != null) {
                                                                                            missingId = 2131362171;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362171)) != null) {
                                                                                            missingId = 2131362175;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362175)) != null) {
                                                                                            missingId = 2131362176;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362176)) != null) {
                                                                                            missingId = 2131362177;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362177)) != null) {
                                                                                            missingId = 2131362178;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362178)) != null) {
                                                                                            missingId = 2131362179;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362179)) != null) {
                                                                                            missingId = 2131362180;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362180)) != null) {
                                                                                            missingId = 2131362181;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362181)) != null) {
                                                                                            missingId = 2131362182;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362182)) != null) {
                                                                                            missingId = 2131362183;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362183)) != null) {
                                                                                            // The next twenty-one lookups keep plain View
                                                                                            // references with no cast, so any view class under
                                                                                            // these IDs passes. They become sizeView1 through
                                                                                            // sizeView21 in the binding.
                                                                                            missingId = 2131362212;
                                                                                            View sizeView1 = ViewFinder.findChildViewById(layoutInflater, 2131362212);
                                                                                            if (sizeView1 != null) {
                                                                                            missingId = 2131362213;
                                                                                            View sizeView2 = ViewFinder.findChildViewById(layoutInflater, 2131362213);
                                                                                            if (sizeView2 != null) {
                                                                                            missingId = 2131362214;
                                                                                            View sizeView3 = ViewFinder.findChildViewById(layoutInflater, 2131362214);
                                                                                            if (sizeView3 != null) {
                                                                                            missingId = 2131362215;
                                                                                            View sizeView4 = ViewFinder.findChildViewById(layoutInflater, 2131362215);
                                                                                            if (sizeView4 != null) {
                                                                                            missingId = 2131362216;
                                                                                            View sizeView5 = ViewFinder.findChildViewById(layoutInflater, 2131362216);
                                                                                            if (sizeView5 != null) {
                                                                                            missingId = 2131362217;
                                                                                            View sizeView6 = ViewFinder.findChildViewById(layoutInflater, 2131362217);
                                                                                            if (sizeView6 != null) {
                                                                                            missingId = 2131362218;
                                                                                            View sizeView7 = ViewFinder.findChildViewById(layoutInflater, 2131362218);
                                                                                            if (sizeView7 != null) {
                                                                                            missingId = 2131362219;
                                                                                            View sizeView8 = ViewFinder.findChildViewById(layoutInflater, 2131362219);
                                                                                            if (sizeView8 != null) {
                                                                                            missingId = 2131362220;
                                                                                            View sizeView9 = ViewFinder.findChildViewById(layoutInflater, 2131362220);
                                                                                            if (sizeView9 != null) {
                                                                                            missingId = 2131362221;
                                                                                            View sizeView10 = ViewFinder.findChildViewById(layoutInflater, 2131362221);
                                                                                            if (sizeView10 != null) {
                                                                                            missingId = 2131362222;
                                                                                            View sizeView11 = ViewFinder.findChildViewById(layoutInflater, 2131362222);
                                                                                            if (sizeView11 != null) {
                                                                                            missingId = 2131362223;
                                                                                            View sizeView12 = ViewFinder.findChildViewById(layoutInflater, 2131362223);
                                                                                            if (sizeView12 != null) {
                                                                                            missingId = 2131362224;
                                                                                            View sizeView13 = ViewFinder.findChildViewById(layoutInflater, 2131362224);
                                                                                            if (sizeView13 != null) {
                                                                                            missingId = 2131362225;
                                                                                            View sizeView14 = ViewFinder.findChildViewById(layoutInflater, 2131362225);
                                                                                            if (sizeView14 != null) {
                                                                                            missingId = 2131362226;
                                                                                            View sizeView15 = ViewFinder.findChildViewById(layoutInflater, 2131362226);
                                                                                            if (sizeView15 != null) {
                                                                                            missingId = 2131362227;
                                                                                            View sizeView16 = ViewFinder.findChildViewById(layoutInflater, 2131362227);
                                                                                            if (sizeView16 != null) {
                                                                                            missingId = 2131362228;
                                                                                            View sizeView17 = ViewFinder.findChildViewById(layoutInflater, 2131362228);
                                                                                            if (sizeView17 != null) {
                                                                                            missingId = 2131362229;
                                                                                            View sizeView18 = ViewFinder.findChildViewById(layoutInflater, 2131362229);
                                                                                            if (sizeView18 != null) {
                                                                                            missingId = 2131362230;
                                                                                            View sizeView19 = ViewFinder.findChildViewById(layoutInflater, 2131362230);
                                                                                            if (sizeView19 != null) {
                                                                                            missingId = 2131362231;
                                                                                            View sizeView20 = ViewFinder.findChildViewById(layoutInflater, 2131362231);
                                                                                            if (sizeView20 != null) {
                                                                                            missingId = 2131362232;
                                                                                            View sizeView21 = ViewFinder.findChildViewById(layoutInflater, 2131362232);
                                                                                            if (sizeView21 != null) {
                                                                                            missingId = 2131362497;
                                                                                            // The only image view is kept. It later receives the
                                                                                            // click listener with variant 0, the only listener
                                                                                            // not attached to a container.
                                                                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(layoutInflater, 2131362497);
                                                                                            if (appCompatImageView != null) {
                                                                                            // A second run of presence-only card checks,
                                                                                            // twenty-one IDs this time, again with nothing kept.
                                                                                            missingId = 2131362734;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362734)) != null) {
                                                                                            missingId = 2131362737;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362737)) != null) {
                                                                                            missingId = 2131362738;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362738)) != null) {
                                                                                            missingId = 2131362739;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362739)) != null) {
                                                                                            missingId = 2131362740;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362740)) != null) {
                                                                                            missingId = 2131362741;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362741)) != null) {
                                                                                            missingId = 2131362745;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362745)) != null) {
                                                                                            missingId = 2131362746;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362746)) != null) {
                                                                                            missingId = 2131362752;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362752)) != null) {
                                                                                            missingId = 2131362753;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362753)) != null) {
                                                                                            missingId = 2131362756;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362756)) != null) {
                                                                                            missingId = 2131362758;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362758)) != null) {
                                                                                            missingId = 2131362762;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362762)) != null) {
                                                                                            missingId = 2131362774;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362774)) != null) {
                                                                                            missingId = 2131362775;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362775)) != null) {
                                                                                            missingId = 2131362776;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362776)) != null) {
                                                                                            missingId = 2131362777;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362777)) != null) {
                                                                                            missingId = 2131362778;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362778)) != null) {
                                                                                            missingId = 2131362779;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362779)) != null) {
                                                                                            missingId = 2131362795;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362795)) != null) {
                                                                                            missingId = 2131362796;
                                                                                            if (((NeumorphCardView) ViewFinder.findChildViewById(layoutInflater, 2131362796)) != null) {
                                                                                            missingId = 2131363130;
                                                                                            // The toolbar is only required to exist. This code
                                                                                            // keeps no reference to it, does not pass it to the
                                                                                            // binding, and neither configures it nor installs it
                                                                                            // as an action bar.
                                                                                            if (((MaterialToolbar) ViewFinder.findChildViewById(layoutInflater, 2131363130)) != null) {
                                                                                            missingId = 2131363191;
                                                                                            // The last lookup. The ScrollViewText becomes the
                                                                                            // binding's scrollText, which later receives the
                                                                                            // title.
                                                                                            ScrollViewText scrollViewText = (ScrollViewText) ViewFinder.findChildViewById(layoutInflater, 2131363191);
                                                                                            if (scrollViewText != null) {
                                                                                            // The arguments are positional: the root, the
                                                                                            // twenty-one containers in lookup order, the
                                                                                            // twenty-one plain views, the image view, then the
                                                                                            // scrolling text, forty-five values in all.
                                                                                            // Reordering lookups without matching the binding's
                                                                                            // constructor would silently put views into the
                                                                                            // wrong fields.
                                                                                            this.binding = new DashboardBinding((LinearLayout) layoutInflater, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, constraintLayout12, constraintLayout13, constraintLayout14, constraintLayout15, constraintLayout16, constraintLayout17, constraintLayout18, constraintLayout19, constraintLayout20, constraintLayout21, sizeView1, sizeView2, sizeView3, sizeView4, sizeView5, sizeView6, sizeView7, sizeView8, sizeView9, sizeView10, sizeView11, sizeView12, sizeView13, sizeView14, sizeView15, sizeView16, sizeView17, sizeView18, sizeView19, sizeView20, sizeView21, appCompatImageView, scrollViewText);
                                                                                            // The content view is set only after the binding
                                                                                            // field has been assigned, so getBinding() cannot
                                                                                            // throw at this point.
                                                                                            setContentView(getBinding().root);
                                                                                            // One dialog is created per onCreate and reused by
                                                                                            // every later fetchGameStatus call.
                                                                                            ProgressDialog dialog = new ProgressDialog(this);
                                                                                            try {
                                                                                                dialog.show();
                                                                                                // Non-cancelable means the back key cannot close it.
                                                                                                // The flag stays on the instance, so it also holds
                                                                                                // for each later show() from fetchGameStatus.
                                                                                                dialog.setCancelable(false);
                                                                                                Window window = dialog.getWindow();
                                                                                                // checkNotNull throws NullPointerException when the
                                                                                                // dialog has no window. That exception lands in the
                                                                                                // catch below, skipping the remaining styling, and
                                                                                                // the dialog is still stored and dismissed
                                                                                                // afterwards.
                                                                                                Intrinsics.checkNotNull(window);
                                                                                                // ColorDrawable(0) is a fully transparent color, so
                                                                                                // the window's own background disappears and only
                                                                                                // the content set next is visible.
                                                                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                                // Replaces the dialog's default content with a
                                                                                                // layout resource. Doing this inside the try means
                                                                                                // an error here cannot abort onCreate before the
                                                                                                // extras and listeners are set up.
                                                                                                dialog.setContentView(2131558496);
                                                                                            } catch (Exception e) {
                                                                                                // dialog styling failures are ignored
                                                                                            }
                                                                                            // Stored even when the styling step failed, so
                                                                                            // fetchGameStatus finds a non-null dialog whenever
                                                                                            // onCreate has got this far.
                                                                                            this.progressDialog = dialog;
                                                                                            // Hidden straight after setup. The first time the
                                                                                            // user sees it is a later fetchGameStatus call.
                                                                                            dialog.dismiss();
                                                                                            // May be null when the intent carries no "title"
                                                                                            // extra; nothing here substitutes a default.
                                                                                            this.title = getIntent().getStringExtra("title");
                                                                                            this.iconId = String.valueOf(getIntent().getStringExtra("id"));
                                                                                            // marketId receives the same String reference as
                                                                                            // iconId. The two are separate fields, so assigning
                                                                                            // one later does not change the other.
                                                                                            this.marketId = this.iconId;
                                                                                            // The title is passed as read, including a null when
                                                                                            // the extra was absent.
                                                                                            getBinding().scrollText.setText(this.title);
                                                                                            // Every listener receives this activity and a
                                                                                            // distinct integer. Across the twenty-two calls
                                                                                            // below, the numbers 0 through 21 are each used
                                                                                            // exactly once.
                                                                                            getBinding().imageView.setOnClickListener(new DashboardClickListener(this, 0));
                                                                                            // The numbers do not follow the container numbering:
                                                                                            // layout14 gets 2 while layout20 gets 1 and layout1
                                                                                            // gets 19. When adding or moving a tile, check its
                                                                                            // integer against this whole list rather than
                                                                                            // inferring it from position.
                                                                                            getBinding().layout14.setOnClickListener(new DashboardClickListener(this, 2));
                                                                                            getBinding().layout15.setOnClickListener(new DashboardClickListener(this, 5));
                                                                                            getBinding().layout10.setOnClickListener(new DashboardClickListener(this, 6));
                                                                                            getBinding().layout9.setOnClickListener(new DashboardClickListener(this, 7));
                                                                                            getBinding().layout16.setOnClickListener(new DashboardClickListener(this, 8));
                                                                                            getBinding().layout17.setOnClickListener(new DashboardClickListener(this, 9));
                                                                                            getBinding().layout3.setOnClickListener(new DashboardClickListener(this, 10));
                                                                                            getBinding().layout4.setOnClickListener(new DashboardClickListener(this, 12));
                                                                                            getBinding().layout19.setOnClickListener(new DashboardClickListener(this, 13));
                                                                                            getBinding().layout5.setOnClickListener(new DashboardClickListener(this, 11));
                                                                                            getBinding().layout7.setOnClickListener(new DashboardClickListener(this, 14));
                                                                                            getBinding().layout18.setOnClickListener(new DashboardClickListener(this, 15));
                                                                                            getBinding().layout11.setOnClickListener(new DashboardClickListener(this, 16));
                                                                                            getBinding().layout13.setOnClickListener(new DashboardClickListener(this, 17));
                                                                                            getBinding().layout2.setOnClickListener(new DashboardClickListener(this, 18));
                                                                                            getBinding().layout1.setOnClickListener(new DashboardClickListener(this, 19));
                                                                                            getBinding().layout12.setOnClickListener(new DashboardClickListener(this, 20));
                                                                                            getBinding().layout21.setOnClickListener(new DashboardClickListener(this, 21));
                                                                                            // Layouts 20, 8 and 6 are wired last with 1, 3 and
                                                                                            // 4. Wiring order has no effect, because each call
                                                                                            // replaces only that one view's listener.
                                                                                            getBinding().layout20.setOnClickListener(new DashboardClickListener(this, 1));
                                                                                            getBinding().layout8.setOnClickListener(new DashboardClickListener(this, 3));
                                                                                            getBinding().layout6.setOnClickListener(new DashboardClickListener(this, 4));
                                                                                            // This return is the only normal exit from onCreate;
                                                                                            // every failed lookup skips it and reaches the
                                                                                            // throw.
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
            }
        }
        // Reached only when a required view is missing from the layout
        String name = layoutInflater.getResources().getResourceName(missingId);
        // getResourceName turns the ID into its package, type and entry name for the message. When
        // this exception escapes, binding stays null, so any later getBinding call also throws.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first. The holder from onCreateCore is then cleared only if it was
        // ever set, which with a plain Application it never is.
        super.onDestroy();
        SavedStateHandleHolder activityBridge = this.componentHolder;
        if (activityBridge != null) {
            activityBridge.clear();
        }
    }

    /**
     * Requires onCreate to have stored the dialog; otherwise it throws Kotlin's
     * UninitializedPropertyAccessException naming "pDialog". Otherwise it shows the dialog and
     * builds a request from the API key and status. It then observes a coroutine LiveData whose
     * observer wraps a GameLaunchAction carrying the game name, status, market time and market id.
     */
    public final void fetchGameStatus(final String status, final String marketTime, final String marketId, final String gameName) {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            // Shown before the request starts. Nothing in this method dismisses it afterwards.
            progressDialog.show();
            // liveData runs its block only once it has an active observer, and observe(this, ...)
            // binds that observer to the activity's lifecycle. Results arrive only while the
            // activity is at least started, and the observer is removed on destroy.
            // viewModel.getValue() creates the view model on the first call. Each call builds a
            // new LiveData and a new observer, so two taps issue two independent requests.
            CoroutineLiveDataKt.liveData(new GameStatusRefresher((DashBoardViewModel) this.viewModel.getValue(), new GameStatusRequestBody(AppUtils.getApiKey(), status), null)).observe(this, new FunctionObserverAdapter(new GameLaunchAction(this, gameName, status, marketTime, marketId, 3), 9));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pDialog");
        // Never reached, since the intrinsic above always throws; the throw only satisfies Java's
        // requirement that this path cannot fall through.
        throw null;
    }

    /**
     * The market's id as DashboardClickListener reads it: the "id" extra, kept as iconId.
     */
    public String marketId;

    /**
     * The market's name as DashboardClickListener reads it: the "title" extra.
     */
    public final String getMarketName() {
        // Returns the raw extra, so a caller gets null when the intent carried no title.
        return this.title;
    }

    /**
     * A game row's tap: asks for the market's status, then opens the game's form (GameLaunchAction
     * variant 3) or shows the closed-session message.
     */
    public final void openGame(String marketName, String marketId, String label, String code) {
        // Only forwards the four values, so it shares fetchGameStatus's requirement that onCreate
        // has already run.
        fetchGameStatus(marketId, marketName, label, code);
    }

    /**
     * The close icon's target: this screen, closed the way a dialog is dismissed.
     */
    public final android.content.DialogInterface getDialogHelper() {
        // Builds a new instance on each call. Each instance refers back to this activity through
        // finish().
        return new android.content.DialogInterface() {
            @Override
            public void cancel() {
                // Cancel and dismiss behave identically: both end the activity, with no separate
                // cancel path.
                finish();
            }

            @Override
            public void dismiss() {
                finish();
            }
        };
    }

    /**
     * Double-checked locking. The unlocked check skips synchronization once the holder exists, and
     * the recheck inside the lock stops two threads that both saw null from each building one. The
     * first thread to enter wins, and every caller afterwards gets that same instance.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Created from this activity, and only once for the activity's life, since the
                    // field is never reset.
                    this.componentManager = new ActivityComponentHolder((android.app.Activity) this);
                }
            }
        }
        // Re-reads the volatile field, which is non-null on every path that reaches this return.
        return this.componentManager;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming "binding". That happens when
     * called before onCreate has built the binding, or after onCreate stopped at a missing view.
     */
    public final DashboardBinding getBinding() {
        DashboardBinding dashboardBinding = this.binding;
        if (dashboardBinding != null) {
            return dashboardBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws only before onCreate; afterwards iconId holds at least the text "null". The exception
     * names the property "iconid", lower case, not the field name.
     */
    public final String getIconId() {
        String str = this.iconId;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iconid");
        throw null;
    }
}

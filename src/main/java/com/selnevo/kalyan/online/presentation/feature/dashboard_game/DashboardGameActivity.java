/*
 * Builds a game dashboard screen and asks for a game's status when the user picks an option.
 * onCreate runs injection setup through injectOnCreate, inflates the layout and requires each
 * listed child view, then wraps the kept views in a binding. It also prepares a hidden progress
 * dialog, reads the title and id extras and attaches click listeners numbered 0 to 8.
 * requestGameStatus shows that dialog, sends a status request through the lazily created view
 * model as coroutine LiveData, and passes the results to a GameLaunchAction observed on this
 * activity's lifecycle. onCreate must assign binding and progressDialog before getBinding or
 * requestGameStatus is called, or those calls throw.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_game;

import app.injection.FunctionObserverAdapter;

import androidx.lifecycle.ViewModelLazy;

import app.dashboard.gamelaunch.GameLaunchAction;

import app.dashboard.form.ActivityMemberInjector;

import app.dashboard.DashboardGameClickListener;
import app.dashboard.DashboardGameAccessor;
import app.dashboard.GameStatusLoader;

import app.net.tls.ViewFinder;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody;

import app.binding.DashboardGameBinding;

import app.di.ActivityComponentHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.injection2.BaseActivity;
import app.dialog.AppUtils;

import soup.neumorphism.NeumorphCardView;

public final class DashboardGameActivity extends BaseActivity implements GeneratedComponentManager  {
   public static final int DEFAULT_FLAG;
   /**
    * Assigned only in injectOnCreate, and only when the application is a
    * GeneratedComponentManager; otherwise it stays null and onDestroy skips clearing it.
    */
   public SavedStateHandleHolder helper;
   /**
    * Volatile so the double-checked locking in getComponentManager never hands another thread a
    * holder that is only partly built.
    */
   public volatile ActivityComponentHolder componentManager;
   public String title;
   public String gameId;
   public DashboardGameBinding binding;
   public ProgressDialog progressDialog;
   public final Object componentLock;
   public boolean injected;
   /**
    * Nothing is created here; the view model is built on the first getValue call, which happens in
    * requestGameStatus.
    */
   public final ViewModelLazy viewModel$delegate;

   static {
      DEFAULT_FLAG = 0;
   }

   public DashboardGameActivity() {
      this.componentLock = new Object();
      this.injected = false;
      // The listener runs once the activity's context is available, which ComponentActivity
      // signals during super.onCreate, so it fires before the layout is inflated.
      this.addOnContextAvailableListener(new ActivityMemberInjector(this, 14));
      DashboardGameAccessor factoryProducer = new DashboardGameAccessor(this, 0);
      // ViewModelLazy takes the class, then the store producer (accessor 1), the factory producer
      // (accessor 0) and the creation-extras producer (accessor 2), in that order.
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DashBoardViewModel.class), new DashboardGameAccessor(this, 1), factoryProducer, new DashboardGameAccessor(this, 2));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the platform default factory in Hilt's activity factory, so view models that Hilt
      // injects can be created through the normal provider path.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Must come first, because it calls super.onCreate and sets up the component bridge before
      // any view or view model work.
      this.injectOnCreate(bundle);
      // No parent is given and attachToRoot is false, so the inflated tree stays detached until
      // setContentView below.
      View root = this.getLayoutInflater().inflate(2131558437, null, false);
      // every view below is required; the first missing one is reported by its ID
      int missingId;
      lookup: {
         // missingId is set before each lookup, so a break always reports the view that failed.
         // Some lookups only check that a view exists and do not keep it; those views are required
         // but are not passed to the binding.
         missingId = 2131362088;
         if ((ConstraintLayout) ViewFinder.findChildViewById(root, 2131362088) == null) break lookup;
         missingId = 2131362090;
         ConstraintLayout firstLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131362090);
         if (firstLayout == null) break lookup;
         missingId = 2131362106;
         if ((ConstraintLayout) ViewFinder.findChildViewById(root, 2131362106) == null) break lookup;
         missingId = 2131362108;
         if ((ConstraintLayout) ViewFinder.findChildViewById(root, 2131362108) == null) break lookup;
         missingId = 2131362110;
         ConstraintLayout secondLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131362110);
         if (secondLayout == null) break lookup;
         missingId = 2131362111;
         ConstraintLayout thirdLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131362111);
         if (thirdLayout == null) break lookup;
         missingId = 2131362114;
         if ((ConstraintLayout) ViewFinder.findChildViewById(root, 2131362114) == null) break lookup;
         missingId = 2131362115;
         ConstraintLayout fourthLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131362115);
         if (fourthLayout == null) break lookup;
         missingId = 2131362158;
         NeumorphCardView firstCard = (NeumorphCardView) ViewFinder.findChildViewById(root, 2131362158);
         if (firstCard == null) break lookup;
         missingId = 2131362160;
         if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362160) == null) break lookup;
         missingId = 2131362176;
         NeumorphCardView secondCard = (NeumorphCardView) ViewFinder.findChildViewById(root, 2131362176);
         if (secondCard == null) break lookup;
         missingId = 2131362178;
         NeumorphCardView thirdCard = (NeumorphCardView) ViewFinder.findChildViewById(root, 2131362178);
         if (thirdCard == null) break lookup;
         missingId = 2131362180;
         if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362180) == null) break lookup;
         missingId = 2131362181;
         if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362181) == null) break lookup;
         missingId = 2131362182;
         NeumorphCardView fourthCard = (NeumorphCardView) ViewFinder.findChildViewById(root, 2131362182);
         if (fourthCard == null) break lookup;
         missingId = 2131362183;
         if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362183) == null) break lookup;
         missingId = 2131362214;
         View separator1 = ViewFinder.findChildViewById(root, 2131362214);
         if (separator1 == null) break lookup;
         missingId = 2131362216;
         View separator2 = ViewFinder.findChildViewById(root, 2131362216);
         if (separator2 == null) break lookup;
         missingId = 2131362225;
         View separator3 = ViewFinder.findChildViewById(root, 2131362225);
         if (separator3 == null) break lookup;
         missingId = 2131362227;
         View separator4 = ViewFinder.findChildViewById(root, 2131362227);
         if (separator4 == null) break lookup;
         missingId = 2131362229;
         View separator5 = ViewFinder.findChildViewById(root, 2131362229);
         if (separator5 == null) break lookup;
         missingId = 2131362230;
         View separator6 = ViewFinder.findChildViewById(root, 2131362230);
         if (separator6 == null) break lookup;
         missingId = 2131362231;
         View separator7 = ViewFinder.findChildViewById(root, 2131362231);
         if (separator7 == null) break lookup;
         missingId = 2131362232;
         View separator8 = ViewFinder.findChildViewById(root, 2131362232);
         if (separator8 == null) break lookup;
         missingId = 2131362497;
         AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131362497);
         if (iconImage == null) break lookup;
         missingId = 2131362739;
         if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362739) == null) break lookup;
         missingId = 2131362740;
         if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362740) == null) break lookup;
         missingId = 2131362775;
         if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362775) == null) break lookup;
         missingId = 2131362777;
         if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362777) == null) break lookup;
         missingId = 2131362778;
         if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362778) == null) break lookup;
         missingId = 2131362779;
         if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362779) == null) break lookup;
         missingId = 2131362795;
         if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362795) == null) break lookup;
         missingId = 2131362796;
         if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362796) == null) break lookup;
         missingId = 2131363130;
         if ((MaterialToolbar) ViewFinder.findChildViewById(root, 2131363130) == null) break lookup;
         missingId = 2131363240;
         MaterialTextView titleText = (MaterialTextView) ViewFinder.findChildViewById(root, 2131363240);
         if (titleText == null) break lookup;

         // Casting the root to LinearLayout assumes the layout's top element is a LinearLayout;
         // any other type throws ClassCastException here.
         this.binding = new DashboardGameBinding((LinearLayout) root, firstLayout, secondLayout, thirdLayout, fourthLayout, firstCard, secondCard, thirdCard, fourthCard, separator1, separator2, separator3, separator4, separator5, separator6, separator7, separator8, iconImage, titleText);
         this.setContentView((LinearLayout) this.getBinding().root);
         // The dialog is shown before styling because its window and custom content are set up on
         // a dialog that is already showing.
         ProgressDialog dialog = new ProgressDialog(this);
         try {
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // If the window is null this throws, and the catch below keeps the unstyled dialog.
            Intrinsics.checkNotNull(window);
            // A ColorDrawable of 0 is fully transparent, so only the custom content view stays
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(2131558496);
         } catch (Exception e) {
            // styling failures leave the plain dialog in place
         }
         // The dialog is kept and then hidden, so requestGameStatus can show the same instance
         // again later.
         this.progressDialog = dialog;
         dialog.dismiss();
         // getStringExtra returns null when an extra is absent; setText(null) then shows empty
         // text rather than throwing.
         this.title = this.getIntent().getStringExtra("title");
         this.gameId = this.getIntent().getStringExtra("id");
         ((MaterialTextView) this.getBinding().titleText).setText(this.title);
         ((NeumorphCardView) this.getBinding().secondCard).setOnClickListener(new DashboardGameClickListener(this, 0));
         ((NeumorphCardView) this.getBinding().thirdCard).setOnClickListener(new DashboardGameClickListener(this, 1));
         ((NeumorphCardView) this.getBinding().firstCard).setOnClickListener(new DashboardGameClickListener(this, 2));
         ((NeumorphCardView) this.getBinding().fourthCard).setOnClickListener(new DashboardGameClickListener(this, 3));
         ((ConstraintLayout) this.getBinding().thirdLayout).setOnClickListener(new DashboardGameClickListener(this, 4));
         ((ConstraintLayout) this.getBinding().firstLayout).setOnClickListener(new DashboardGameClickListener(this, 5));
         ((ConstraintLayout) this.getBinding().secondLayout).setOnClickListener(new DashboardGameClickListener(this, 6));
         ((ConstraintLayout) this.getBinding().fourthLayout).setOnClickListener(new DashboardGameClickListener(this, 7));
         ((AppCompatImageView) this.getBinding().iconImage).setOnClickListener(new DashboardGameClickListener(this, 8));
         // Returning here skips the throw, which is reached only through a break out of the lookup
         // block.
         return;
      }
      // The numeric ID is turned into its resource name so the exception message names the missing
      // view.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Read into a local, then null-checked, because helper is never set when the application is
      // not a component manager.
      SavedStateHandleHolder helper = this.helper;
      if (helper != null) {
         helper.clear();
      }
   }

   /**
    * value, extra, label and id are passed straight to GameLaunchAction, but only id goes into the
    * request body.
    */
   public final void requestGameStatus(String id, String value, String extra, String label) {
      Dialog dialog = this.progressDialog;
      if (dialog == null) {
         // This call always throws, so the throw null after it is never reached. The message uses
         // the property name pDialog, not the field name.
         Intrinsics.throwUninitializedPropertyAccessException("pDialog");
         throw null;
      }
      dialog.show();
      // On the first call this creates DashBoardViewModel through the producers given to
      // ViewModelLazy in the constructor.
      DashBoardViewModel viewModel = (DashBoardViewModel) this.viewModel$delegate.getValue();
      // A null id is sent as an empty string, so the request body never holds a null id.
      GameStatusRequestBody body = new GameStatusRequestBody(AppUtils.getApiKey(), id == null ? "" : id);
      // The liveData builder runs the loader's coroutine only while the LiveData has an active
      // observer, so nothing is requested until the observe call below.
      LiveData statusData = CoroutineLiveDataKt.liveData(new GameStatusLoader(viewModel, body, null));
      GameLaunchAction action = new GameLaunchAction(this, label, value, extra, id, 1);
      // The observer is tied to this activity's lifecycle, so it gets results only while the
      // activity is started and is removed on destroy.
      statusData.observe(this, new FunctionObserverAdapter(action, 7));
   }

   public final ActivityComponentHolder getComponentManager() {
      // double-checked lazy creation guarded by componentLock
      if (this.componentManager == null) {
         // The second null check inside the lock stops two threads that both passed the first
         // check from each creating a holder.
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentHolder((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Throws if called before onCreate has assigned the binding, for example from a listener that
    * fires too early.
    */
   public final DashboardGameBinding getBinding() {
      DashboardGameBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return binding;
   }

   public final void injectOnCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The assignment happens inside the condition, so helper is set only when the application
      // check passes. Creation extras are supplied only when the bridge reports itself invalid.
      if (this.getApplication() instanceof GeneratedComponentManager && (this.helper = this.getComponentManager().getActivityBridge()).isInvalid()) {
         this.helper.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }
}

/*
 * Shows a user's bid history. onCreate inflates a layout, confirms each required child view
 * exists, wraps them in a LoginBinding, puts today's date into both date fields, wires click and
 * refresh listeners and prepares a progress dialog. It then reads the "screen" intent extra and
 * calls one of three loaders. Each loader shows the dialog, builds a BidHistoryRequestBody from
 * the API key and the stored "userid" preference, wraps a view-model job in coroutine-backed
 * LiveData and observes it with a BidHistoryResponseHandler. Dependencies come from a lazily built
 * ActivityComponentHolder, and back presses are ignored when the extra is "3".
 */
package com.selnevo.kalyan.online.presentation.feature.bid_history;

import host.HostFragment;

import app.addpoint.CallbackObserver;
import app.bidhistory.BidHistoryClickHandler;
import app.bidhistory.BidHistoryCachedJob;
import app.bidhistory.BidHistoryFetchJob;
import app.bidhistory.BidHistoryProvider;
import app.bidhistory.BidHistoryRefreshJob;
import app.bidhistory.BidHistoryResponseHandler;
import app.di.ActivityComponentHolder;
import app.injection.ActivityMembersInjector;
import app.injection2.BaseActivity;
import app.net.tls.ViewFinder;

import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import binding.LoginBinding;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.BidHistoryRequestBody;
import com.selnevo.kalyan.online.util.ScrollViewText;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.dialog.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import soup.neumorphism.NeumorphCardView;

/**
 * Hosts the screen and also acts as the generated component manager, handing out the component
 * owned by componentManager().
 */
public final class BidHistoryActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   public static final int INITIAL_STATE = 0;
   /**
    * Set in inject only when the application is itself a GeneratedComponentManager and stays null
    * otherwise, which is why onDestroy checks it before clearing.
    */
   public SavedStateHandleHolder activityBridge;
   /**
    * Read outside the lock in componentManager(), so it is volatile; this keeps a thread from ever
    * seeing a partly built holder.
    */
   public volatile ActivityComponentHolder componentManager;
   /**
    * Monitor for the slow path of componentManager(); it guards creation only, not reads.
    */
   public final Object componentLock = new Object();
   public boolean injected = false;
   /**
    * Null until onCreate finds every required view; getBinding throws before then.
    */
   public LoginBinding binding;
   public ProgressDialog pDialog;
   /**
    * Value of the "screen" intent extra, or null when it is absent; it picks the loader in
    * onCreate and controls onBackPressed.
    */
   public String screenName;
   public int pendingCount;
   public int retryCount;

   /**
    * Resolved on the first getViewModel call and reused after that, so every loader talks to the
    * same view model.
    */
   public final ViewModelLazy viewModel;

   /**
    * Back presses are swallowed only when screenName equals "3". Any other value falls through to
    * the default behaviour, including null, because areEqual is null-safe.
    */
   @Override
   public final void onBackPressed() {
      if (!Intrinsics.areEqual(screenName, "3")) {
         super.onBackPressed();
      }
   }

   /**
    * The listener is registered before any context exists, so ComponentActivity runs it ahead of
    * onCreate. The three providers fill ViewModelLazy's store, factory and creation-extras slots
    * in that order, using selectors 1, 0 and 2.
    */
   public BidHistoryActivity() {
      addOnContextAvailableListener(new ActivityMembersInjector(this, 6));
      viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BidHistoryViewModel.class),
              new BidHistoryProvider(this, 1),
              new BidHistoryProvider(this, 0),
              new BidHistoryProvider(this, 2));
   }

   /**
    * Returns the binding or throws UninitializedPropertyAccessException naming "binding"; the
    * trailing throw null is never reached because the helper always throws.
    */
   public final LoginBinding getBinding() {
      LoginBinding loginBinding = binding;
      if (loginBinding != null) {
         return loginBinding;
      }
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
   }

   /**
    * ViewModelLazy creates or fetches the instance on the first call; later calls return the
    * cached one.
    */
   public final BidHistoryViewModel getViewModel() {
      return (BidHistoryViewModel) viewModel.getValue();
   }

   /**
    * Same guard as getBinding: throws UninitializedPropertyAccessException naming "pDialog" if
    * onCreate has not yet built the dialog.
    */
   public final ProgressDialog getProgressDialog() {
      ProgressDialog dialog = pDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pDialog");
         throw null;
      }
      return dialog;
   }

   /**
    * Double-checked locking. The unlocked check keeps the common path cheap, and the second check
    * inside the lock stops two threads that both saw null from building two holders.
    */
   public final ActivityComponentHolder componentManager() {
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new ActivityComponentHolder((Activity) this);
            }
         }
      }
      return componentManager;
   }

   // Runs the base onCreate and hands the default creation extras to a fresh saved-state holder.
   public final void inject(Bundle bundle) {
      super.onCreate(bundle);
      // activityBridge is assigned inside the condition, so it is set only for a
      // GeneratedComponentManager application, and extras are copied only when the holder reports
      // itself invalid.
      if (getApplication() instanceof GeneratedComponentManager
              && (activityBridge = componentManager().getActivityBridge()).isInvalid()) {
         activityBridge.setExtras(getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   /**
    * Passes the platform's default factory to Hilt's activity factory, and the result becomes the
    * factory this activity uses for view models.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must come first, because inject performs super.onCreate and nothing below may run before
      // it.
      inject(savedInstanceState);
      // Inflated with no parent and without attaching, so the hierarchy is shown only once
      // setContentView runs below.
      View view = getLayoutInflater().inflate(2131558430, null, false);

      // id always holds the view currently being looked up, so when a lookup returns null the
      // exception below names exactly that view.
      int id = 2131362015;
      // Each lookup runs only if the previous one succeeded; the first null ends the chain and
      // falls through to the throw.
      MaterialButton historyButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362015);
      if (historyButton != null) {
         id = 2131362264;
         MaterialTextView dateFrom = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362264);
         if (dateFrom != null) {
            id = 2131362265;
            MaterialTextView dateTo = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362265);
            if (dateTo != null) {
               id = 2131362516;
               // The calendar image, linear layout, card views and scrolling text are checked but
               // not kept in the binding, so the layout must still contain them.
               ImageView calendarImage = (ImageView) ViewFinder.findChildViewById(view, 2131362516);
               if (calendarImage != null) {
                  id = 2131362601;
                  LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362601);
                  if (linearLayout != null) {
                     id = 2131362754;
                     NeumorphCardView neumorphCardView = (NeumorphCardView) ViewFinder.findChildViewById(view, 2131362754);
                     if (neumorphCardView != null) {
                        id = 2131362856;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131362856);
                        if (toolbar != null) {
                           id = 2131362931;
                           NeumorphCardView neumorphCardView2 = (NeumorphCardView) ViewFinder.findChildViewById(view, 2131362931);
                           if (neumorphCardView2 != null) {
                              id = 2131362932;
                              NeumorphCardView neumorphCardView3 = (NeumorphCardView) ViewFinder.findChildViewById(view, 2131362932);
                              if (neumorphCardView3 != null) {
                                 id = 2131362978;
                                 RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362978);
                                 if (recyclerView != null) {
                                    // The inflated root itself must be a RelativeLayout; any other
                                    // root type throws ClassCastException here.
                                    RelativeLayout rootRelativeLayout = (RelativeLayout) view;
                                    id = 2131363071;
                                    AppCompatImageView imageBack = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131363071);
                                    if (imageBack != null) {
                                       id = 2131363072;
                                       ImageView imageSearch = (ImageView) ViewFinder.findChildViewById(view, 2131363072);
                                       if (imageSearch != null) {
                                          id = 2131363079;
                                          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, 2131363079);
                                          if (swipeRefreshLayout != null) {
                                             id = 2131363203;
                                             ScrollViewText scrollViewText = (ScrollViewText) ViewFinder.findChildViewById(view, 2131363203);
                                             if (scrollViewText != null) {
                                                // Only eight of the found views go in, in this
                                                // order: root, search button, from date, to date,
                                                // list, back image, search image and refresh layout.
                                                binding = new LoginBinding(
                                                        rootRelativeLayout,
                                                        historyButton,
                                                        dateFrom,
                                                        dateTo,
                                                        recyclerView,
                                                        imageBack,
                                                        imageSearch,
                                                        swipeRefreshLayout
                                                );
                                                setContentView((RelativeLayout) getBinding().root);

                                                ((RecyclerView) getBinding().rvHistory).setHasFixedSize(true);
                                                ((RecyclerView) getBinding().rvHistory)
                                                        .setLayoutManager(new LinearLayoutManager(this));

                                                // Read after the binding is shown but before the
                                                // loader choice below; it is null when the caller
                                                // passed no "screen" extra.
                                                screenName = getIntent().getStringExtra("screen");

                                                // Formats today's date as a four-digit year,
                                                // two-digit month and two-digit day in the default
                                                // locale and time zone. Both fields start on the
                                                // same day, giving a one-day range until the user
                                                // picks other dates.
                                                String date = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                                                ((MaterialTextView) getBinding().tvFromDate).setText(date);
                                                ((MaterialTextView) getBinding().tvToDate).setText(date);

                                                ((AppCompatImageView) getBinding().ivBack).setOnClickListener(new BidHistoryClickHandler(this, 0));
                                                ((MaterialTextView) getBinding().tvFromDate).setOnClickListener(new BidHistoryClickHandler(this, 1));
                                                ((MaterialTextView) getBinding().tvToDate).setOnClickListener(new BidHistoryClickHandler(this, 2));

                                                // The dialog is shown, made non-cancellable with a
                                                // transparent window and a custom layout, then
                                                // dismissed at once, leaving it configured for the
                                                // loaders to show later.
                                                pDialog = new ProgressDialog(this);
                                                // Any exception while showing or styling is
                                                // swallowed, including the NullPointerException that
                                                // checkNotNull throws when the window is null.
                                                // onCreate carries on, and the dialog keeps whatever
                                                // steps finished before the failure.
                                                try {
                                                   pDialog.show();
                                                   pDialog.setCancelable(false);
                                                   Window window = pDialog.getWindow();
                                                   Intrinsics.checkNotNull(window);
                                                   window.setBackgroundDrawable(new ColorDrawable(0));
                                                   pDialog.setContentView(2131558496);
                                                } catch (Exception ignored) {}
                                                // pDialog is already set by this point, so this
                                                // getter cannot throw.
                                                getProgressDialog().dismiss();

                                                ((MaterialButton) getBinding().btnSearch).setOnClickListener(new BidHistoryClickHandler(this, 3));

                                                ((SwipeRefreshLayout) getBinding().swipeRefreshLayout).setOnRefreshListener(new HostFragment(10, this));

                                                // "3" selects loadHistoryForScreen3 and "2" selects
                                                // loadHistoryForScreen2. Anything else, null
                                                // included, falls back to loadBidHistory.
                                                if (Intrinsics.areEqual(screenName, "3")) {
                                                   loadHistoryForScreen3();
                                                } else if (Intrinsics.areEqual(screenName, "2")) {
                                                   loadHistoryForScreen2();
                                                } else {
                                                   loadBidHistory();
                                                }

                                                // Success leaves here; only a failed lookup reaches
                                                // the throw below.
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
      // getResourceName turns the id into its package:type/entry name, so the message identifies
      // the missing view in the layout.
      throw new NullPointerException(
              "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
      );
   }

   @Override
   public final void onDestroy() {
      // The holder is cleared after the base onDestroy, and only if inject created it.
      super.onDestroy();
      SavedStateHandleHolder bridge = activityBridge;
      if (bridge != null) {
         bridge.clear();
      }
   }

   /**
    * Shows the dialog, then builds the request from the API key and the "userid" string in the
    * view model's preferences. CoroutineLiveDataKt.liveData runs BidHistoryFetchJob while the
    * returned LiveData has an active observer, and each emission goes to the handler with selector
    * 0. Every call makes a new LiveData and observer tied to this activity's lifecycle, so
    * repeated calls run separate requests.
    */
   public final void loadBidHistory() {
      getProgressDialog().show();

      BidHistoryViewModel viewModel = getViewModel();
      BidHistoryRequestBody requestBody = new BidHistoryRequestBody(
              AppUtils.INSTANCE.getApiKey(),
              getViewModel().getOrSaveDataToLocalUseCase.prefs.getString("userid")
      );
      LiveData resultLiveData = CoroutineLiveDataKt.liveData(
              new BidHistoryFetchJob(viewModel, requestBody, null)
      );
      CallbackObserver observer = new CallbackObserver(2,
              new BidHistoryResponseHandler(this, 0));
      resultLiveData.observe(this, observer);
   }

   /**
    * Same flow as loadBidHistory, but with BidHistoryCachedJob and handler selector 2; onCreate
    * picks it when the "screen" extra is "2".
    */
   public final void loadHistoryForScreen2() {
      getProgressDialog().show();

      BidHistoryViewModel viewModel = getViewModel();
      BidHistoryRequestBody requestBody = new BidHistoryRequestBody(
              AppUtils.INSTANCE.getApiKey(),
              getViewModel().getOrSaveDataToLocalUseCase.prefs.getString("userid")
      );
      LiveData resultLiveData = CoroutineLiveDataKt.liveData(
              new BidHistoryCachedJob(viewModel, requestBody, null)
      );
      CallbackObserver observer = new CallbackObserver(2,
              new BidHistoryResponseHandler(this, 2));
      resultLiveData.observe(this, observer);
   }

   /**
    * Same flow as loadBidHistory, but with BidHistoryRefreshJob and handler selector 1; onCreate
    * picks it when the "screen" extra is "3".
    */
   public final void loadHistoryForScreen3() {
      getProgressDialog().show();

      BidHistoryViewModel viewModel = getViewModel();
      BidHistoryRequestBody requestBody = new BidHistoryRequestBody(
              AppUtils.INSTANCE.getApiKey(),
              getViewModel().getOrSaveDataToLocalUseCase.prefs.getString("userid")
      );
      LiveData resultLiveData = CoroutineLiveDataKt.liveData(
              new BidHistoryRefreshJob(viewModel, requestBody, null)
      );
      CallbackObserver observer = new CallbackObserver(2,
              new BidHistoryResponseHandler(this, 1));
      resultLiveData.observe(this, observer);
   }

   /** Year and one-based month last read from a date field by the date picker. */
   public int selectedYear;
   public int selectedMonth;

   /** The "screen" extra, under the name the click handler reads. */
   public final String getScreenType() {
      // Null when the launching intent carried no "screen" extra.
      return screenName;
   }
}

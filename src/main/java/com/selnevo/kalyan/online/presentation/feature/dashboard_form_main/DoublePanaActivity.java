/*
 * Android activity for a double-pana bid form: it inflates the form layout, gets its view model
 * from an injected factory, reads game details from the launching intent, fills an autocomplete
 * list from a string-array resource and requests data for the game through the view model, and the
 * response goes to a DoublePanaResponseHandler. Views get DoublePanaClickListener instances in
 * different modes that call back into this activity. onSelected removes a bid row and adds its
 * points to the running totals. A lazily built ActivityComponentHolder serves the
 * dependency-injection component, and the saved-state holder it returns is cleared in onDestroy.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.ActivityItemClickListener;
import app.dashboard.form.DoublePanaClickListener;
import app.dashboard.form.DoublePanaResponseHandler;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.injection.ActivityMembersInjector;

import app.addpoint.CallbackObserver;

import app.ui.adapter.PriceAdapter;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import app.util.BidUtils;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import app.injection2.BaseActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.chat3.BitformModel;

import app.binding.FormLayoutBinding;

public final class DoublePanaActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
   /**
    * Created on first use by getComponent under lock; volatile so the unlocked first check sees a
    * fully built holder.
    */
   public volatile ActivityComponentHolder component;
   /**
    * Kept as decimal text and parsed with Integer.parseInt in onSelected, so it must always hold a
    * number; it starts at "0".
    */
   public String totalPoints;
   /**
    * Assigned only when the application is a GeneratedComponentManager, so it can stay null;
    * onDestroy checks for that.
    */
   public SavedStateHandleHolder presenter;
   public final Object lock = new Object();
   public boolean initialized = false;
   /**
    * Read by index in onSelected, so positions must match the rows the adapter shows.
    */
   public final ArrayList<BitformModel> items;
   /**
    * Filled from a string-array resource in onCreate and used directly as the autocomplete
    * adapter's data.
    */
   public final ArrayList<String> suggestions;
   public String gameRowId;
   public String title;
   public String subtitle;
   public String gameStatus;
   public String openCloseState;
   public String amountInput;
   public String remarks;
   public String gameId;
   public FormLayoutBinding binding;
   public int minBidPoints;
   public int maxBidPoints;
   /**
    * Footer total from the latest onSelected: the footer's previous value plus the removed row's
    * points.
    */
   public int totalAmount;
   /**
    * May be null; every use in onSelected checks it first.
    */
   public PriceAdapter adapter;
   /**
    * Must be injected before onCreate reads it, or onCreate throws with the name "factory".
    */
   public DashBoardFormGameViewModelFactory viewModelFactory;
   public boolean injected;
   public ProgressDialog progressDialog;
   public DashBoardFormGameViewModel viewModel;
   public static final int $stable = 0;

   public DoublePanaActivity() {
      // The listener runs when the context becomes available inside super.onCreate, which is what
      // fills viewModelFactory before onCreate reads it.
      this.addOnContextAvailableListener(new ActivityMembersInjector(this, 20));
      this.items = new ArrayList<>();
      this.suggestions = new ArrayList<>();
      // Non-null defaults until onCreate replaces them from the intent; getStringExtra can then
      // put null back, which the request build guards against for gameId.
      this.gameRowId = "0";
      this.title = "";
      this.subtitle = "";
      this.gameStatus = "";
      this.openCloseState = "";
      this.amountInput = "";
      this.remarks = "";
      this.totalPoints = "0";
      this.gameId = "";
   }

   /**
    * super.onCreate has to run first, since it fires the injection listener; onCreate calls this
    * before touching viewModelFactory.
    */
   public final void initComponent(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The assignment happens only if the instanceof test passes, and the extras are set only
      // when the holder reports itself invalid.
      if (this.getApplication() instanceof GeneratedComponentManager && (this.presenter = this.getComponent().getActivityViewModel()).isInvalid()) {
         this.presenter.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   /**
    * Removes the selected row and adds its points to the totals, e.g. footer showing 150 and a row
    * worth 50 sets totalAmount to 200 and the footer to "200".
    */
   @Override
   public final void onSelected(String cartId, int position, String price) {
      Intrinsics.checkNotNullParameter(cartId, "cartId");
      Intrinsics.checkNotNullParameter(price, "price");
      ArrayList<BitformModel> items = this.items;
      // Read before the row is removed, since removal shifts later positions; a non-numeric value
      // makes parseInt throw.
      String amount = items.get(position).getPointsValue();
      // With one row left the card and both groups are hidden (8 is View.GONE) first; the total
      // arithmetic is the same in both branches.
      if (items.size() == 1) {
         this.getBinding().cardView.setVisibility(8);
         this.getBinding().group.setVisibility(8);
         this.getBinding().group1.setVisibility(8);
         int currentTotal = BidUtils.readInt(this.getBinding().footerText);
         this.totalAmount = Integer.parseInt(amount) + currentTotal;
         this.totalPoints = BidUtils.addAsString(Integer.parseInt(this.totalPoints), amount);
         FormLayoutBinding binding = this.getBinding();
         String totalText = String.valueOf(this.totalAmount);
         binding.footerText.setText((CharSequence)totalText);
      } else {
         int currentTotal = BidUtils.readInt(this.getBinding().footerText);
         this.totalAmount = Integer.parseInt(amount) + currentTotal;
         this.totalPoints = BidUtils.addAsString(Integer.parseInt(this.totalPoints), amount);
         FormLayoutBinding binding = this.getBinding();
         String totalText = String.valueOf(this.totalAmount);
         binding.footerText.setText((CharSequence)totalText);
      }

      // removeItem changes the adapter's data, and notifyItemRemoved then tells the RecyclerView
      // about that row.
      PriceAdapter priceAdapter = this.adapter;
      if (priceAdapter != null) {
         priceAdapter.removeItem(position);
      }

      RecyclerView.Adapter notifier = this.adapter;
      if (notifier != null) {
         notifier.notifyItemRemoved(position);
      }
      // label shows the size of this.items and label3 the accumulated totalPoints text.
      this.getBinding().label.setText((CharSequence)String.valueOf(items.size()));
      this.getBinding().label3.setText((CharSequence)this.totalPoints);

      // An empty adapter hides the card and both groups; otherwise, or when there is no adapter,
      // the card is made visible (0 is View.VISIBLE).
      PriceAdapter currentAdapter = this.adapter;
      if (currentAdapter != null && currentAdapter.items.size() == 0) {
         this.getBinding().cardView.setVisibility(8);
         this.getBinding().group.setVisibility(8);
         this.getBinding().group1.setVisibility(8);
      } else {
         this.getBinding().cardView.setVisibility(0);
      }

   }

   @Override
   public final Object generatedComponent() {
      // Delegates to the lazily created holder, so the first caller also triggers its creation.
      return this.getComponent().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the framework's default factory with Hilt's activity factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Runs super.onCreate and the injection before anything below reads viewModelFactory.
      this.initComponent(savedInstanceState);
      FormLayoutBinding binding = FormLayoutBinding.inflate(this.getLayoutInflater());
      this.binding = binding;
      this.setContentView(this.getBinding().rootView);
      DashBoardFormGameViewModelFactory factory = this.viewModelFactory;
      if (factory != null) {
         ViewModelStore store = this.getViewModelStore();
         CreationExtras owner = this.getDefaultViewModelCreationExtras();
         ViewModelProvider provider = new ViewModelProvider(store, factory, owner);
         KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
         String qualifiedName = modelClass.getQualifiedName();
         if (qualifiedName != null) {
            // The key uses ViewModelProvider's default-key prefix, so this lookup returns the same
            // instance as a plain get by class in this store.
            this.viewModel = (DashBoardFormGameViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
            this.title = this.getIntent().getStringExtra("title");
            this.subtitle = this.getIntent().getStringExtra("subtitle");
            this.gameId = this.getIntent().getStringExtra("game_id");
            this.gameRowId = this.getIntent().getStringExtra("id");
            // The int extra defaults to 1 and is turned into text so it can be compared with "2"
            // below.
            this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
            this.getBinding().recyclerView.setHasFixedSize(true);
            binding = this.getBinding();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding = this.getBinding();
            DoublePanaClickListener toolbarListener = new DoublePanaClickListener(this, 0);
            binding.toolbar.setOnClickListener((android.view.View.OnClickListener)toolbarListener);
            ProgressDialog indicator = new ProgressDialog(this);
            // Show, non-cancelable, transparent background and custom content, in that order; any
            // exception is swallowed.
            try {
               indicator.show();
               indicator.setCancelable(false);
               Window window = indicator.getWindow();
               Intrinsics.checkNotNull(window);
               window.setBackgroundDrawable(new ColorDrawable(0));
               indicator.setContentView(2131558496);
            } catch (Exception ignored) {
               // The loading dialog is optional; failures while styling it are ignored.
            }

            // Assigned even if styling failed, so getProgressDialog never throws after this; it is
            // dismissed now and shown again just before the data request.
            this.progressDialog = indicator;
            this.getProgressDialog().dismiss();
            binding = this.getBinding();
            String heading = this.title + " " + this.subtitle;
            binding.scrollText.setText((CharSequence)heading);
            // A missing game_type counts as 1; type 0 puts open_time into label2, type 1 makes
            // label2 an Open/Close choice, any other value leaves label2 unchanged.
            if (this.getIntent().getIntExtra("game_type", 1) == 0) {
               FormLayoutBinding timeBinding = this.getBinding();
               String openTime = this.getIntent().getStringExtra("open_time");
               timeBinding.label2.setText((CharSequence)openTime);
            }

            if (this.getIntent().getIntExtra("game_type", 1) == 1) {
               // A status of "2" selects Close with listener mode 1; any other status selects Open
               // with mode 2, recorded in openCloseState as "2" or "1".
               if (Intrinsics.areEqual(this.gameStatus, "2")) {
                  this.openCloseState = "2";
                  this.getBinding().label2.setText((CharSequence)"Close");
                  FormLayoutBinding closeBinding = this.getBinding();
                  DoublePanaClickListener closeListener = new DoublePanaClickListener(this, 1);
                  closeBinding.label2.setOnClickListener((android.view.View.OnClickListener)closeListener);
               } else {
                  this.openCloseState = "1";
                  this.getBinding().label2.setText((CharSequence)"Open");
                  FormLayoutBinding openBinding = this.getBinding();
                  DoublePanaClickListener openListener = new DoublePanaClickListener(this, 2);
                  openBinding.label2.setOnClickListener((android.view.View.OnClickListener)openListener);
               }
            }

            ArrayList<String> suggestions = this.suggestions;
            String[] stringArray = this.getResources().getStringArray(2130903051);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            CollectionsKt.addAll(suggestions, stringArray);
            this.getProgressDialog().show();
            String currentGameId = this.gameId;
            // A null game id is sent as ""; the user id comes from the view model, so getViewModel
            // must already be set.
            CurrentDateRequestBody requestBody = new CurrentDateRequestBody(null, this.getViewModel().getUserId(), currentGameId == null ? "" : currentGameId, 1, null);
            DashBoardFormGameViewModel currentViewModel = this.getViewModel();
            DoublePanaResponseHandler responseHandler = new DoublePanaResponseHandler(this, 0);
            // Observed with this activity as lifecycle owner, so the handler receives results only
            // while the activity is active.
            BidUtils.fetchData(currentViewModel, requestBody, null).observe(this, new CallbackObserver(12, responseHandler));
            ArrayAdapter<String> itemLinear = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, suggestions);
            this.getBinding().autoCompleteText.setAdapter(itemLinear);
            // Suggestions appear after a single typed character.
            this.getBinding().autoCompleteText.setThreshold(1);
            FormLayoutBinding inputBinding = this.getBinding();
            ActivityItemClickListener itemClickListener = new ActivityItemClickListener(this, 0);
            inputBinding.autoCompleteText.setOnItemClickListener(itemClickListener);
            inputBinding = this.getBinding();
            DoublePanaClickListener buttonListener = new DoublePanaClickListener(this, 3);
            // The primary and secondary buttons share the listener class but use modes 3 and 4.
            inputBinding.button.setOnClickListener((android.view.View.OnClickListener)buttonListener);
            inputBinding = this.getBinding();
            buttonListener = new DoublePanaClickListener(this, 4);
            inputBinding.secondaryButton.setOnClickListener((android.view.View.OnClickListener)buttonListener);
         } else {
            // A null qualified name only happens for local or anonymous classes, which cannot
            // serve as the key.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("factory");
         throw (RuntimeException)null;
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Null when initComponent skipped the assignment, hence the check before clear.
      SavedStateHandleHolder bridge = this.presenter;
      if (bridge != null) {
         bridge.clear();
      }

   }

   public final ActivityComponentHolder getComponent() {
      // Double-checked locking: only the first caller builds the holder, and later calls skip the
      // lock.
      if (this.component == null) {
         synchronized (this.lock) {
            if (this.component == null) {
               this.component = new ActivityComponentHolder((Activity) this);
            }
         }
      }

      return this.component;
   }

   public final FormLayoutBinding getBinding() {
      // Throws if read before onCreate assigns the binding.
      FormLayoutBinding current = this.binding;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw (RuntimeException)null;
      }
   }

   public final ProgressDialog getProgressDialog() {
      ProgressDialog current = this.progressDialog;
      if (current != null) {
         return current;
      } else {
         // The exception names the property "pDialog", not the field name.
         Intrinsics.throwUninitializedPropertyAccessException("pDialog");
         throw (RuntimeException)null;
      }
   }

   public final DashBoardFormGameViewModel getViewModel() {
      DashBoardFormGameViewModel current = this.viewModel;
      if (current != null) {
         return current;
      } else {
         // Throws until onCreate has obtained the view model from the provider.
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw (RuntimeException)null;
      }
   }

   /**
    * Returns title, which is null if the launching intent had no "title" extra.
    */
   public final String getGameName() {
      return this.title;
   }

    public static final int defaultValue = 0;

    // The bid submit router (ViewClickRouter) names the title gameTitle.
    public final String getGameTitle() {
        return this.title;
    }
}

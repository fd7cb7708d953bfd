/*
 * Runs the group jodi bid screen. onCreate first does the base lifecycle and Hilt setup through
 * injectServices, then inflates SearchFormBinding and obtains the shared
 * DashBoardFormGameViewModel. It also reads the title, subtitle, game id and id from the launching
 * intent, shows a progress dialog and posts a current-date request whose LiveData result goes to
 * GroupJodiResponseHandler. Fifteen fixed groups of two-digit strings split 00 to 99 between them,
 * and fillListFromInput turns a list of such strings into one BitformModel bet per string, all
 * with the same entered amount. Bets live in latestBitsList and are shown through one or two
 * PriceAdapters; onSelected removes one and adds its points to the footer total.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.GroupJodiClickListener;
import form.GroupJodiResponseHandler;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import collections.CollectionUtils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.view.Window;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.internal.GeneratedComponentManager;

import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import app.addpoint.CallbackObserver;
import app.util.BidUtils;
import app.di.ActivityComponentHolder;
import app.injection.ActivityMembersInjector;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.binding.SearchFormBinding;
import app.ui.adapter.PriceAdapter;
import app.chat3.BitformModel;
import app.injection2.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * onSelected, from SelectionCallback, is the path for removing a bet, and generatedComponent hands
 * Hilt the component from the lazily built ActivityComponentHolder.
 */
public final class GroupJodiActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
   public SearchFormBinding binding;
   public PriceAdapter firstAdapter;
   public PriceAdapter secondAdapter;
   /**
    * When true, onSelected also removes the bet's position from secondAdapter; it is read and
    * written through getSecondaryEnabled and setSecondaryEnabled.
    */
   public boolean twoAdapterActive;
   public Dialog dialog;
   public int slotRange;
   public int selectedSlot;
   /**
    * Last total written into the footer by onSelected: the footer's previous number plus the
    * removed bet's points.
    */
   public int totalAmountSlot1Or2;
   /**
    * Bets as BitformModel items: fillListFromInput appends to it, onSelected reads by position
    * before the adapters drop that row, and setBets swaps in a different list.
    */
   public ArrayList latestBitsList;
   /**
    * Starts as "0", but onCreate overwrites it with the "id" extra, which is null when that extra
    * is absent; fillListFromInput covers the null case with "14".
    */
   public String itemId;
   public String title;
   public String subtitle;
   public String gameName;
   public String editTextHint;
   /**
    * Kept as a decimal string: onSelected runs Integer.parseInt on it, so it must always hold a
    * whole number that fits in an int.
    */
   public String accumulatedSum;
   public String gameId;
   public ProgressDialog pDialog;
   public DashBoardFormGameViewModel viewModel;
   public DashBoardFormGameViewModelFactory viewModelFactory;
   public boolean injected;
   /**
    * Each of the ten eight-string groups pairs the digits {a, a+5} with {b, b+5} in both orders;
    * for pairs1x2x6x7, {1,6} with {2,7} gives 12, 17, 62, 67 and the reverses 21, 71, 26, 76.
    */
   public final List pairs1x2x6x7;
   public final List pairs1x3x6x8;
   public final List pairs1x4x6x9;
   public final List pairs1x5x6x0;
   public final List pairs2x3x7x8;
   public final List pairs2x4x7x9;
   public final List pairs2x5x7x0;
   public final List pairs3x4x8x9;
   public final List pairs3x5x8x0;
   public final List pairs4x5x9x0;
   /**
    * The five four-string groups pair a digit with itself and with the digit five apart, e.g.
    * pairsDouble4x9 is 44, 49, 94, 99 and pairsDouble0x5 is 55, 50, 05, 00.
    */
   public final List pairsDouble1x6;
   public final List pairsDouble2x7;
   public final List pairsDouble3x8;
   public final List pairsDouble4x9;
   public final List pairsDouble0x5;
   /**
    * The fifteen groups in this fixed order: 10 × 8 + 5 × 4 = 100 strings, and each of 00 to 99
    * occurs in exactly one group, so any two-digit string belongs to a single group.
    */
   public final List allPairs;
   public static final int DEFAULT_CODE;
   /**
    * Volatile so that a thread which finds it non-null outside the lock in getComponent also sees
    * the fully built holder.
    */
   public volatile ActivityComponentHolder component;
   public final Object lock = new Object();
   public boolean componentInjected = false;
   /**
    * Set only in injectServices, and only when the application is a GeneratedComponentManager;
    * otherwise it stays null, which is why onDestroy checks it.
    */
   public SavedStateHandleHolder serviceHelper;

   static {
      DEFAULT_CODE = 0;
   }

   public GroupJodiActivity() {
      // Registered in the constructor so the injector runs once the context becomes available;
      // onCreate throws if viewModelFactory is still null after injectServices returns.
      this.addOnContextAvailableListener(new ActivityMembersInjector(this, 24));
      this.latestBitsList = new ArrayList();
      this.itemId = "0";
      this.title = "";
      this.subtitle = "";
      this.gameName = "";
      this.editTextHint = "";
      this.accumulatedSum = "0";
      this.gameId = "";
      this.pairs1x2x6x7 = CollectionUtils.asList(new String[]{"12", "21", "26", "62", "17", "71", "67", "76"});
      this.pairs1x3x6x8 = CollectionUtils.asList(new String[]{"13", "31", "18", "81", "36", "63", "86", "68"});
      this.pairs1x4x6x9 = CollectionUtils.asList(new String[]{"14", "41", "19", "91", "64", "46", "69", "96"});
      this.pairs1x5x6x0 = CollectionUtils.asList(new String[]{"15", "51", "10", "01", "65", "56", "60", "06"});
      this.pairs2x3x7x8 = CollectionUtils.asList(new String[]{"23", "32", "28", "82", "73", "37", "78", "87"});
      this.pairs2x4x7x9 = CollectionUtils.asList(new String[]{"24", "42", "29", "92", "74", "47", "79", "97"});
      this.pairs2x5x7x0 = CollectionUtils.asList(new String[]{"25", "52", "20", "02", "75", "57", "70", "07"});
      this.pairs3x4x8x9 = CollectionUtils.asList(new String[]{"34", "43", "39", "93", "84", "48", "89", "98"});
      this.pairs3x5x8x0 = CollectionUtils.asList(new String[]{"35", "53", "30", "03", "85", "58", "80", "08"});
      this.pairs4x5x9x0 = CollectionUtils.asList(new String[]{"45", "54", "40", "04", "95", "59", "90", "09"});
      this.pairsDouble1x6 = CollectionUtils.asList(new String[]{"16", "61", "11", "66"});
      this.pairsDouble2x7 = CollectionUtils.asList(new String[]{"27", "72", "22", "77"});
      this.pairsDouble3x8 = CollectionUtils.asList(new String[]{"38", "83", "33", "88"});
      this.pairsDouble4x9 = CollectionUtils.asList(new String[]{"44", "49", "94", "99"});
      this.pairsDouble0x5 = CollectionUtils.asList(new String[]{"55", "50", "05", "00"});
      this.allPairs = CollectionUtils.asList(new List[]{this.pairs1x2x6x7, this.pairs1x3x6x8, this.pairs1x4x6x9, this.pairs1x5x6x0, this.pairs2x3x7x8, this.pairs2x4x7x9, this.pairs2x5x7x0, this.pairs3x4x8x9, this.pairs3x5x8x0, this.pairs4x5x9x0, this.pairsDouble1x6, this.pairsDouble2x7, this.pairsDouble3x8, this.pairsDouble4x9, this.pairsDouble0x5});
   }

   /**
    * Must be the first call in onCreate because it performs super.onCreate. The holder's extras
    * are set only when isInvalid reports true, so a holder that is still valid is reused as it is.
    */
   public final void injectServices(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.serviceHelper = this.getComponent().getActivityViewModel();
         if (this.serviceHelper.isInvalid()) {
            this.serviceHelper.setExtras(this.g());
         }
      }
   }

   @Override
   public final void onSelected(String cartId, int listId, String price) {
      // The bet is read before the adapters remove this position, so its points are still there;
      // pinValue must be an integer string or Integer.parseInt throws.
      BitformModel item = (BitformModel) this.latestBitsList.get(listId);
      String pinValue = item.getPointsValue();
      // Both branches compute the same total; the single-bet branch also hides the card first,
      // though the check at the end of the method sets the card's visibility again. Example: the
      // footer shows 500 and the bet has 100 points, so 600 is stored and written back.
      if (this.latestBitsList.size() == 1) {
         this.getBinding().cardView.setVisibility(8);
         int nowPin1 = BidUtils.parseAmount(this.getBinding().footerText);
         this.totalAmountSlot1Or2 = Integer.parseInt(pinValue) + nowPin1;
         this.accumulatedSum = BidUtils.addAmounts(Integer.parseInt(this.accumulatedSum), pinValue);
         this.getBinding().footerText.setText(String.valueOf(this.totalAmountSlot1Or2));
      } else {
         int nowPin1 = BidUtils.parseAmount(this.getBinding().footerText);
         this.totalAmountSlot1Or2 = Integer.parseInt(pinValue) + nowPin1;
         this.accumulatedSum = BidUtils.addAmounts(Integer.parseInt(this.accumulatedSum), pinValue);
         this.getBinding().footerText.setText(String.valueOf(this.totalAmountSlot1Or2));
      }

      // removeItem comes before notifyItemRemoved so the RecyclerView is told of the removal after
      // the adapter's data no longer holds the row.
      PriceAdapter adapter = this.firstAdapter;
      if (adapter != null) {
         adapter.removeItem(listId);
      }

      RecyclerView.Adapter notifier = this.firstAdapter;
      if (notifier != null) {
         notifier.notifyItemRemoved(listId);
      }

      // The same position is removed from secondAdapter, so both adapters must list the bets in
      // the same order for the matching row to go.
      if (this.twoAdapterActive) {
         adapter = this.secondAdapter;
         if (adapter != null) {
            adapter.removeItem(listId);
         }

         notifier = this.secondAdapter;
         if (notifier != null) {
            notifier.notifyItemRemoved(listId);
         }
      }

      // The card stays visible unless firstAdapter exists and has no items left; a null
      // firstAdapter also leaves it visible.
      PriceAdapter first = this.firstAdapter;
      if (first != null && first.items.size() == 0) {
         this.getBinding().cardView.setVisibility(8);
      } else {
         this.getBinding().cardView.setVisibility(0);
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponent().generatedComponent();
   }

   /**
    * Wraps the framework's default factory in Hilt's activity factory, so view models obtained
    * without an explicit factory go through Hilt.
    */
   @Override
   public final Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Order matters: injectServices runs super.onCreate, and binding must be set before
      // getBinding is used below.
      this.injectServices(savedInstanceState);
      this.binding = SearchFormBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.getBinding().rootLayout);
      DashBoardFormGameViewModelFactory factory = this.viewModelFactory;
      // viewModelFactory comes from injection; reaching this point with it null ends in
      // UninitializedPropertyAccessException.
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("factory");
         throw null;
      }

      ViewModelStore store = this.getViewModelStore();
      CreationExtras savedStateOwner = this.g();
      ViewModelProvider provider = new ViewModelProvider(store, factory, savedStateOwner);
      KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
      String canonicalName = modelClass.getQualifiedName();
      if (canonicalName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }

      // The key joins the fixed DefaultKey prefix with the class's qualified name, the same key
      // ViewModelProvider uses for a lookup by class. The view model is therefore taken from this
      // activity's store and is not built again while the store lives.
      this.viewModel = (DashBoardFormGameViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
      // Any of these extras may be null when absent; a null title or subtitle shows as "null" in
      // the scrolling text, because string concatenation renders null that way.
      this.title = this.getIntent().getStringExtra("title");
      this.subtitle = this.getIntent().getStringExtra("subtitle");
      this.gameId = this.getIntent().getStringExtra("game_id");
      this.itemId = this.getIntent().getStringExtra("id");
      String.valueOf(this.getIntent().getIntExtra("game_status", 1));
      this.getBinding().recyclerView.setHasFixedSize(true);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this);
      this.getBinding().recyclerView.setLayoutManager(layoutManager);
      this.getBinding().toolbar.setOnClickListener(new GroupJodiClickListener(this, 0));
      ProgressDialog dialog = new ProgressDialog(this);

      // Any exception while showing or styling the dialog is swallowed, so onCreate goes on; the
      // dialog is made non-cancelable and given a transparent background.
      try {
         dialog.show();
         dialog.setCancelable(false);
         Window window = dialog.getWindow();
         Intrinsics.checkNotNull(window);
         window.setBackgroundDrawable(new ColorDrawable(0));
         dialog.setContentView(2131558496);
      } catch (Exception e) {
      }

      // Stored whether or not styling succeeded, so getPDialog will not throw after this point.
      this.pDialog = dialog;
      this.getPDialog().dismiss();
      this.getBinding().scrollText.setText(this.title + " " + this.subtitle);
      this.getPDialog().show();
      DashBoardFormGameViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      String gameId = this.gameId;
      // first argument left to its default
      CurrentDateRequestBody body = new CurrentDateRequestBody(null, model.getUserId(), gameId == null ? "" : gameId, 1, null);
      LiveData liveData = BidUtils.fetchGameData(model, body, null);
      // Observed with this activity as lifecycle owner, so results stop arriving once it is
      // destroyed; each emitted value goes to GroupJodiResponseHandler.
      liveData.observe(this, new CallbackObserver(16, new GroupJodiResponseHandler(this, 0)));
      this.getBinding().firstButton.setOnClickListener(new GroupJodiClickListener(this, 1));
      this.getBinding().secondButton.setOnClickListener(new GroupJodiClickListener(this, 2));
   }

   /**
    * Adds one bet per input string, and all of them share the item id, the trimmed subtitle text
    * and the trimmed amount typed in inputField. For example, ["12", "21"] appends two models that
    * differ only in that string, and an empty list adds nothing. String.valueOf turns a null field
    * text into "null".
    */
   public final void fillListFromInput(List dollar) {
      Iterator iterator = dollar.iterator();

      while (iterator.hasNext()) {
         String list = (String) iterator.next();
         ArrayList bits = this.latestBitsList;
         String list1 = this.itemId;
         if (list1 == null) {
            list1 = "14";
         }

         // both texts are trimmed of leading and trailing characters up to ' '
         bits.add(new BitformModel(list1, this.getBinding().subtitleText.getText().toString().trim(), "", list, "", String.valueOf(this.getBinding().inputField.getText()).trim()));
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder helper = this.serviceHelper;
      if (helper != null) {
         helper.clear();
      }
   }

   /**
    * Throws UninitializedPropertyAccessException if called before onCreate assigns binding; the
    * return null is never reached because that call always throws.
    */
   public final SearchFormBinding getBinding() {
      SearchFormBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   /**
    * Same guard for pDialog, which is assigned only in onCreate after the dialog is built.
    */
   public final ProgressDialog getPDialog() {
      ProgressDialog dialog = this.pDialog;
      if (dialog != null) {
         return dialog;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("pDialog");
         return null;
      }
   }

   // lazily created once, guarded by double-checked locking
   public final ActivityComponentHolder getComponent() {
      if (this.component == null) {
         synchronized (this.lock) {
            // The second check inside the lock stops two threads that both saw null from each
            // building a holder.
            if (this.component == null) {
               this.component = new ActivityComponentHolder((Activity) this);
            }
         }
      }

      return this.component;
   }

   // Set from the current-date response: minimum and maximum bid points, wallet points and the
   // bid date.
   public int startIndex;
   public int slotCount;
   public String userPoints = "0";
   public String placeholder = "";

   // Names the group jodi listener uses for the members above.
   public final ArrayList<BitformModel> getBets() {
      return (ArrayList<BitformModel>) this.latestBitsList;
   }

   public final void addBetsFromInput(List group) {
      this.fillListFromInput(group);
   }

   public final Dialog getCDialog() {
      return this.dialog;
   }

   public final void setCDialog(Dialog dialog) {
      this.dialog = dialog;
   }

   /**
    * Unlike getPDialog, returns the field directly and may return null before onCreate builds the
    * dialog.
    */
   public final ProgressDialog getProgressDialog() {
      return this.pDialog;
   }

   public final boolean getSecondaryEnabled() {
      return this.twoAdapterActive;
   }

   public final void setSecondaryEnabled(boolean enabled) {
      this.twoAdapterActive = enabled;
   }

   public final int getTotalAmount() {
      return this.totalAmountSlot1Or2;
   }

   public final void setTotalAmount(int totalAmount) {
      this.totalAmountSlot1Or2 = totalAmount;
   }

   /**
    * Returns the allPairs field itself, so callers see the fifteen groups in their fixed order.
    */
   public final List<List<String>> getAllPairGroups() {
      return (List<List<String>>) this.allPairs;
   }

   public final List getPairsOf1267() {
      return this.pairs1x2x6x7;
   }

   public final List getPairsOf1368() {
      return this.pairs1x3x6x8;
   }

   public final List getPairsOf1469() {
      return this.pairs1x4x6x9;
   }

   public final List getPairsOf1560() {
      return this.pairs1x5x6x0;
   }

   public final List getPairsOf2378() {
      return this.pairs2x3x7x8;
   }

   public final List getPairsOf2479() {
      return this.pairs2x4x7x9;
   }

   public final List getPairsOf2570() {
      return this.pairs2x5x7x0;
   }

   public final List getPairsOf3489() {
      return this.pairs3x4x8x9;
   }

   public final List getPairsOf3580() {
      return this.pairs3x5x8x0;
   }

   public final List getPairsOf4590() {
      return this.pairs4x5x9x0;
   }

   public final List getPairsOf16Doubles() {
      return this.pairsDouble1x6;
   }

   public final List getPairsOf27Doubles() {
      return this.pairsDouble2x7;
   }

   public final List getPairsOf38Doubles() {
      return this.pairsDouble3x8;
   }

   public final List getPairsOf49Doubles() {
      return this.pairsDouble4x9;
   }

   public final List getPairsOf05Doubles() {
      return this.pairsDouble0x5;
   }

   /**
    * Replaces the list that onSelected and fillListFromInput work on; the adapters are not touched
    * here.
    */
   public final void setBets(ArrayList<BitformModel> bets) {
      this.latestBitsList = bets;
   }
}

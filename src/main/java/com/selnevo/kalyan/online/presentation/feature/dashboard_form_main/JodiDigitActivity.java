/*
 * Runs the jodi digit bid screen. onCreate performs the base lifecycle and Hilt setup through
 * injectServices, inflates the layout and binds each required child view by hand, and fails with
 * the missing view's resource name if one is absent. It then obtains the shared
 * DashBoardFormGameViewModel, reads the title, subtitle, game id and id from the intent, shows a
 * progress dialog and posts a current-date request whose LiveData result goes to
 * JodiDigitResponseHandler. An autocomplete field offers suggestions from a string array resource.
 * Bets are kept in mAdapter and shown through betAdapter; onSelected removes one, adds its points
 * to the footer total and hides the bet views once none remain.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.JodiDigitClickListener;
import app.dashboard.form.JodiDigitResponseHandler;
import app.dashboard.form.ActivityItemClickListener;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider.Factory;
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

import app.addpoint.CallbackObserver;
import app.util.BidUtils;
import app.di.ActivityComponentHolder;
import app.injection.ActivityMembersInjector;
import app.net.tls.ViewFinder;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.binding.SearchFormBinding;
import app.ui.adapter.PriceAdapter;
import app.chat3.BitformModel;
import app.injection2.BaseActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import soup.neumorphism.NeumorphCardView;

/**
 * onSelected, from SelectionCallback, is the path for removing a bet, and generatedComponent hands
 * Hilt the component from the lazily built ActivityComponentHolder.
 */
public final class JodiDigitActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
   public SearchFormBinding binding;
   /**
    * Despite the name, this holds the bets: onSelected casts its items to BitformModel and reads
    * them by position, and getDigitChoices hands the list out.
    */
   public final ArrayList mAdapter;
   /**
    * Autocomplete suggestions; onCreate appends the string array resource's entries to it, and the
    * ArrayAdapter wraps this same list.
    */
   public final ArrayList tempList;
   public final String nameGame;
   public String inputValue;
   public String editTextHint;
   public String itemId;
   public String title;
   public String subtitle;
   /**
    * Decimal string that onSelected parses with Integer.parseInt, so it must stay a whole number
    * within int range.
    */
   public String accumulatedSum;
   public String gameId;
   /**
    * Adapter that shows the bets; it is not created in this class, and every use of it checks for
    * null first.
    */
   public PriceAdapter betAdapter;
   public int slot1;
   public int slot2;
   /**
    * Total last written into the footer by onSelected; exposed through getTotalAmount and
    * setTotalAmount.
    */
   public int totalAmountSlot1Or2;
   public ProgressDialog pDialog;
   public DashBoardFormGameViewModel viewModel;
   public DashBoardFormGameViewModelFactory viewModelFactory;
   public boolean injected;
   public static final int DEFAULT_FLAG;
   /**
    * Volatile so that a thread which finds it non-null outside the lock in getComponent also sees
    * the fully built holder.
    */
   public volatile ActivityComponentHolder component;
   public final Object lock = new Object();
   public boolean componentInjected = false;
   /**
    * Set only in injectServices, and only when the application is a GeneratedComponentManager; it
    * stays null otherwise, which onDestroy checks for.
    */
   public SavedStateHandleHolder serviceHelper;

   static {
      DEFAULT_FLAG = 0;
   }

   public JodiDigitActivity() {
      // Registered in the constructor so the injector runs once the context becomes available;
      // onCreate throws if viewModelFactory is still null after injectServices.
      this.addOnContextAvailableListener(new ActivityMembersInjector(this, 26));
      this.mAdapter = new ArrayList();
      this.tempList = new ArrayList();
      this.itemId = "0";
      this.title = "";
      this.subtitle = "";
      this.nameGame = "";
      this.inputValue = "";
      this.editTextHint = "";
      this.accumulatedSum = "0";
      this.gameId = "";
   }

   @Override
   public final void onSelected(String cartId, int position, String price) {
      ArrayList model = this.mAdapter;
      // The bet's points are read before betAdapter removes the position; a non-numeric value
      // makes Integer.parseInt throw.
      String pinValue = ((BitformModel) model.get(position)).getPointsValue();
      // Both branches compute the same total; the single-bet branch hides the card first, and the
      // check at the end sets its visibility again. Example: the footer shows 250 and the bet has
      // 50 points, so 300 is stored and shown.
      if (model.size() == 1) {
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

      // removeItem runs before notifyItemRemoved so the RecyclerView is notified only after the
      // adapter's data has lost the row.
      PriceAdapter adapter = this.betAdapter;
      if (adapter != null) {
         adapter.removeItem(position);
      }

      RecyclerView.Adapter notifier = this.betAdapter;
      if (notifier != null) {
         notifier.notifyItemRemoved(position);
      }

      // Once betAdapter exists and is empty, both groups and the card are hidden. Otherwise only
      // the card is made visible, so groups hidden earlier stay hidden, and a null adapter also
      // leaves the card visible.
      PriceAdapter bets = this.betAdapter;
      if (bets != null && bets.items.size() == 0) {
         this.getBinding().groupOne.setVisibility(8);
         this.getBinding().groupTwo.setVisibility(8);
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
      // injectServices runs super.onCreate, so it has to come before any view or view model work
      // below.
      this.injectServices(savedInstanceState);
      // Inflated with no parent and without attaching; setContentView adds the root later, after
      // every required child has been found.
      View view = this.getLayoutInflater().inflate(2131558453, null, false);
      // id is updated before each lookup, so when a lookup returns null the nested ifs fall
      // through to the throw at the end with id naming that view. For example, a missing footer
      // view leaves id at the footer's resource id.
      int id = 2131361847;
      MaterialAutoCompleteTextView autoComplete = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(view, 2131361847);
      if (autoComplete != null) {
         id = 2131361915;
         // The two barriers, the image view, two of the text views and the two linear layouts must
         // exist, but they are not passed into the binding.
         Barrier barrier = (Barrier) ViewFinder.findChildViewById(view, 2131361915);
         if (barrier != null) {
            id = 2131361928;
            Barrier barrier1 = (Barrier) ViewFinder.findChildViewById(view, 2131361928);
            if (barrier1 != null) {
               id = 2131361957;
               MaterialButton firstButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131361957);
               if (firstButton != null) {
                  id = 2131361985;
                  MaterialButton secondButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131361985);
                  if (secondButton != null) {
                     id = 2131362296;
                     TextInputEditText inputField = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362296);
                     if (inputField != null) {
                        id = 2131362412;
                        Group groupOne = (Group) ViewFinder.findChildViewById(view, 2131362412);
                        if (groupOne != null) {
                           id = 2131362425;
                           Group groupTwo = (Group) ViewFinder.findChildViewById(view, 2131362425);
                           if (groupTwo != null) {
                              id = 2131362497;
                              AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362497);
                              if (imageView != null) {
                                 id = 2131362545;
                                 MaterialTextView textView1 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362545);
                                 if (textView1 != null) {
                                    id = 2131362564;
                                    MaterialTextView textView2 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362564);
                                    if (textView2 != null) {
                                       id = 2131362600;
                                       LinearLayout layout1 = (LinearLayout) ViewFinder.findChildViewById(view, 2131362600);
                                       if (layout1 != null) {
                                          id = 2131362623;
                                          LinearLayout layout2 = (LinearLayout) ViewFinder.findChildViewById(view, 2131362623);
                                          if (layout2 != null) {
                                             id = 2131362787;
                                             NeumorphCardView cardView = (NeumorphCardView) ViewFinder.findChildViewById(view, 2131362787);
                                             if (cardView != null) {
                                                id = 2131362970;
                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362970);
                                                if (recyclerView != null) {
                                                   id = 2131363071;
                                                   MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131363071);
                                                   if (toolbar != null) {
                                                      id = 2131363177;
                                                      MaterialTextView textView3 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363177);
                                                      if (textView3 != null) {
                                                         id = 2131363204;
                                                         MaterialTextView subtitleText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363204);
                                                         if (subtitleText != null) {
                                                            id = 2131363227;
                                                            MaterialTextView textView4 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363227);
                                                            if (textView4 != null) {
                                                               id = 2131363241;
                                                               ScrollViewText scrollText = (ScrollViewText) ViewFinder.findChildViewById(view, 2131363241);
                                                               if (scrollText != null) {
                                                                  id = 2131363248;
                                                                  MaterialTextView footerText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363248);
                                                                  if (footerText != null) {
                                                                     // Built only after all 21 lookups succeed; the root
                                                                     // must be a LinearLayout or the cast throws
                                                                     // ClassCastException.
                                                                     this.binding = new SearchFormBinding((LinearLayout) view, autoComplete, firstButton, secondButton, inputField, groupOne, groupTwo, cardView, recyclerView, toolbar, textView3, subtitleText, textView4, scrollText, footerText);
                                                                     this.setContentView(this.getBinding().rootLayout);
                                                                     DashBoardFormGameViewModelFactory factory = this.viewModelFactory;
                                                                     // viewModelFactory comes from injection; if it is
                                                                     // still null here,
                                                                     // UninitializedPropertyAccessException ends
                                                                     // onCreate.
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

                                                                     // The key joins the fixed DefaultKey prefix with the
                                                                     // qualified class name, matching ViewModelProvider's
                                                                     // own key for a lookup by class, so the view model
                                                                     // is taken from this activity's store while the
                                                                     // store lives.
                                                                     this.viewModel = (DashBoardFormGameViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
                                                                     // Extras are null when absent; a null title or
                                                                     // subtitle appears as "null" in the scrolling text
                                                                     // through string concatenation.
                                                                     this.title = this.getIntent().getStringExtra("title");
                                                                     this.subtitle = this.getIntent().getStringExtra("subtitle");
                                                                     this.gameId = this.getIntent().getStringExtra("game_id");
                                                                     this.itemId = this.getIntent().getStringExtra("id");
                                                                     String.valueOf(this.getIntent().getIntExtra("game_status", 1));
                                                                     this.getBinding().recyclerView.setHasFixedSize(true);
                                                                     LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                                                     this.getBinding().recyclerView.setLayoutManager(layoutManager);
                                                                     this.getBinding().toolbar.setOnClickListener(new JodiDigitClickListener(this, 0));
                                                                     ProgressDialog dialog = new ProgressDialog(this);

                                                                     // Exceptions from showing or styling the dialog are
                                                                     // swallowed; when they do not occur, the dialog is
                                                                     // non-cancelable with a transparent background.
                                                                     try {
                                                                        dialog.show();
                                                                        dialog.setCancelable(false);
                                                                        Window window = dialog.getWindow();
                                                                        Intrinsics.checkNotNull(window);
                                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                                        dialog.setContentView(2131558496);
                                                                     } catch (Exception e) {
                                                                     }

                                                                     // Stored even if styling failed, so getPDialog no
                                                                     // longer throws from here on.
                                                                     this.pDialog = dialog;
                                                                     this.getPDialog().dismiss();
                                                                     this.getBinding().scrollText.setText(this.title + " " + this.subtitle);
                                                                     // Entries are appended in the resource array's
                                                                     // order; tempList starts empty for each new
                                                                     // instance, so one onCreate fills it once.
                                                                     ArrayList suggestions = this.tempList;
                                                                     String[] stringArray = this.getResources().getStringArray(2130903057);
                                                                     CollectionsKt.addAll(suggestions, stringArray);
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
                                                                     // Observed with this activity as lifecycle owner, so
                                                                     // delivery stops once it is destroyed; each value
                                                                     // goes to JodiDigitResponseHandler.
                                                                     liveData.observe(this, new CallbackObserver(18, new JodiDigitResponseHandler(this, 0)));
                                                                     // Backed by tempList, filled just above, and drawn
                                                                     // with the platform's one-line dropdown item layout.
                                                                     ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, suggestions);
                                                                     this.getBinding().autoCompleteView.setAdapter(adapter);
                                                                     // A threshold of 1 lets suggestions appear after the
                                                                     // first typed character.
                                                                     this.getBinding().autoCompleteView.setThreshold(1);
                                                                     this.getBinding().autoCompleteView.setOnItemClickListener(new ActivityItemClickListener(this, 1));
                                                                     this.getBinding().firstButton.setOnClickListener(new JodiDigitClickListener(this, 1));
                                                                     this.getBinding().secondButton.setOnClickListener(new JodiDigitClickListener(this, 2));
                                                                     // Returning here skips the missing-view throw below,
                                                                     // which is reached only when some lookup returned
                                                                     // null.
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

      // getResourceName turns the last tried id into its resource name for the message; it would
      // itself throw if the id were not a known resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Must be the first call in onCreate because it performs super.onCreate. Extras are set on the
    * holder only when isInvalid reports true.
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
   public final void onDestroy() {
      super.onDestroy();
      // Null check needed because serviceHelper is assigned only when the application is a
      // GeneratedComponentManager.
      SavedStateHandleHolder helper = this.serviceHelper;
      if (helper != null) {
         helper.clear();
      }
   }

   /**
    * Throws UninitializedPropertyAccessException if used before onCreate assigns binding; the
    * return null is unreachable because that call always throws.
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
    * Same guard for pDialog, which only onCreate assigns.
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

   // Set from the current-date response: minimum and maximum bid points, wallet points and bid date.
   public int slotTwo;
   public int slotOne;
   public String prefix = "0";
   public String suffix = "";
   // Session chosen for the bids ("1" open, "2" close); jodi bids are open only.
   public String placeholder = "1";

   /**
    * Unchecked cast of mAdapter; callers get the same list that onSelected reads by position.
    */
   public final ArrayList<BitformModel> getDigitChoices() {
      return (ArrayList<BitformModel>) this.mAdapter;
   }

   public final int getTotalAmount() {
      return this.totalAmountSlot1Or2;
   }

   public final void setTotalAmount(int totalAmount) {
      this.totalAmountSlot1Or2 = totalAmount;
   }

   /**
    * Returns the intent title, not nameGame, which stays empty.
    */
   public final String getGameName() {
      return this.title;
   }

   /**
    * Unlike getPDialog, returns the field directly, so it is null before onCreate builds the
    * dialog.
    */
   public final ProgressDialog getProgressDialog() {
      return this.pDialog;
   }

    // The bid submit router (ViewClickRouter) names the title gameTitle.
    public final String getGameTitle() {
        return this.title;
    }
}

/*
 * An Android screen for entering bids. onCreate inflates the layout, checks that every required
 * child view exists, and builds a view model through the injected factory. It then reads the
 * game's title, subtitle, ids, status and type from the intent and requests the current date,
 * which is observed through a callback object. addBids turns the typed digit and the three
 * checkboxes into a list of digit strings and builds one BitformModel per string. Each model
 * shares the trimmed date text and points text, and addBids then refreshes the totals, the balance
 * and a new PriceAdapter. When a bid is removed, the adapter calls back into onSelected, which
 * puts that bid's points back on the shown balance. betList, totalPoints, walletBalance and
 * sessionType are shared between these paths. getBinding, getViewModel and getProgressDialog throw
 * until onCreate has assigned their fields, so every other path depends on onCreate running first.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.form.BidCalculator;
import app.dashboard.form.SpDpTpMotorCallback;
import app.dashboard.form.SpDpTpMotorCheckListener;
import app.dashboard.form.SpDpTpMotorClickListener;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;
import com.selnevo.kalyan.online.util.ScrollViewText;

import app.addpoint.CallbackObserver;

import app.injection2.BaseActivity;

import app.ui.adapter.PriceAdapter;

import databinding.SpDpTpMotorBinding;

import app.chat3.BitformModel;

import app.util.BidUtils;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;

import soup.neumorphism.NeumorphCardView;

/**
 * SelectionCallback lets each PriceAdapter built in addBids report removals through onSelected,
 * and GeneratedComponentManager is answered by delegating to the lazily created
 * ActivityComponentManager.
 */
public final class SpDpTpMotorActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
   public static final int INITIAL_VALUE;
   /**
    * onCreate throws UninitializedPropertyAccessException if this is still null when it builds the
    * ViewModelProvider, so it has to be set before onCreate reaches that point.
    */
   public DashBoardFormGameViewModelFactory factory;
   /**
    * Assigned once in onCreate. Read it through getViewModel, which throws instead of returning
    * null before then.
    */
   public DashBoardFormGameViewModel viewModel;
   public ProgressDialog pDialog;
   /**
    * Stays null unless the application object is a GeneratedComponentManager, in which case
    * initOnCreate fills it and onDestroy clears it.
    */
   public SavedStateHandleHolder savedStateHandleHolder;
   /**
    * The field is volatile so the unlocked first check in getComponentManager sees a fully built
    * manager, never a partly constructed one.
    */
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public SpDpTpMotorBinding binding;
   /**
    * Null until the first addBids and replaced on every later call. This is why onSelected checks
    * it for null before each use.
    */
   public PriceAdapter betAdapter;
   public PriceAdapter unusedAdapter;
   public int storedCount;
   public int storedTotal;
   /**
    * Set only by onSelected and setRunningTotal. addBids writes the shown balance straight to the
    * text view and leaves this field alone.
    */
   public int walletBalance;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   /**
    * Each of these strings is added as-is when the second checkbox is ticked for its digit case in
    * addBids. The value is not the digit repeated: the "1" case adds tripleOne, which holds "777".
    */
   public final String tripleZero;
   public final String tripleOne;
   public final String tripleTwo;
   public final String tripleThree;
   public final String tripleFour;
   public final String tripleFive;
   public final String tripleSix;
   public final String tripleSeven;
   public final String tripleEight;
   public final String tripleNine;
   /**
    * A fresh list on every addBids. onSelected indexes into it by the adapter position, so it must
    * still line up with the adapter's items.
    */
   public ArrayList<BitformModel> betList;
   /**
    * The default "15" is overwritten in onCreate by the "id" extra, which may be null. addBids
    * falls back to "15" again in that case.
    */
   public String id;
   public String title;
   public String subtitle;
   /**
    * Stored as the string form of the "game_status" int extra, so the default of 1 becomes "1".
    * Only the value "2" selects the close session.
    */
   public String gameStatus;
   /**
    * "1" or "2" after onCreate when game_type is 1, otherwise left as "". addBids maps "1" to
    * "Open", "2" to "Close" and anything else to an empty session label.
    */
   public String sessionType;
   /**
    * Integer.parseInt reads this in addBids whenever at least one bid was built. It must already
    * hold a decimal integer by then, because parseInt throws NumberFormatException on the initial
    * empty string.
    */
   public String walletPoints;
   public String note;
   /**
    * Kept as a decimal string and parsed with Integer.parseInt in both onSelected and addBids, so
    * any value stored here, including through setTotalAmount, must stay an integer string.
    */
   public String totalPoints;
   public String gameId;

   static {
      INITIAL_VALUE = 0;
   }

   /**
    * Passes an ActivityMemberInjector to l before any field is assigned. The assignments that
    * follow are defaults, and onCreate overwrites several of them (id, title, subtitle,
    * gameStatus, gameId) from the intent.
    */
   public SpDpTpMotorActivity() {
      this.l(new ActivityMemberInjector(this, 5));
      this.tripleZero = "000";
      this.tripleOne = "777";
      this.tripleTwo = "444";
      this.tripleThree = "111";
      this.tripleFour = "888";
      this.tripleFive = "555";
      this.tripleSix = "222";
      this.tripleSeven = "999";
      this.tripleEight = "666";
      this.tripleNine = "333";
      this.betList = new ArrayList<>();
      this.id = "15";
      this.title = "";
      this.subtitle = "";
      this.gameStatus = "";
      this.sessionType = "";
      this.walletPoints = "";
      this.note = "";
      this.totalPoints = "0";
      this.gameId = "";
   }

   /**
    * The Intrinsics call always throws UninitializedPropertyAccessException, so the throw null
    * after it never runs. It is there only to end the branch for the compiler.
    */
   public final DashBoardFormGameViewModel getViewModel() {
      DashBoardFormGameViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      return model;
   }

   /**
    * Runs super.onCreate first so the activity is set up before the component manager is asked for
    * its SavedStateHandleHolder.
    */
   public final void initOnCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The holder is assigned inside the condition, and only when the application is a
      // GeneratedComponentManager. When the holder reports itself invalid, it is handed the extras
      // from g().
      if (this.getApplication() instanceof GeneratedComponentManager && (this.savedStateHandleHolder = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.g());
      }
   }

   @Override
   public final void onSelected(String cartId, int position, String price) {
      // cartId and price are only checked for null here. Only position and the bid stored at that
      // position are used to update the balance and the total.
      Intrinsics.checkNotNullParameter(cartId, "cartId");
      Intrinsics.checkNotNullParameter(price, "price");
      // The points are read by position before the adapter removes the item, so position must
      // still be valid in betList. A non-numeric value makes parseInt throw.
      String points = ((BitformModel) this.betList.get(position)).getPoints();
      // Both branches update the balance the same way. The single-bid branch also hides the card
      // and both groups first, because this removal empties the list.
      if (this.betList.size() == 1) {
         ((NeumorphCardView) this.getBinding().bidListCard).setVisibility(8);
         ((Group) this.getBinding().bidDetailsGroup).setVisibility(8);
         ((Group) this.getBinding().bidSummaryGroup).setVisibility(8);
         // The balance is taken from the text on screen rather than from walletBalance, so it
         // includes any earlier change addBids or onSelected wrote there. Example: text "900" and
         // removed points "100" give walletBalance 1000, and "1000" is written back.
         int currentBalance = BidUtils.intValueOf((MaterialTextView) this.getBinding().balanceText);
         this.walletBalance = Integer.parseInt(points) + currentBalance;
         // The parsed running total and the removed bid's points string go to BidUtils.minus, and
         // its string result becomes the new totalPoints shown below.
         this.totalPoints = BidUtils.minus(Integer.parseInt(this.totalPoints), points);
         SpDpTpMotorBinding binding = this.getBinding();
         String balanceValue = String.valueOf(this.walletBalance);
         ((MaterialTextView) binding.balanceText).setText(balanceValue);
      } else {
         int currentBalance = BidUtils.intValueOf((MaterialTextView) this.getBinding().balanceText);
         this.walletBalance = Integer.parseInt(points) + currentBalance;
         this.totalPoints = BidUtils.minus(Integer.parseInt(this.totalPoints), points);
         SpDpTpMotorBinding binding = this.getBinding();
         String balanceValue = String.valueOf(this.walletBalance);
         ((MaterialTextView) binding.balanceText).setText(balanceValue);
      }
      // The item is removed from the adapter before notifyItemRemoved, so the RecyclerView's item
      // count already matches when it animates the removal at that position.
      PriceAdapter adapter = this.betAdapter;
      if (adapter != null) {
         adapter.removeItem(position);
      }
      RecyclerView.Adapter notifier = this.betAdapter;
      if (notifier != null) {
         notifier.notifyItemRemoved(position);
      }
      // Visibility is decided again from the adapter's own item count after removal, so the card
      // also hides when the adapter is empty but betList was not.
      PriceAdapter current = this.betAdapter;
      if (current != null && current.items.size() == 0) {
         ((NeumorphCardView) this.getBinding().bidListCard).setVisibility(8);
         ((Group) this.getBinding().bidDetailsGroup).setVisibility(8);
         ((Group) this.getBinding().bidSummaryGroup).setVisibility(8);
      } else {
         ((NeumorphCardView) this.getBinding().bidListCard).setVisibility(0);
         ((MaterialTextView) this.getBinding().totalPointsText).setText(this.totalPoints);
         // The count shown is the adapter's item count after removal, not betList's size.
         if (current != null) {
            ((MaterialTextView) this.getBinding().bidCountText).setText(String.valueOf(current.items.size()));
         }
      }
   }

   @Override
   public final Object generatedComponent() {
      // The first call creates the component manager through getComponentManager, so the component
      // is available even before onCreate.
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory f() {
      // Wraps the factory that super.f() returns in Hilt's activity view-model factory, so the
      // view models it creates can receive injected dependencies.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.f());
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Must come first: it runs super.onCreate and restores the saved-state holder before any
      // view or view model is built.
      this.initOnCreate(bundle);
      // Inflated without a parent and not attached, since setContentView attaches the root
      // afterwards.
      View view = this.getLayoutInflater().inflate(2131558474, null, false);
      // Before each lookup, missingId is set to the id being searched. When a lookup fails, the
      // nesting falls through to the throw at the end with the id of the first view that was not
      // found.
      int missingId = 2131361847;
      MaterialAutoCompleteTextView digitInput = (MaterialAutoCompleteTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131361847);
      if (digitInput != null) {
         missingId = 2131361922;
         // The barriers, the image view, two text views and two linear layouts are only checked
         // for presence. They are not passed into the binding.
         if ((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131361922) != null) {
            missingId = 2131361935;
            if ((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131361935) != null) {
               missingId = 2131361957;
               MaterialButton submitButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131361957);
               if (submitButton != null) {
                  missingId = 2131361992;
                  MaterialButton clearButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131361992);
                  if (clearButton != null) {
                     missingId = 2131362061;
                     MaterialCheckBox thirdCheckBox = (MaterialCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362061);
                     if (thirdCheckBox != null) {
                        missingId = 2131362064;
                        MaterialCheckBox firstCheckBox = (MaterialCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362064);
                        if (firstCheckBox != null) {
                           missingId = 2131362065;
                           MaterialCheckBox secondCheckBox = (MaterialCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362065);
                           if (secondCheckBox != null) {
                              missingId = 2131362296;
                              TextInputEditText pointsInput = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362296);
                              if (pointsInput != null) {
                                 missingId = 2131362419;
                                 Group bidDetailsGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362419);
                                 if (bidDetailsGroup != null) {
                                    missingId = 2131362432;
                                    Group bidSummaryGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362432);
                                    if (bidSummaryGroup != null) {
                                       missingId = 2131362497;
                                       if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362497) != null) {
                                          missingId = 2131362552;
                                          if ((MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362552) != null) {
                                             missingId = 2131362571;
                                             if ((MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362571) != null) {
                                                missingId = 2131362600;
                                                if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362600) != null) {
                                                   missingId = 2131362623;
                                                   if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362623) != null) {
                                                      missingId = 2131362793;
                                                      NeumorphCardView bidListCard = (NeumorphCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362793);
                                                      if (bidListCard != null) {
                                                         missingId = 2131362970;
                                                         RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362970);
                                                         if (recyclerView != null) {
                                                            missingId = 2131363071;
                                                            MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363071);
                                                            if (toolbar != null) {
                                                               missingId = 2131363184;
                                                               MaterialTextView bidCountText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363184);
                                                               if (bidCountText != null) {
                                                                  missingId = 2131363204;
                                                                  MaterialTextView dateText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363204);
                                                                  if (dateText != null) {
                                                                     missingId = 2131363206;
                                                                     MaterialTextView openCloseText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363206);
                                                                     if (openCloseText != null) {
                                                                        missingId = 2131363234;
                                                                        MaterialTextView totalPointsText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363234);
                                                                        if (totalPointsText != null) {
                                                                           missingId = 2131363241;
                                                                           ScrollViewText gameInfoText = (ScrollViewText) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363241);
                                                                           if (gameInfoText != null) {
                                                                              missingId = 2131363248;
                                                                              MaterialTextView balanceText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363248);
                                                                              if (balanceText != null) {
                                                                                 // The root is cast to LinearLayout, so the layout's
                                                                                 // top-level view must be one.
                                                                                 this.binding = new SpDpTpMotorBinding((LinearLayout) view, digitInput, submitButton, clearButton, thirdCheckBox, firstCheckBox, secondCheckBox, pointsInput, bidDetailsGroup, bidSummaryGroup, bidListCard, recyclerView, toolbar, bidCountText, dateText, openCloseText, totalPointsText, gameInfoText, balanceText);
                                                                                 // setContentView runs only after every lookup
                                                                                 // succeeded, so a missing view throws before
                                                                                 // anything is shown.
                                                                                 this.setContentView((LinearLayout) this.getBinding().root);
                                                                                 DashBoardFormGameViewModelFactory factory = this.factory;
                                                                                 if (factory == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                                                                                    throw null;
                                                                                 }
                                                                                 // The provider is built from the store h() returns,
                                                                                 // the injected factory and the extras g() returns.
                                                                                 ViewModelStore store = this.h();
                                                                                 CreationExtras extras = this.g();
                                                                                 androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
                                                                                 KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
                                                                                 String className = modelClass.getQualifiedName();
                                                                                 // getQualifiedName returns null only for local and
                                                                                 // anonymous classes, which cannot serve as
                                                                                 // view-model keys.
                                                                                 if (className == null) {
                                                                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                                                 }
                                                                                 // The key is the default-key prefix plus the class
                                                                                 // name, the same key ViewModelProvider uses for a
                                                                                 // plain class lookup. An activity recreated with the
                                                                                 // same store therefore gets the same view model
                                                                                 // instance back.
                                                                                 this.viewModel = (DashBoardFormGameViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
                                                                                 // Missing string extras come back as null. A null
                                                                                 // title or subtitle is printed as "null" in the info
                                                                                 // text built further down.
                                                                                 this.title = this.getIntent().getStringExtra("title");
                                                                                 this.subtitle = this.getIntent().getStringExtra("subtitle");
                                                                                 this.gameId = this.getIntent().getStringExtra("game_id");
                                                                                 this.id = this.getIntent().getStringExtra("id");
                                                                                 // A missing "game_status" extra defaults to 1, which
                                                                                 // stores "1" and later selects the open session.
                                                                                 this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
                                                                                 ((RecyclerView) this.getBinding().recyclerView).setHasFixedSize(true);
                                                                                 ((RecyclerView) this.getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(this));
                                                                                 ((MaterialToolbar) this.getBinding().toolbar).setOnClickListener(new SpDpTpMotorClickListener(this, 4));
                                                                                 // The dialog is shown first and then configured.
                                                                                 // setContentView on a dialog needs its window, which
                                                                                 // is set up by the time show returns.
                                                                                 ProgressDialog dialog = new ProgressDialog(this);
                                                                                 // Any exception thrown while configuring is
                                                                                 // swallowed, so pDialog is still assigned and later
                                                                                 // show and dismiss calls still reach it.
                                                                                 try {
                                                                                    dialog.show();
                                                                                    dialog.setCancelable(false);
                                                                                    Window window = dialog.getWindow();
                                                                                    Intrinsics.checkNotNull(window);
                                                                                    // A ColorDrawable of 0 is fully transparent, so only
                                                                                    // the custom content layout is visible around the
                                                                                    // dialog's content.
                                                                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                    dialog.setContentView(2131558496);
                                                                                 } catch (Exception e) {
                                                                                 }
                                                                                 this.pDialog = dialog;

                                                                                 // The dialog is dismissed right after setup and
                                                                                 // shown again further down, just before the
                                                                                 // current-date request starts.
                                                                                 this.getProgressDialog().dismiss();
                                                                                 SpDpTpMotorBinding infoBinding = this.getBinding();
                                                                                 // Title and subtitle joined by one space.
                                                                                 String info = this.title + " " + this.subtitle;
                                                                                 ((ScrollViewText) infoBinding.gameInfoText).setText(info);
                                                                                 ((MaterialCheckBox) this.getBinding().firstCheckBox).addOnCheckedStateChangedListener(new SpDpTpMotorCheckListener(this, 0));
                                                                                 ((MaterialCheckBox) this.getBinding().secondCheckBox).addOnCheckedStateChangedListener(new SpDpTpMotorCheckListener(this, 1));
                                                                                 ((MaterialCheckBox) this.getBinding().thirdCheckBox).addOnCheckedStateChangedListener(new SpDpTpMotorCheckListener(this, 2));
                                                                                 // The "game_type" extra defaults to 1. Type 0 shows
                                                                                 // the "open_time" extra and leaves sessionType as
                                                                                 // "". Any type other than 0 or 1 leaves both the
                                                                                 // text and sessionType unchanged.
                                                                                 if (this.getIntent().getIntExtra("game_type", 1) == 0) {
                                                                                    ((MaterialTextView) this.getBinding().openCloseText).setText(this.getIntent().getStringExtra("open_time"));
                                                                                 }

                                                                                 if (this.getIntent().getIntExtra("game_type", 1) == 1) {
                                                                                    // Example: gameStatus "2" sets sessionType "2",
                                                                                    // shows "Close" and installs listener 5. Any other
                                                                                    // status, including the default "1", sets "1", shows
                                                                                    // "Open" and installs listener 6.
                                                                                    if (Intrinsics.areEqual(this.gameStatus, "2")) {
                                                                                       this.sessionType = "2";
                                                                                       ((MaterialTextView) this.getBinding().openCloseText).setText("Close");
                                                                                       ((MaterialTextView) this.getBinding().openCloseText).setOnClickListener(new SpDpTpMotorClickListener(this, 5));
                                                                                    } else {
                                                                                       this.sessionType = "1";
                                                                                       ((MaterialTextView) this.getBinding().openCloseText).setText("Open");
                                                                                       ((MaterialTextView) this.getBinding().openCloseText).setOnClickListener(new SpDpTpMotorClickListener(this, 6));
                                                                                    }
                                                                                 }

                                                                                 // Shown while the current-date request is in flight.
                                                                                 this.getProgressDialog().show();
                                                                                 DashBoardFormGameViewModel model = this.getViewModel();
                                                                                 String currentGameId;
                                                                                 // A null gameId is sent as "". The user id comes
                                                                                 // from the view model, and the other arguments are
                                                                                 // fixed.
                                                                                 CurrentDateRequestBody body = new CurrentDateRequestBody(null, this.getViewModel().getUserId(), (currentGameId = this.gameId) == null ? "" : currentGameId, 1, null);
                                                                                 androidx.lifecycle.LiveData liveData = BidUtils.getCurrentDate(model, body, null);
                                                                                 // The LiveData is observed with this activity as its
                                                                                 // lifecycle owner, so the callback stops receiving
                                                                                 // updates once the activity is destroyed.
                                                                                 liveData.observe(this, new CallbackObserver(27, new SpDpTpMotorCallback(this, 0)));
                                                                                 ((MaterialButton) this.getBinding().submitButton).setOnClickListener(new SpDpTpMotorClickListener(this, 7));
                                                                                 ((MaterialButton) this.getBinding().clearButton).setOnClickListener(new SpDpTpMotorClickListener(this, 8));
                                                                                 // Returns past the throw below, which only runs when
                                                                                 // a required view was not found.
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

      // getResourceName turns the numeric id into its resource name so the exception message names
      // the missing view.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      // The holder is cleared after super.onDestroy. When initOnCreate left it null, nothing is
      // cleared.
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }
   }

   /**
    * The list is rebuilt entirely from the current inputs. Bids removed earlier through
    * onSelected, and bids typed under another digit, are not kept.
    */
   public final void addBids() {
      ((NeumorphCardView) this.getBinding().bidListCard).setVisibility(0);
      String sessionType = this.sessionType;
      // Example: sessionType "2" gives "Close". An empty or unknown sessionType gives "" as the
      // session of every bid.
      String session = Intrinsics.areEqual(sessionType, "1") ? "Open" : Intrinsics.areEqual(sessionType, "2") ? "Close" : "";
      ArrayList list = new ArrayList<>();
      // Only the exact texts "0" through "9" match a case. Empty, multi-digit or other text builds
      // no bids.
      switch (((MaterialAutoCompleteTextView) this.getBinding().digitInput).getText().toString()) {
         case "0":
            if (((MaterialCheckBox) this.getBinding().firstCheckBox).isChecked()) {
               // For each ticked box, BidCalculator.addStringArray is given this activity, the
               // string-array resource id for that digit and the list to fill. The first and third
               // boxes each use their own array per digit.
               BidCalculator.addStringArray(this, 2130903075, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().thirdCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903050, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().secondCheckBox).isChecked()) {
               // The second checkbox adds a single string, so it contributes exactly one bid.
               list.add(this.tripleZero);
            }
            break;
         case "1":
            if (((MaterialCheckBox) this.getBinding().firstCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903070, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().thirdCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903045, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().secondCheckBox).isChecked()) {
               list.add(this.tripleOne);
            }
            break;
         case "2":
            if (((MaterialCheckBox) this.getBinding().firstCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903074, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().thirdCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903049, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().secondCheckBox).isChecked()) {
               list.add(this.tripleTwo);
            }
            break;
         case "3":
            if (((MaterialCheckBox) this.getBinding().firstCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903073, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().thirdCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903048, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().secondCheckBox).isChecked()) {
               list.add(this.tripleThree);
            }
            break;
         case "4":
            if (((MaterialCheckBox) this.getBinding().firstCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903068, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().thirdCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903043, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().secondCheckBox).isChecked()) {
               list.add(this.tripleFour);
            }
            break;
         case "5":
            if (((MaterialCheckBox) this.getBinding().firstCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903067, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().thirdCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903042, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().secondCheckBox).isChecked()) {
               list.add(this.tripleFive);
            }
            break;
         case "6":
            if (((MaterialCheckBox) this.getBinding().firstCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903072, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().thirdCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903047, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().secondCheckBox).isChecked()) {
               list.add(this.tripleSix);
            }
            break;
         case "7":
            if (((MaterialCheckBox) this.getBinding().firstCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903071, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().thirdCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903046, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().secondCheckBox).isChecked()) {
               list.add(this.tripleSeven);
            }
            break;
         case "8":
            if (((MaterialCheckBox) this.getBinding().firstCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903066, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().thirdCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903041, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().secondCheckBox).isChecked()) {
               list.add(this.tripleEight);
            }
            break;
         case "9":
            if (((MaterialCheckBox) this.getBinding().firstCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903069, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().thirdCheckBox).isChecked()) {
               BidCalculator.addStringArray(this, 2130903044, "getStringArray(...)", list);
            }
            if (((MaterialCheckBox) this.getBinding().secondCheckBox).isChecked()) {
               list.add(this.tripleNine);
            }
            break;
         // No bids are added. The code below then hides both groups and sets an adapter over an
         // empty list.
         default:
            break;
      }
      // A new list replaces betList, so an adapter built from the old list keeps its own items
      // until it is replaced at the end.
      this.betList = new ArrayList<>();
      // The date and points texts are read and trimmed again on every pass, so every bid built in
      // one call gets the same date and points.
      for (String digits : (ArrayList<String>) list) {
         ArrayList bids = this.betList;
         // Falls back to "15" when the "id" extra was missing.
         String id = this.id;
         if (id == null) {
            id = "15";
         }
         // Trims surrounding whitespace of the date text
         String dateValue = ((MaterialTextView) this.getBinding().dateText).getText().toString();
         // The trim treats every char with a code of 32 or less as whitespace. It first moves
         // start forward, then switches to moving end back. Example: "  12 " has end 4; start
         // moves to 2, end drops to 3, and the substring taken after end++ is "12".
         int end = dateValue.length() - 1;
         int start = 0;
         int trimmingEnd = 0;
         // For empty text, end is -1 and the loop never runs. end++ then gives 0, and the result
         // is the empty string.
         while (start <= end) {
            int whitespace;
            if (Intrinsics.compare(dateValue.charAt(trimmingEnd == 0 ? start : end), 32) <= 0) {
               whitespace = 1;
            } else {
               whitespace = 0;
            }
            if (trimmingEnd == 0) {
               if (whitespace == 0) {
                  trimmingEnd = 1;
                  // After the first non-whitespace char at start, the loop switches to checking
                  // from the end without moving start again.
                  continue;
               }
               start++;
               continue;
            }
            if (whitespace == 0) {
               break;
            }
            end--;
         }
         // end was the inclusive index of the last kept char. subSequence needs an exclusive end,
         // hence the increment.
         end++;
         String date = dateValue.subSequence(start, end).toString();
         // Throws if an entry added to the list is null.
         Intrinsics.checkNotNull(digits);
         // Trims surrounding whitespace of the entered points
         String pointsValue = String.valueOf(((TextInputEditText) this.getBinding().pointsInput).getText());
         // The same two-phase trim as for the date, applied to the points input. String.valueOf
         // turns a null Editable into the text "null", not an empty string.
         int pointsEnd = pointsValue.length() - 1;
         int pointsStart = 0;
         int pointsTrimmingEnd = 0;
         while (pointsStart <= pointsEnd) {
            int pointsWhitespace;
            if (Intrinsics.compare(pointsValue.charAt(pointsTrimmingEnd == 0 ? pointsStart : pointsEnd), 32) <= 0) {
               pointsWhitespace = 1;
            } else {
               pointsWhitespace = 0;
            }
            if (pointsTrimmingEnd == 0) {
               if (pointsWhitespace == 0) {
                  pointsTrimmingEnd = 1;
                  continue;
               }
               pointsStart++;
               continue;
            }
            if (pointsWhitespace == 0) {
               break;
            }
            pointsEnd--;
         }
         // BidUtils.substring receives the inclusive end, 1, the start and the text, covering what
         // end++ and subSequence do for the date.
         String points = BidUtils.substring(pointsEnd, 1, pointsStart, pointsValue);
         // The fifth field is always "". The points are the same trimmed input for every bid in
         // this call.
         bids.add(new BitformModel(id, date, session, digits, "", points));
      }
      // totals and the balance are refreshed only when at least one bid was built. With none,
      // totalPoints and the balance text keep their previous values.
      if (this.betList.size() != 0) {
         this.totalPoints = "0";
         int size = this.betList.size();
         // Each step parses the running string total and passes it, together with the bid, to
         // BidCalculator.addPoints. Its string result becomes the next total, so totalPoints must
         // parse as an integer after every step.
         for (int i = 0; i < size; i++) {
            int parsedTotal = Integer.parseInt(this.totalPoints);
            this.totalPoints = BidCalculator.addPoints((BitformModel) this.betList.get(i), parsedTotal);
         }
         // The balance shown is computed from walletPoints and the new total, not from the balance
         // text. It therefore replaces whatever onSelected last wrote there.
         String balance = BidUtils.minus(Integer.parseInt(this.walletPoints), this.totalPoints);
         ((MaterialTextView) this.getBinding().balanceText).setText(balance);
         SpDpTpMotorBinding binding = this.getBinding();
         String count = String.valueOf(this.betList.size());
         ((MaterialTextView) binding.bidCountText).setText(count);
         ((MaterialTextView) this.getBinding().totalPointsText).setText(this.totalPoints);
         ((Group) this.getBinding().bidDetailsGroup).setVisibility(0);
         ((Group) this.getBinding().bidSummaryGroup).setVisibility(0);
      } else {
         ((Group) this.getBinding().bidDetailsGroup).setVisibility(8);
         ((Group) this.getBinding().bidSummaryGroup).setVisibility(8);
      }
      // A new adapter is built over the new betList with this activity as its callback, so
      // removals from it arrive in onSelected with positions into this same list.
      this.betAdapter = new PriceAdapter(this.betList, "1", this, 1);
      ((RecyclerView) this.getBinding().recyclerView).setAdapter(this.betAdapter);
   }

   public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
      // Double-checked locking so the component manager is created once
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating a manager.
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   public final SpDpTpMotorBinding getBinding() {
      // Null until onCreate has found every required view, so any call before that point throws.
      SpDpTpMotorBinding binding = this.binding;
      if (binding == null) {
         // Always throws. The throw null that follows is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return binding;
   }

   public final ProgressDialog getProgressDialog() {
      // Null until onCreate assigns the dialog right after configuring it.
      ProgressDialog dialog = this.pDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pDialog");
         throw null;
      }
      return dialog;
   }

   // Set from the current-date response: minimum and maximum bid points, wallet points and bid date.
   public int unusedTotal;
   public int unusedCount;
   public String previousTotal = "0";
   public String unusedText = "";

    public static final int DEFAULT_VALUE = 0;

   public static final int CONSTANT_VALUE = 0;

   public final ProgressDialog getPDialog() {
      // Unlike getProgressDialog, this returns null instead of throwing when onCreate has not yet
      // assigned the dialog.
      return this.pDialog;
   }

   // Names the SP DP TP listener uses: the session ("1" open, "2" close), the cart's points, the
   // points still free to bid, and adding the bids of the typed motor.
   public final String getGameTitle() {
      // Null when the intent had no "title" extra.
      return this.title;
   }

   public final String getOpenClose() {
      // "1", "2" or "", following what onCreate or setOpenClose last stored.
      return this.sessionType;
   }

   public final void setOpenClose(String openClose) {
      // Affects only the session label of bids built by later addBids calls. Bids already in the
      // list keep their label.
      this.sessionType = openClose;
   }

   public final String getTotalAmount() {
      // A decimal string, "0" when no bid is held.
      return this.totalPoints;
   }

   public final void setTotalAmount(String totalAmount) {
      // Must be an integer string, because onSelected and addBids parse it with Integer.parseInt.
      this.totalPoints = totalAmount;
   }

   public final int getRunningTotal() {
      // Reflects the last onSelected or setRunningTotal. addBids does not update it.
      return this.walletBalance;
   }

   public final void setRunningTotal(int runningTotal) {
      // onSelected overwrites this on the next removal using the balance text, so a value set here
      // does not carry over past that.
      this.walletBalance = runningTotal;
   }

   public final void updateBetList() {
      // Rebuilds all bids from the current inputs, discarding any removed or earlier bids.
      this.addBids();
   }

   // Names the submit router (ViewClickRouter 9) reads: the game_id extra and the subtitle.
   public final String getGameIdExtra() {
      // The "game_id" extra, which may be null. The current-date request sends "" in that case.
      return this.gameId;
   }

   public final String getGameSubtitle() {
      // The "subtitle" extra, which may be null.
      return this.subtitle;
   }
}

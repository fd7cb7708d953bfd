/*
 * Runs a settings screen: it inflates the layout, confirms that each required child view exists,
 * wraps the usable views in an ActivitySettingsBinding, then wires up eight language radio buttons
 * and four switches. The saved language code is read from the AppPrefs shared preferences and
 * passed to applyLanguage, which checks exactly one radio button when the code is known. The
 * switch states come from the GameViewModel's local data. Both kinds of initial state are set
 * before any listener is attached, so those setChecked calls cannot reach the new listeners. Hilt
 * integration rests on a lazily built ActivityComponentHolder and on a SavedStateHandleHolder that
 * inject fills and onDestroy clears.
 */
package com.selnevo.kalyan.online.presentation.feature.settings;

import app.injection2.BaseActivity;
import app.binding.ActivitySettingsBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.ActivityComponentHolder;
import app.injection.ActivityMembersInjector;
import app.ui.listener.CheckedChangeListener;
import app.ui.listener.ClickDispatcher;
import app.ui.listener.ViewModelLambda;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.lifecycle.ViewModelLazy;
import app.net.tls.ViewFinder;

import android.app.Activity;
import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.main.GameViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import soup.neumorphism.NeumorphCardView;

/**
 * Acts as a Hilt component owner by implementing GeneratedComponentManager and handing
 * generatedComponent to its own component holder. The binding field can be used only after
 * onCreate has finished checking the views. Every access to it passes through a null check that
 * throws UninitializedPropertyAccessException naming binding, in the manner of a Kotlin lateinit
 * property.
 */
public final class SettingsActivity extends BaseActivity implements GeneratedComponentManager {

   /**
    * A plain 0, passed as the integer argument to ViewModelLambda, ClickDispatcher and the Telugu
    * CheckedChangeListener. In this class it only ever serves as that literal argument and is
    * never read as a state.
    */
   public static final int INITIAL_STATE = 0;
   /**
    * Monitor for the double-checked creation in getComponentManager. It is final, so every thread
    * synchronizes on the same object.
    */
   public final Object componentLock = new Object();
   /**
    * Resolved on the first getValue call, made through getGameViewModel, and then cached by
    * ViewModelLazy. The four reads in onCreate therefore share one GameViewModel instance.
    */
   public final ViewModelLazy<GameViewModel> viewModel;


   /**
    * Written at most once, under componentLock. Because the field is volatile, the unlocked first
    * check in getComponentManager sees a fully constructed holder even when another thread
    * published it.
    */
   public volatile ActivityComponentHolder componentManager;
   /**
    * Set by inject only when the Application is itself a GeneratedComponentManager. Otherwise it
    * stays null, which is why onDestroy checks it before clearing.
    */
   public SavedStateHandleHolder helper;
   /**
    * Assigned once in onCreate, after all required views have been found. A read before that point
    * throws through the Kotlin intrinsics checks used throughout this class.
    */
   public ActivitySettingsBinding binding;
   public boolean injected = false;

   /**
    * Sets up the lazily resolved GameViewModel. No views or binding are built here, because views
    * exist only after onCreate inflates them.
    */
   public SettingsActivity() {
      super();
      l(new ActivityMembersInjector(this, 3));
      // Three producers built from the same ViewModelLambda class, told apart only by their
      // integer argument 0, 1 or 2, and each holding this activity.
      ViewModelLambda factoryProducer = new ViewModelLambda(this, INITIAL_STATE);
      ViewModelLambda storeProducer = new ViewModelLambda(this, 1);
      ViewModelLambda extrasProducer = new ViewModelLambda(this, 2);
      // Per the androidx ViewModelLazy signature, the arguments after the class are the store,
      // factory and extras producers, in that order. That differs from the order the producers
      // were created in above, and swapping two of them would hand the wrong producer to a slot.
      // Reflection turns the Java class into the KClass that the constructor expects.
      this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GameViewModel.class), storeProducer, factoryProducer, extrasProducer);
   }

   /**
    * Delegates to the lazily created component holder, so the first call may construct that holder
    * under componentLock.
    */
   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   /**
    * Calls the base class's f first and passes its factory into Hilt's
    * DefaultViewModelFactories.getActivityFactory. Hilt then creates its annotated view models,
    * and the base factory serves as the fallback for the rest.
    */
   @Override
   public final ViewModelProvider.Factory f() {
      ViewModelProvider.Factory original = super.f();
      return DefaultViewModelFactories.getActivityFactory(this, original);
   }

   /**
    * Builds the screen in a fixed order: inject, which runs super.onCreate; inflate; check the
    * child views; bind; set the content; attach the back click handler; restore the language
    * selection; attach the radio listeners; restore the switch states; attach the switch
    * listeners. The return at the bottom of the deepest branch is the only successful exit.
    * Falling out of the nested ifs means a view was missing, and the method ends in a
    * NullPointerException.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must run before anything else here, because this is where super.onCreate is called, and
      // Android requires the superclass onCreate to run during this callback.
      this.inject(savedInstanceState);
      LayoutInflater layoutInflater = getLayoutInflater();
      // With a null parent and attachToRoot false, inflate returns the layout's own root view
      // without attaching it anywhere. setContentView attaches it later, once every check has
      // passed.
      View view = layoutInflater.inflate(R.layout.activity_settings, null, false);
      // Each required child view is looked up in turn; missingId holds the id of the first one that is absent.
      int missingId = 2131362057;
      // The two card views are only checked for presence; they are not kept and never reach the
      // binding. Example: if this first lookup returns null, missingId still holds its initial
      // value, and the message at the end names that id.
      if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362057) != null) {
         missingId = 2131362058;
         if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362058) != null) {
            missingId = 2131362497;
            // From here on, each view that is found is held in a local so it can be passed to the
            // ActivitySettingsBinding constructor.
            AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362497);
            if (backButton != null) {
               missingId = 2131362867;
               // The progress bar goes into the binding, but nothing in onCreate changes it.
               ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131362867);
               if (progressBar != null) {
                  missingId = 2131362899;
                  RadioButton radioEnglish = (RadioButton) ViewFinder.findChildViewById(view, 2131362899);
                  if (radioEnglish != null) {
                     missingId = 2131362900;
                     RadioButton radioGujarati = (RadioButton) ViewFinder.findChildViewById(view, 2131362900);
                     if (radioGujarati != null) {
                        missingId = 2131362901;
                        RadioButton radioHindi = (RadioButton) ViewFinder.findChildViewById(view, 2131362901);
                        if (radioHindi != null) {
                           missingId = 2131362902;
                           RadioButton radioKannada = (RadioButton) ViewFinder.findChildViewById(view, 2131362902);
                           if (radioKannada != null) {
                              missingId = 2131362903;
                              RadioButton radioMalayalam = (RadioButton) ViewFinder.findChildViewById(view, 2131362903);
                              if (radioMalayalam != null) {
                                 missingId = 2131362904;
                                 RadioButton radioMarathi = (RadioButton) ViewFinder.findChildViewById(view, 2131362904);
                                 if (radioMarathi != null) {
                                    missingId = 2131362905;
                                    RadioButton radioTamil = (RadioButton) ViewFinder.findChildViewById(view, 2131362905);
                                    if (radioTamil != null) {
                                       missingId = 2131362906;
                                       RadioButton radioTelugu = (RadioButton) ViewFinder.findChildViewById(view, 2131362906);
                                       if (radioTelugu != null) {
                                          missingId = 2131362993;
                                          // The four switches follow the same pattern as the radio
                                          // buttons: set missingId, look the view up, and descend
                                          // only when it is present.
                                          Switch switchGaliDisswar = (Switch) ViewFinder.findChildViewById(view, 2131362993);
                                          if (switchGaliDisswar != null) {
                                             missingId = 2131362994;
                                             Switch switchResult = (Switch) ViewFinder.findChildViewById(view, 2131362994);
                                             if (switchResult != null) {
                                                missingId = 2131362995;
                                                Switch switchNotifications = (Switch) ViewFinder.findChildViewById(view, 2131362995);
                                                if (switchNotifications != null) {
                                                   missingId = 2131362996;
                                                   Switch switchOther = (Switch) ViewFinder.findChildViewById(view, 2131362996);
                                                   if (switchOther != null) {
                                                      missingId = 2131363071;
                                                      // Like the cards, the toolbar and the text view
                                                      // after it are presence checks only and are not
                                                      // handed to the binding.
                                                      if ((MaterialToolbar) ViewFinder.findChildViewById(view, 2131363071) != null) {
                                                         missingId = 2131363203;
                                                         // The last presence check. Only when it succeeds
                                                         // does the code build the binding and show the
                                                         // layout.
                                                         if ((TextView) ViewFinder.findChildViewById(view, 2131363203) != null) {
                                                            // Casts the inflated root directly, which requires
                                                            // the layout's top-level element to be a
                                                            // ConstraintLayout; any other root type throws
                                                            // ClassCastException here.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            // Arguments follow the lookup order: root, back
                                                            // button, progress bar, the eight radio buttons,
                                                            // then the four switches. Views of the same type are
                                                            // matched by position, so reordering them would
                                                            // silently bind the wrong view to a field.
                                                            this.binding = new ActivitySettingsBinding(root, backButton, progressBar, radioEnglish,
                                                                  radioGujarati, radioHindi, radioKannada, radioMalayalam,
                                                                  radioMarathi, radioTamil, radioTelugu, switchGaliDisswar, switchResult,
                                                                  switchNotifications, switchOther);
                                                            // The content is set only after every required view
                                                            // was found, so a layout with a missing view is
                                                            // never shown.
                                                            this.setContentView(root);
                                                            // binding was assigned just above, so this check and
                                                            // the later ones of the same kind in onCreate cannot
                                                            // fail here; each branch that continues is the real
                                                            // path.
                                                            ActivitySettingsBinding binding0 = this.binding;
                                                            if (this.binding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               throw null;
                                                            } else {
                                                               // The back button gets a ClickDispatcher built with
                                                               // the argument 0 and this activity.
                                                               ClickDispatcher clickListener = new ClickDispatcher(INITIAL_STATE, this);
                                                               binding0.backButton.setOnClickListener(clickListener);
                                                               // Mode 0 is Context.MODE_PRIVATE. When the key has
                                                               // never been written, getString returns the default
                                                               // "en".
                                                               String language = this.getSharedPreferences("AppPrefs", 0).getString("Selected_Language", "en");
                                                               // Keeps null out of applyLanguage, whose first step
                                                               // calls hashCode on its argument and would throw a
                                                               // NullPointerException.
                                                               if (language == null) {
                                                                  language = "en";
                                                               }

                                                               // Runs before any radio listener exists, so the
                                                               // setChecked calls inside applyLanguage cannot
                                                               // trigger one. Example: a stored "ta" checks only
                                                               // the Tamil button, while an unknown code such as
                                                               // "fr" matches no case and leaves all eight buttons
                                                               // as inflated.
                                                               this.applyLanguage(language);
                                                               ActivitySettingsBinding binding1 = this.binding;
                                                               if (binding1 != null) {
                                                                  // Twelve CheckedChangeListener instances are
                                                                  // attached in all: eight here for the radio buttons
                                                                  // and four later for the switches. All receive this
                                                                  // activity, and each gets its own integer argument;
                                                                  // across them, the values 0 through 11 are each used
                                                                  // exactly once.
                                                                  CheckedChangeListener enListener = new CheckedChangeListener(this, 7);
                                                                  binding1.radioEnglish.setOnCheckedChangeListener(enListener);
                                                                  ActivitySettingsBinding binding2 = this.binding;
                                                                  if (binding2 != null) {
                                                                     CheckedChangeListener hiListener = new CheckedChangeListener(this, 8);
                                                                     binding2.radioHindi.setOnCheckedChangeListener(hiListener);
                                                                     ActivitySettingsBinding binding3 = this.binding;
                                                                     if (binding3 != null) {
                                                                        CheckedChangeListener guListener = new CheckedChangeListener(this, 9);
                                                                        binding3.radioGujarati.setOnCheckedChangeListener(guListener);
                                                                        ActivitySettingsBinding binding4 = this.binding;
                                                                        if (binding4 != null) {
                                                                           CheckedChangeListener mrListener = new CheckedChangeListener(this, 10);
                                                                           binding4.radioMarathi.setOnCheckedChangeListener(mrListener);
                                                                           ActivitySettingsBinding binding5 = this.binding;
                                                                           if (binding5 != null) {
                                                                              CheckedChangeListener tamilListener = new CheckedChangeListener(this, 11);
                                                                              binding5.radioTamil.setOnCheckedChangeListener(tamilListener);
                                                                              ActivitySettingsBinding binding6 = this.binding;
                                                                              if (binding6 != null) {
                                                                                 // The radio listeners do not follow lookup order in
                                                                                 // their arguments: Telugu, Kannada and Malayalam
                                                                                 // take 0, 1 and 2, while English, Hindi, Gujarati,
                                                                                 // Marathi and Tamil take 7 to 11.
                                                                                 CheckedChangeListener teListener = new CheckedChangeListener(this, INITIAL_STATE);
                                                                                 binding6.radioTelugu.setOnCheckedChangeListener(teListener);
                                                                                 ActivitySettingsBinding binding7 = this.binding;
                                                                                 if (binding7 != null) {
                                                                                    CheckedChangeListener knListener = new CheckedChangeListener(this, 1);
                                                                                    binding7.radioKannada.setOnCheckedChangeListener(knListener);
                                                                                    ActivitySettingsBinding binding8 = this.binding;
                                                                                    if (binding8 != null) {
                                                                                       CheckedChangeListener mlListener = new CheckedChangeListener(this, 2);
                                                                                       binding8.radioMalayalam.setOnCheckedChangeListener(mlListener);
                                                                                       ActivitySettingsBinding binding9 = this.binding;
                                                                                       if (this.binding == null) {
                                                                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                          throw null;
                                                                                       } else {
                                                                                          // The notification status is stored as a string and
                                                                                          // counts as on only when it equals "1". Any other
                                                                                          // value, for example "0" or "true", leaves the
                                                                                          // switch off.
                                                                                          boolean notificationEnabled = this.getGameViewModel().localDataUseCase.storage.getString("notification_status").equals("1");
                                                                                          binding9.switchNotifications.setChecked(notificationEnabled);
                                                                                          ActivitySettingsBinding binding10 = this.binding;
                                                                                          if (this.binding == null) {
                                                                                             Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                             throw null;
                                                                                          } else {
                                                                                             // The other three switches read integers instead,
                                                                                             // and each is on only for the value 1; a 0, a 2 or
                                                                                             // any other number leaves it off.
                                                                                             boolean otherEnabled = this.getGameViewModel().localDataUseCase.getInt("notification_other") == 1;
                                                                                             binding10.switchOther.setChecked(otherEnabled);
                                                                                             ActivitySettingsBinding binding11 = this.binding;
                                                                                             if (this.binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                             } else {
                                                                                                boolean swar = this.getGameViewModel().localDataUseCase.getInt("notification_galidisswar") == 1;
                                                                                                binding11.switchGaliDisswar.setChecked(swar);
                                                                                                ActivitySettingsBinding binding12 = this.binding;
                                                                                                if (binding12 == null) {
                                                                                                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                   throw null;
                                                                                                } else {
                                                                                                   boolean result = this.getGameViewModel().localDataUseCase.getInt("notification_result") == 1 ? true : false;
                                                                                                   binding12.switchResult.setChecked(result);
                                                                                                   ActivitySettingsBinding binding13 = this.binding;
                                                                                                   if (this.binding == null) {
                                                                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                      throw null;
                                                                                                   } else {
                                                                                                      // Switch listeners are attached only after all four
                                                                                                      // switches hold their stored states, so restoring
                                                                                                      // those states above never reaches these listeners.
                                                                                                      CheckedChangeListener statusListener = new CheckedChangeListener(this, 3);
                                                                                                      binding13.switchNotifications.setOnCheckedChangeListener(statusListener);
                                                                                                      ActivitySettingsBinding binding14 = this.binding;
                                                                                                      if (this.binding == null) {
                                                                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                         throw null;
                                                                                                      } else {
                                                                                                         CheckedChangeListener resultListener = new CheckedChangeListener(this, 4);
                                                                                                         binding14.switchResult.setOnCheckedChangeListener(resultListener);
                                                                                                         ActivitySettingsBinding binding15 = this.binding;
                                                                                                         if (this.binding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                         } else {
                                                                                                            CheckedChangeListener otherListener = new CheckedChangeListener(this, 5);
                                                                                                            binding15.switchOther.setOnCheckedChangeListener(otherListener);
                                                                                                            ActivitySettingsBinding binding16 = this.binding;
                                                                                                            if (this.binding == null) {
                                                                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                               throw null;
                                                                                                            } else {
                                                                                                               // Takes the argument 6, which completes the set of
                                                                                                               // values 0 to 11. The return that follows is the
                                                                                                               // only normal exit from onCreate.
                                                                                                               CheckedChangeListener swarListener = new CheckedChangeListener(this, 6);
                                                                                                               binding16.switchGaliDisswar.setOnCheckedChangeListener(swarListener);
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    } else {
                                                                                       // These else branches pair with the binding1 to
                                                                                       // binding8 checks above. Each throws
                                                                                       // UninitializedPropertyAccessException naming
                                                                                       // binding, and the throw null after it only
                                                                                       // satisfies the compiler's flow analysis.
                                                                                       Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                       throw null;
                                                                                    }
                                                                                 } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                 }
                                                                              } else {
                                                                                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                 throw null;
                                                                              }
                                                                           } else {
                                                                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                              throw null;
                                                                           }
                                                                        } else {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                     } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                     }
                                                                  } else {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }
                                                               } else {
                                                                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                  throw null;
                                                               }
                                                            }
                                                            // The only successful exit. Reaching the code after
                                                            // the nested ifs means some required view was
                                                            // absent.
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
      // getResourceName turns the numeric id in missingId into its full resource name, so the
      // error names the first absent view rather than a raw number.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      // Thrown instead of continuing, so the activity never runs with a partial layout and an
      // unassigned binding.
      throw new NullPointerException(message);
   }

   /**
    * Clears the SavedStateHandleHolder obtained in inject, after the base class has run its own
    * onDestroy.
    */
   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder bridge = this.helper;
      // Null when the Application was not a GeneratedComponentManager, because inject then never
      // assigns helper.
      if (this.helper != null) {
         bridge.clear();
      }

   }

   /**
    * Double-checked lazy creation. The unlocked read skips synchronization once the holder exists,
    * and the second read inside the lock stops two threads that both saw null from each building a
    * holder.
    */
   public final ActivityComponentHolder getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            // A thread that waited for the lock while another created the holder sees the holder
            // here and does not create a second one.
            if (this.componentManager == null) {
               // Built from this activity. After this assignment, nothing in this class changes
               // componentManager again.
               this.componentManager = new ActivityComponentHolder((Activity)this);
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Each call goes through ViewModelLazy.getValue. onCreate calls it four times, and only the
    * first call resolves the view model through the store, factory and extras producers.
    */
   public final GameViewModel getGameViewModel() {
      return (GameViewModel)this.viewModel.getValue();
   }

   /**
    * Despite its name, this is where super.onCreate runs, so onCreate must call it before anything
    * else. Afterwards it fetches the SavedStateHandleHolder from the component holder, but only
    * when the Application implements GeneratedComponentManager.
    */
   public final void inject(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // When this check fails, helper stays null and no component holder is requested here.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         // May create the component holder through getComponentManager, if generatedComponent has
         // not already done so.
         SavedStateHandleHolder bridge = this.getComponentManager().getActivityViewModel();
         this.helper = bridge;
         // Extras are supplied only when the holder reports isInvalid; a holder that is already
         // valid keeps what it has.
         if (this.helper.isInvalid()) {
            this.helper.setExtras(this.g());
         }
      }

   }

   // Checks only the radio button that belongs to the given language code.
   public final void applyLanguage(String lang) {
      // Dispatches on String.hashCode first and then confirms with equals, because different
      // strings can share a hash. The case labels are the hashes of two-letter codes; for example,
      // "en" gives 101 * 31 + 110 = 3241.
      switch(lang.hashCode()) {
         case 3241:
            // Only "en" passes this check. Any other string with the same hash skips the block and
            // reaches break, leaving every button as it was.
            if (lang.equals("en")) {
               // Copies binding to a local after the null check, as everywhere in this class. If
               // this method were called before onCreate assigns binding, the first check here
               // would throw.
               ActivitySettingsBinding binding = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               // Each branch sets all eight buttons in the same order: Hindi, English, Gujarati,
               // Marathi, Tamil, Telugu, Kannada, Malayalam. It checks one and explicitly clears
               // the other seven, so exactly one ends up checked whatever the earlier state was.
               binding.radioHindi.setChecked(false);
               ActivitySettingsBinding binding1 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding1.radioEnglish.setChecked(true);
               ActivitySettingsBinding binding2 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding2.radioGujarati.setChecked(false);
               ActivitySettingsBinding binding3 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding3.radioMarathi.setChecked(false);
               ActivitySettingsBinding binding4 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding4.radioTamil.setChecked(false);
               ActivitySettingsBinding binding5 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding5.radioTelugu.setChecked(false);
               ActivitySettingsBinding binding6 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding6.radioKannada.setChecked(false);
               ActivitySettingsBinding binding7 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding7.radioMalayalam.setChecked(false);
            }
            break;
         // "gu" hashes to 103 * 31 + 117 = 3310, and only Gujarati ends up checked.
         case 3310:
            if (lang.equals("gu")) {
               ActivitySettingsBinding binding = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.radioHindi.setChecked(false);
               ActivitySettingsBinding binding1 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding1.radioEnglish.setChecked(false);
               ActivitySettingsBinding binding2 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding2.radioGujarati.setChecked(true);
               ActivitySettingsBinding binding3 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding3.radioMarathi.setChecked(false);
               ActivitySettingsBinding binding4 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding4.radioTamil.setChecked(false);
               ActivitySettingsBinding binding5 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding5.radioTelugu.setChecked(false);
               ActivitySettingsBinding binding6 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding6.radioKannada.setChecked(false);
               ActivitySettingsBinding binding7 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding7.radioMalayalam.setChecked(false);
            }
            break;
         // "hi" hashes to 104 * 31 + 105 = 3329. Hindi is the checked button, and it is set first
         // in this branch.
         case 3329:
            if (lang.equals("hi")) {
               ActivitySettingsBinding binding = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.radioHindi.setChecked(true);
               ActivitySettingsBinding binding1 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding1.radioEnglish.setChecked(false);
               ActivitySettingsBinding binding2 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding2.radioGujarati.setChecked(false);
               ActivitySettingsBinding binding3 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding3.radioMarathi.setChecked(false);
               ActivitySettingsBinding binding4 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding4.radioTamil.setChecked(false);
               ActivitySettingsBinding binding5 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding5.radioTelugu.setChecked(false);
               ActivitySettingsBinding binding6 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding6.radioKannada.setChecked(false);
               ActivitySettingsBinding binding7 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding7.radioMalayalam.setChecked(false);
            }
            break;
         // "kn" hashes to 107 * 31 + 110 = 3427, and only Kannada ends up checked.
         case 3427:
            if (lang.equals("kn")) {
               ActivitySettingsBinding binding = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.radioHindi.setChecked(false);
               ActivitySettingsBinding binding1 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding1.radioEnglish.setChecked(false);
               ActivitySettingsBinding binding2 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding2.radioGujarati.setChecked(false);
               ActivitySettingsBinding binding3 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding3.radioMarathi.setChecked(false);
               ActivitySettingsBinding binding4 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding4.radioTamil.setChecked(false);
               ActivitySettingsBinding binding5 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding5.radioTelugu.setChecked(false);
               ActivitySettingsBinding binding6 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding6.radioKannada.setChecked(true);
               ActivitySettingsBinding binding7 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding7.radioMalayalam.setChecked(false);
            }
            break;
         // "ml" gives 109 * 31 + 108 = 3487, and "mr" below gives 109 * 31 + 114 = 3493. The two
         // codes share their first letter, so only the second character separates these cases.
         case 3487:
            if (lang.equals("ml")) {
               ActivitySettingsBinding binding = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.radioHindi.setChecked(false);
               ActivitySettingsBinding binding1 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding1.radioEnglish.setChecked(false);
               ActivitySettingsBinding binding2 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding2.radioGujarati.setChecked(false);
               ActivitySettingsBinding binding3 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding3.radioMarathi.setChecked(false);
               ActivitySettingsBinding binding4 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding4.radioTamil.setChecked(false);
               ActivitySettingsBinding binding5 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding5.radioTelugu.setChecked(false);
               ActivitySettingsBinding binding6 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding6.radioKannada.setChecked(false);
               ActivitySettingsBinding binding7 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding7.radioMalayalam.setChecked(true);
            }
            break;
         // For "mr", only Marathi ends up checked.
         case 3493:
            if (lang.equals("mr")) {
               ActivitySettingsBinding binding = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.radioHindi.setChecked(false);
               ActivitySettingsBinding binding1 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding1.radioEnglish.setChecked(false);
               ActivitySettingsBinding binding2 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding2.radioGujarati.setChecked(false);
               ActivitySettingsBinding binding3 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding3.radioMarathi.setChecked(true);
               ActivitySettingsBinding binding4 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding4.radioTamil.setChecked(false);
               ActivitySettingsBinding binding5 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding5.radioTelugu.setChecked(false);
               ActivitySettingsBinding binding6 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding6.radioKannada.setChecked(false);
               ActivitySettingsBinding binding7 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding7.radioMalayalam.setChecked(false);
            }
            break;
         // "ta" gives 116 * 31 + 97 = 3693, and only Tamil ends up checked.
         case 3693:
            if (lang.equals("ta")) {
               ActivitySettingsBinding binding = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.radioHindi.setChecked(false);
               ActivitySettingsBinding binding1 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding1.radioEnglish.setChecked(false);
               ActivitySettingsBinding binding2 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding2.radioGujarati.setChecked(false);
               ActivitySettingsBinding binding3 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding3.radioMarathi.setChecked(false);
               ActivitySettingsBinding binding4 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding4.radioTamil.setChecked(true);
               ActivitySettingsBinding binding5 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding5.radioTelugu.setChecked(false);
               ActivitySettingsBinding binding6 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding6.radioKannada.setChecked(false);
               ActivitySettingsBinding binding7 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding7.radioMalayalam.setChecked(false);
            }
            break;
         // "te" gives 116 * 31 + 101 = 3697. As the last case it has no break and simply reaches
         // the end of the switch. A hash not listed here, such as that of an unknown code, matches
         // no case and changes nothing.
         case 3697:
            if (lang.equals("te")) {
               ActivitySettingsBinding binding = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.radioHindi.setChecked(false);
               ActivitySettingsBinding binding1 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding1.radioEnglish.setChecked(false);
               ActivitySettingsBinding binding2 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding2.radioGujarati.setChecked(false);
               ActivitySettingsBinding binding3 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding3.radioMarathi.setChecked(false);
               ActivitySettingsBinding binding4 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding4.radioTamil.setChecked(false);
               ActivitySettingsBinding binding5 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding5.radioTelugu.setChecked(true);
               ActivitySettingsBinding binding6 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding6.radioKannada.setChecked(false);
               ActivitySettingsBinding binding7 = this.binding;
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding7.radioMalayalam.setChecked(false);
            }
      }

   }
}

/*
 * Shows a language picker with eight radio buttons, marks the language stored in the AppPrefs
 * preferences, and points the continue button at either the main screen or the login screen. Hilt
 * setup runs first: the constructor defers member injection and sets up a lazy SplashViewModel.
 * onCreateInternal runs the framework onCreate and prepares the saved-state holder, and
 * componentManager lazily builds the component holder that generatedComponent and onCreateInternal
 * share. onCreate then inflates and checks every required view, builds the binding, and calls
 * applyLanguageSelection for the saved code before any per-language listener is attached. The
 * continue target is chosen once, from the view model's stored user id, while the screen is being
 * created.
 */
package com.selnevo.kalyan.online.presentation.feature.language_selector;

import androidx.lifecycle.ViewModelLazy;

import app.dashboard.form.ActivityMemberInjector;

import app.net.tls.ViewFinder;

import androidx.core.view.ViewCompat;
import androidx.activity.EdgeToEdge;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import ui.InsetsListener;

import app.di.ActivityComponentHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import databinding.LanguageSelectorBinding;

import app.injection2.BaseActivity;

import app.changepassword.ViewClickRouter;

import language.LanguageCheckedListener;
import language.ViewModelSupplier;

import soup.neumorphism.NeumorphCardView;

/**
 * Implementing GeneratedComponentManager lets Hilt reach this activity's component through
 * generatedComponent, which hands off to the lazily built holder.
 */
public final class LanguageSelectorActivity extends BaseActivity implements GeneratedComponentManager {
   public static final int $stable = 0;
   /**
    * Assigned only inside onCreateInternal, and only when the application is itself a
    * GeneratedComponentManager, so it can stay null for the whole lifetime; onDestroy checks for
    * null before clearing it.
    */
   public SavedStateHandleHolder activityBridge;
   /**
    * Created at most once by componentManager; volatile so the unlocked first null check in the
    * double-checked locking sees a fully published holder written by another thread.
    */
   public volatile ActivityComponentHolder componentManager;
   /**
    * Null until onCreate builds it; every read in this class is followed by a guard that throws an
    * uninitialized-property exception naming binding instead of a plain NullPointerException.
    */
   public LanguageSelectorBinding binding;
   /**
    * Monitor for the second null check in componentManager; final so every thread locks the same
    * object.
    */
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   /**
    * The SplashViewModel itself is only created on the first getValue call, which in this class
    * happens when onCreate picks the continue target.
    */
   public final ViewModelLazy<SplashViewModel> splashViewModel$delegate;

   /**
    * Runs before the activity has a context, so injection is deferred to the context-available
    * callback and the view model is only described here, not created.
    */
   public LanguageSelectorActivity() {
      // Runs the member injection once a context is available
      addOnContextAvailableListener(new ActivityMemberInjector(this, 27));
      // Built before the lazy holder so it can be passed in as its factory producer.
      ViewModelSupplier factorySupplier = new ViewModelSupplier(this, 0);
      // Following the ViewModelLazy constructor order (class, store producer, factory producer,
      // extras producer), supplier 1 yields the store, supplier 0 the factory and supplier 2 the
      // creation extras.
      this.splashViewModel$delegate = new ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelSupplier(this, 1), factorySupplier, new ViewModelSupplier(this, 2));
   }

   @Override
   public final Object generatedComponent() {
      // Goes through componentManager rather than the field, so the first caller creates the
      // holder instead of reading null.
      return componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory wraps the framework default, which is passed as the delegate, so
      // view models such as SplashViewModel can be built with their injected dependencies.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must come first: it runs super.onCreate and prepares the saved-state holder before any
      // view is inflated or the view model is touched.
      onCreateInternal(savedInstanceState);
      // Inflated with a null parent and attachToRoot false, so the returned view is the layout's
      // own top element, later cast to ConstraintLayout and used as the content view.
      View view = getLayoutInflater().inflate(2131558456, null, false);
      // missingId always holds the id of the lookup about to run, so when any lookup returns null
      // the nested ifs fall through to the exception at the end with that exact id; for example,
      // if the Hindi radio is absent, missingId was set to its id just before the failed lookup
      // and that id is reported.
      int missingId = 2131362009;
      // Each lookup searches the inflated root; a null result ends the chain at that view.
      AppCompatButton continueButton = (AppCompatButton) ViewFinder.findChildViewById(view, 2131362009);
      if (continueButton != null) {
         missingId = 2131362057;
         // The card, the scroll view and the progress bar only have to exist; none of them is kept
         // or passed into the binding.
         if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362057) != null) {
            missingId = 2131362821;
            if ((NestedScrollView) ViewFinder.findChildViewById(view, 2131362821) != null) {
               missingId = 2131362867;
               if ((ProgressBar) ViewFinder.findChildViewById(view, 2131362867) != null) {
                  missingId = 2131362899;
                  RadioButton englishRadio = (RadioButton) ViewFinder.findChildViewById(view, 2131362899);
                  if (englishRadio != null) {
                     missingId = 2131362900;
                     RadioButton gujaratiRadio = (RadioButton) ViewFinder.findChildViewById(view, 2131362900);
                     if (gujaratiRadio != null) {
                        missingId = 2131362901;
                        RadioButton hindiRadio = (RadioButton) ViewFinder.findChildViewById(view, 2131362901);
                        if (hindiRadio != null) {
                           missingId = 2131362902;
                           RadioButton kannadaRadio = (RadioButton) ViewFinder.findChildViewById(view, 2131362902);
                           if (kannadaRadio != null) {
                              missingId = 2131362903;
                              RadioButton malayalamRadio = (RadioButton) ViewFinder.findChildViewById(view, 2131362903);
                              if (malayalamRadio != null) {
                                 missingId = 2131362904;
                                 RadioButton marathiRadio = (RadioButton) ViewFinder.findChildViewById(view, 2131362904);
                                 if (marathiRadio != null) {
                                    missingId = 2131362905;
                                    RadioButton tamilRadio = (RadioButton) ViewFinder.findChildViewById(view, 2131362905);
                                    if (tamilRadio != null) {
                                       missingId = 2131362906;
                                       RadioButton teluguRadio = (RadioButton) ViewFinder.findChildViewById(view, 2131362906);
                                       if (teluguRadio != null) {
                                          missingId = 2131363262;
                                          TextView titleText = (TextView) ViewFinder.findChildViewById(view, 2131363262);
                                          if (titleText != null) {
                                             // Reached only after every lookup succeeded; the cast
                                             // assumes the layout's top element is a
                                             // ConstraintLayout and throws ClassCastException
                                             // otherwise.
                                             ConstraintLayout root = (ConstraintLayout) view;
                                             // Argument order is root, continue button, then the
                                             // radios as english, gujarati, hindi, kannada,
                                             // malayalam, marathi, tamil, telugu, then the title;
                                             // swapping two radio arguments would silently wire
                                             // the wrong buttons.
                                             this.binding = new LanguageSelectorBinding(root, continueButton, englishRadio, gujaratiRadio, hindiRadio,
                                                   kannadaRadio, malayalamRadio, marathiRadio, tamilRadio, teluguRadio, titleText);
                                             // The content view is set before EdgeToEdge.enable,
                                             // and the root then gets its own window-insets
                                             // listener so the layout receives system bar insets
                                             // once it draws behind them.
                                             this.setContentView(root);
                                             EdgeToEdge.enable(this);
                                             LanguageSelectorBinding current = this.binding;
                                             // Cannot be null right after the assignment above;
                                             // the helper throws, so the following throw null is
                                             // never reached.
                                             if (current == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             }

                                             InsetsListener insetsListener = new InsetsListener(15);
                                             ViewCompat.setOnApplyWindowInsetsListener((ConstraintLayout) current.root, insetsListener);
                                             // Mode 0 is Context.MODE_PRIVATE; a missing key
                                             // yields the default "en", and the check below also
                                             // maps a stored null to "en", so
                                             // applyLanguageSelection always receives a non-null
                                             // code.
                                             String savedLanguage = this.getSharedPreferences("AppPrefs", 0).getString("Selected_Language", "en");
                                             // Runs before any checked-change listener is
                                             // attached, so the setChecked calls made for the
                                             // saved language never reach the
                                             // LanguageCheckedListener instances added next.
                                             this.applyLanguageSelection(savedLanguage != null ? savedLanguage : "en");
                                             // Listener indexes run 0 to 7 in the order english,
                                             // hindi, gujarati, marathi, tamil, telugu, kannada,
                                             // malayalam, which differs from the binding's
                                             // argument order; keep each button paired with its
                                             // index when reordering.
                                             current = this.binding;
                                             if (current == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             }

                                             ((RadioButton) current.englishRadio).setOnCheckedChangeListener(new LanguageCheckedListener(this, 0));
                                             current = this.binding;
                                             if (current == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             }

                                             ((RadioButton) current.hindiRadio).setOnCheckedChangeListener(new LanguageCheckedListener(this, 1));
                                             current = this.binding;
                                             if (current == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             }

                                             ((RadioButton) current.gujaratiRadio).setOnCheckedChangeListener(new LanguageCheckedListener(this, 2));
                                             current = this.binding;
                                             if (current == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             }

                                             ((RadioButton) current.marathiRadio).setOnCheckedChangeListener(new LanguageCheckedListener(this, 3));
                                             current = this.binding;
                                             if (current == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             }

                                             ((RadioButton) current.tamilRadio).setOnCheckedChangeListener(new LanguageCheckedListener(this, 4));
                                             current = this.binding;
                                             if (current == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             }

                                             ((RadioButton) current.teluguRadio).setOnCheckedChangeListener(new LanguageCheckedListener(this, 5));
                                             current = this.binding;
                                             if (current == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             }

                                             ((RadioButton) current.kannadaRadio).setOnCheckedChangeListener(new LanguageCheckedListener(this, 6));
                                             current = this.binding;
                                             if (current == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             }

                                             ((RadioButton) current.malayalamRadio).setOnCheckedChangeListener(new LanguageCheckedListener(this, 7));
                                             current = this.binding;
                                             if (current == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             }

                                             // Resolved through the activity's current resources
                                             // at this moment, so the title shows whatever locale
                                             // those resources are configured for when the screen
                                             // is created.
                                             String title = this.getResources().getString(2132017506);
                                             ((TextView) current.titleText).setText(title);
                                             // Logged-in users go to the main screen, others to login
                                             Intent nextActivity;
                                             // Reading the lazy holder here creates the
                                             // SplashViewModel on first use; any user id with
                                             // length above zero, such as "42" with length 2,
                                             // selects NavigationMainActivity, while an empty id
                                             // selects LoginActivity.
                                             if (((SplashViewModel) this.splashViewModel$delegate.getValue()).repository.storage.getString("userid").length() > 0) {
                                                nextActivity = new Intent(this, NavigationMainActivity.class);
                                             } else {
                                                nextActivity = new Intent(this, LoginActivity.class);
                                             }

                                             // The intent is built once during onCreate, so a
                                             // login change while this screen stays open does not
                                             // change where continue leads; the click router
                                             // receives this activity, the value 18 and that
                                             // prebuilt intent.
                                             current = this.binding;
                                             if (current == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             }

                                             ((AppCompatButton) current.continueButton).setOnClickListener(new ViewClickRouter(this, 18, nextActivity));
                                             // Returning here skips the exception below, which is
                                             // reached only when some lookup returned null.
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

      // getResourceName turns the failing id into its full package:type/entry name, so the message
      // names the layout entry rather than a raw number.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroy() {
      // super.onDestroy runs first, then the saved-state holder is cleared only if
      // onCreateInternal assigned it.
      super.onDestroy();
      SavedStateHandleHolder bridge = this.activityBridge;
      if (bridge != null) {
         bridge.clear();
      }
   }

   /**
    * Double-checked locking: the unlocked check skips the monitor once the holder exists, and the
    * second check under the lock keeps two threads from each creating one.
    */
   public final ActivityComponentHolder componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               // Built from this activity, so each activity instance gets its own holder.
               this.componentManager = new ActivityComponentHolder((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   /**
    * The lazy SplashViewModel, as ViewClickRouter reads it (splashViewModel.value).
    */
   public final ViewModelLazy<SplashViewModel> getSplashViewModel() {
      // Returns the lazy holder, not the model, so the caller decides when the view model is
      // created.
      return this.splashViewModel$delegate;
   }

   /**
    * Called at the top of onCreate; activityBridge is assigned inside the right side of the &&
    * condition, so when the application is not a GeneratedComponentManager the holder is never
    * fetched and the field stays null.
    */
   public final void onCreateInternal(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof GeneratedComponentManager && (this.activityBridge = this.componentManager().getActivityViewModel()).isInvalid()) {
         // A holder that reports itself invalid is given this activity's default view-model
         // creation extras; a valid one is left as it is.
         this.activityBridge.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   /**
    * For each of the eight recognized codes, exactly one radio ends up checked and the other seven
    * unchecked; binding must already be built, so this only works after onCreate has set it.
    */
   public final void applyLanguageSelection(String language) {
      LanguageSelectorBinding current;
      // The switch on the String hash picks a case cheaply and the equals inside confirms it, so a
      // different string that happens to share a hash matches no case and changes no radio.
      switch (language.hashCode()) {
         // "en" hashes to 101*31+110 = 3241; only the English radio is set to true here.
         case 3241:
            if (language.equals("en")) {
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.hindiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.englishRadio).setChecked(true);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.gujaratiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.marathiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.tamilRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.teluguRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.kannadaRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.malayalamRadio).setChecked(false);
            }
            break;
         // "gu" hashes to 103*31+117 = 3310; only the Gujarati radio is set to true here.
         case 3310:
            if (language.equals("gu")) {
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.hindiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.englishRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.gujaratiRadio).setChecked(true);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.marathiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.tamilRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.teluguRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.kannadaRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.malayalamRadio).setChecked(false);
            }
            break;
         // "hi" hashes to 104*31+105 = 3329; only the Hindi radio is set to true here.
         case 3329:
            if (language.equals("hi")) {
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.hindiRadio).setChecked(true);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.englishRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.gujaratiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.marathiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.tamilRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.teluguRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.kannadaRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.malayalamRadio).setChecked(false);
            }
            break;
         // "kn" hashes to 107*31+110 = 3427; only the Kannada radio is set to true here.
         case 3427:
            if (language.equals("kn")) {
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.hindiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.englishRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.gujaratiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.marathiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.tamilRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.teluguRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.kannadaRadio).setChecked(true);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.malayalamRadio).setChecked(false);
            }
            break;
         // "ml" hashes to 109*31+108 = 3487; only the Malayalam radio is set to true here.
         case 3487:
            if (language.equals("ml")) {
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.hindiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.englishRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.gujaratiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.marathiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.tamilRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.teluguRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.kannadaRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.malayalamRadio).setChecked(true);
            }
            break;
         // "mr" hashes to 109*31+114 = 3493, which shares its first character with "ml", so only
         // the final character's hash separates the two cases; only the Marathi radio is set to
         // true here.
         case 3493:
            if (language.equals("mr")) {
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.hindiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.englishRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.gujaratiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.marathiRadio).setChecked(true);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.tamilRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.teluguRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.kannadaRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.malayalamRadio).setChecked(false);
            }
            break;
         // "ta" hashes to 116*31+97 = 3693; only the Tamil radio is set to true here.
         case 3693:
            if (language.equals("ta")) {
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.hindiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.englishRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.gujaratiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.marathiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.tamilRadio).setChecked(true);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.teluguRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.kannadaRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.malayalamRadio).setChecked(false);
            }
            break;
         // "te" hashes to 116*31+101 = 3697; only the Telugu radio is set to true here.
         case 3697:
            if (language.equals("te")) {
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.hindiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.englishRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.gujaratiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.marathiRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.tamilRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.teluguRadio).setChecked(true);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.kannadaRadio).setChecked(false);
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((RadioButton) current.malayalamRadio).setChecked(false);
            }
            break;
         // Any other code falls here and leaves every radio as it was; for example "fr" hashes to
         // 102*31+114 = 3276, which matches no case.
         default:
            break;
      }

   }
}

/*
 * Performs one-time member setup for the app's activities when their context becomes available.
 * Each instance is built with the activity it serves and an integer kind that picks the branch in
 * onContextAvailable. Most branches cast the target to its concrete activity class, check and set
 * that activity's own guard flag, then fetch the activity's component. They cast it to a marker
 * interface and to ApplicationComponent, and copy a view-model factory out of one of its provider
 * fields. Some branches only check the component's type, and kind 25 instead runs the AppCompat
 * delegate setup. The kind must match the target's class, or the cast throws ClassCastException.
 */
package app.dashboard.form;

import app.dashboard.funjodi.DigitBasedJodiMarker;
import app.dashboard.funjodi.GroupJodiMarker;
import app.dashboard.funjodi.JodiGameMarker;
import app.dashboard.funjodi.RedBracketMarker;
import app.dashboard.game.DashboardGameMarker;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.jodi.DashboardJodiGameMarker;
import app.dashboard.main.DashboardMarker;
import app.enquiry.EnquiryMarker;
import app.enquiry.EnquiryViewModelFactory;
import app.forgotpassword.ForgotPasswordMarker;
import app.forgotpassword.OtpViewModelFactory;
import app.game.GameMarker;
import app.selvotro.SelvoTroMarker;
import app.selvotro.GameRatesViewModelFactory;
import app.history.DepositHistoryMarker;
import app.history.WithdrawHistoryMarker;
import app.injection2.ApplicationComponent;
import app.jodi.JodiMarker;
import ui.handlers.JodiViewModelFactory;
import app.landing.NavigationMarker;
import app.language.LanguageSelectorMarker;
import app.login.LoginMarker;
import app.login.LoginViewModelFactory;
import app.otp.OtpChangePasswordMarker;
import app.otp.SignUpOtpMarker;
import app.signup.SignUpViewModelFactory;
import app.withdraw.WithdrawMarker;
import app.withdraw.WithdrawViewModelFactory;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitBulkActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TwoPanelDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.DigitBasedJodiActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.GroupJodiActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.JodiGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashboardGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashboardJodiGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_main.DashboardActivity;
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity;
import com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity;
import com.selnevo.kalyan.online.presentation.feature.enter_otp.SignUpOtpActivity;
import com.selnevo.kalyan.online.presentation.feature.forgot_password.ForgotPasswordActivity;
import com.selnevo.kalyan.online.presentation.feature.game_rate.SelvoTroActivity;
import com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity;
import com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity;
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiActivity;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.language_selector.LanguageSelectorActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;
import com.selnevo.kalyan.online.presentation.feature.main.GameActivity;
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.TelveRioActivity;

/**
 * Holds no state beyond its two final fields, so one instance per activity and kind can be called
 * repeatedly; the per-activity flags, not this object, stop repeated work.
 */
public final class ActivityMemberInjector implements OnContextAvailableListener {
    /**
     * Selects the branch: 0 to 28 each name one activity type, and every other value, including
     * negatives, falls to the GameActivity branch.
     */
    public final int kind;
    /**
     * Activity that receives the setup; it is only read here, and cast inside each branch to the
     * class the kind implies.
     */
    public final AppCompatActivity target;

    /**
     * Stores the pair without checking it, so a mismatched kind and target only fails later, at
     * the cast in onContextAvailable.
     */
    public ActivityMemberInjector(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores its Context argument and works only on target. Each branch returns straight after
     * its work, so exactly one branch runs per call. Setting the flag before fetching the factory
     * means that if the provider lookup throws, later calls will not retry it.
     */
    @Override
    public final void onContextAvailable(Context injectTarget) {
        switch (this.kind) {
            case 0:
                {
                    RedBracketActivity activity = (RedBracketActivity) this.target;
                    if (!activity.injected) {
                        // The flag is set first, and the next statement only casts the component
                        // to NoOpMarker. getClass() forces that cast to be evaluated while no
                        // field is assigned, so a component of the wrong type surfaces as
                        // ClassCastException.
                        activity.injected = true;
                        ((NoOpMarker) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 1:
                {
                    // This activity reads its component through getComponentData() rather than
                    // generatedComponent(). Each activity class has its own accessor and guard
                    // flag name, so copying a branch means renaming both.
                    SingleDigitActivity activity = (SingleDigitActivity) this.target;
                    if (!activity.initialized) {
                        activity.initialized = true;
                        // The component must implement both NoOpHolder and ApplicationComponent
                        // for the two casts to pass; dashboardProvider.get() yields the object
                        // stored as the DashBoardFormGameViewModelFactory.
                        activity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (NoOpHolder) activity.getComponentData()).dashboardProvider.get();
                    }
                    return;
                }
            case 2:
                {
                    SingleDigitBulkActivity activity = (SingleDigitBulkActivity) this.target;
                    if (!activity.isLoaded) {
                        activity.isLoaded = true;
                        // Same as kind 1, but the component comes from getRetainedInstance() and
                        // must implement PlaceholderContract, and the guard flag is isLoaded.
                        activity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (PlaceholderContract) activity.getRetainedInstance()).dashboardProvider.get();
                    }
                    return;
                }
            case 3:
                {
                    SinglePanaActivity activity = (SinglePanaActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        // Kinds 3 to 8 all pull from dashboardProvider and differ only in activity
                        // class, guard flag, marker interface and the name of the field that
                        // receives the factory.
                        activity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (MarkerContract) activity.generatedComponent()).dashboardProvider.get();
                    }
                    return;
                }
            case 4:
                {
                    SinglePanaBulkActivity activity = (SinglePanaBulkActivity) this.target;
                    if (!activity.isReady) {
                        activity.isReady = true;
                        // This activity names its field factory, not viewModelFactory.
                        activity.factory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (OptionsContract) activity.generatedComponent()).dashboardProvider.get();
                    }
                    return;
                }
            case 5:
                {
                    SpDpTpMotorActivity activity = (SpDpTpMotorActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        activity.factory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (DashboardFormMarkerA) activity.generatedComponent()).dashboardProvider.get();
                    }
                    return;
                }
            case 6:
                {
                    SpMotorActivity activity = (SpMotorActivity) this.target;
                    if (!activity.componentInjected) {
                        activity.componentInjected = true;
                        activity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (DashboardFormMarkerD) activity.generatedComponent()).dashboardProvider.get();
                    }
                    return;
                }
            case 7:
                {
                    TriplePanaActivity activity = (TriplePanaActivity) this.target;
                    if (!activity.isComponentReady) {
                        activity.isComponentReady = true;
                        activity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (DashboardFormMarkerC) activity.generatedComponent()).dashboardProvider.get();
                    }
                    return;
                }
            case 8:
                {
                    TwoPanelDigitActivity activity = (TwoPanelDigitActivity) this.target;
                    if (!activity.isInitialized) {
                        activity.isInitialized = true;
                        activity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (DashboardFormMarkerE) activity.generatedComponent()).dashboardProvider.get();
                    }
                    return;
                }
            case 9:
                {
                    TelveRioActivity activity = (TelveRioActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        // Here the factory comes from paymentMethodProvider and is cast to
                        // WithdrawViewModelFactory, unlike the dashboardProvider branches around
                        // it.
                        activity.viewModelFactory = (WithdrawViewModelFactory) ((ApplicationComponent) (WithdrawMarker) activity.generatedComponent()).paymentMethodProvider.get();
                    }
                    return;
                }
            case 10:
                {
                    DigitBasedJodiActivity activity = (DigitBasedJodiActivity) this.target;
                    if (!activity.initialized) {
                        activity.initialized = true;
                        // componentManager() is this activity's accessor, and its result must
                        // implement DigitBasedJodiMarker as well as ApplicationComponent.
                        activity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (DigitBasedJodiMarker) activity.componentManager()).dashboardProvider.get();
                    }
                    return;
                }
            case 11:
                {
                    GroupJodiActivity activity = (GroupJodiActivity) this.target;
                    if (!activity.initialized) {
                        activity.initialized = true;
                        activity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (GroupJodiMarker) activity.componentManager()).dashboardProvider.get();
                    }
                    return;
                }
            case 12:
                {
                    JodiGameActivity activity = (JodiGameActivity) this.target;
                    if (!activity.initialized) {
                        activity.initialized = true;
                        activity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (JodiGameMarker) activity.generatedComponent()).dashboardProvider.get();
                    }
                    return;
                }
            case 13:
                {
                    // Fully qualified because a different RedBracketActivity, from
                    // dashboard_form_main, is imported and served by kind 0; swapping kinds 0 and
                    // 13 makes the cast fail.
                    com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity activity = (com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity) this.target;
                    if (!activity.flag) {
                        // The guard field here is named flag, and the step after it only
                        // type-checks the component against RedBracketMarker.
                        activity.flag = true;
                        ((RedBracketMarker) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 14:
                {
                    DashboardGameActivity activity = (DashboardGameActivity) this.target;
                    if (!activity.injected) {
                        // Kinds 0, 13, 14, 15, 16, 22, 23, 26, 27 and the default branch follow
                        // this pattern: guard, then a type check of the component against the
                        // marker, with no field assigned.
                        activity.injected = true;
                        ((DashboardGameMarker) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 15:
                {
                    DashboardJodiGameActivity activity = (DashboardJodiGameActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((DashboardJodiGameMarker) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 16:
                {
                    DashboardActivity activity = (DashboardActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((DashboardMarker) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 17:
                {
                    EnquiryActivity activity = (EnquiryActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        // EnquiryActivity takes its factory from enquiryProvider into a field
                        // named factory.
                        activity.factory = (EnquiryViewModelFactory) ((ApplicationComponent) (EnquiryMarker) activity.generatedComponent()).enquiryProvider.get();
                    }
                    return;
                }
            case 18:
                {
                    EnterOtpChangePasswordActivity activity = (EnterOtpChangePasswordActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        // Kinds 18 and 20 both read otpProvider and cast to OtpViewModelFactory,
                        // so both screens get whatever that provider hands out on each get() call.
                        activity.viewModelFactory = (OtpViewModelFactory) ((ApplicationComponent) (OtpChangePasswordMarker) activity.generatedComponent()).otpProvider.get();
                    }
                    return;
                }
            case 19:
                {
                    SignUpOtpActivity activity = (SignUpOtpActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        // Sign-up OTP uses signUpProvider and SignUpViewModelFactory, not
                        // otpProvider.
                        activity.viewModelFactory = (SignUpViewModelFactory) ((ApplicationComponent) (SignUpOtpMarker) activity.generatedComponent()).signUpProvider.get();
                    }
                    return;
                }
            case 20:
                {
                    ForgotPasswordActivity activity = (ForgotPasswordActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        activity.viewModelFactory = (OtpViewModelFactory) ((ApplicationComponent) (ForgotPasswordMarker) activity.generatedComponent()).otpProvider.get();
                    }
                    return;
                }
            case 21:
                {
                    SelvoTroActivity activity = (SelvoTroActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        // rateProvider output is cast to GameRatesViewModelFactory and stored in
                        // factory.
                        activity.factory = (GameRatesViewModelFactory) ((ApplicationComponent) (SelvoTroMarker) activity.generatedComponent()).rateProvider.get();
                    }
                    return;
                }
            case 22:
                {
                    DepositHistoryActivity activity = (DepositHistoryActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((DepositHistoryMarker) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 23:
                {
                    WithdrawHistoryActivity activity = (WithdrawHistoryActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((WithdrawHistoryMarker) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 24:
                {
                    JodiActivity activity = (JodiActivity) this.target;
                    if (!activity.flag) {
                        activity.flag = true;
                        // JodiActivity exposes its component through getComponent() and guards
                        // with flag; the factory comes from gameDataProvider.
                        activity.viewModelFactory = (JodiViewModelFactory) ((ApplicationComponent) (JodiMarker) activity.getComponent()).gameDataProvider.get();
                    }
                    return;
                }
            case 25:
                {
                    // Kind 25 has no guard flag and no activity cast, so it works for any
                    // AppCompatActivity and repeats its work on every call.
                    AppCompatActivity host = this.target;
                    AppCompatDelegate scope = host.getDelegate();
                    // The view factory is installed before the delegate's onCreate, so it is in
                    // place for any later layout inflation.
                    scope.installViewFactory();
                    // Passes the bundle saved under the androidx:appcompat key.
                    // consumeRestoredStateForKey hands that bundle out once, so a second call
                    // receives null.
                    scope.onCreate(host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                    return;
                }
            case 26:
                {
                    NavigationMainActivity activity = (NavigationMainActivity) this.target;
                    if (!activity.flag) {
                        activity.flag = true;
                        ((NavigationMarker) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 27:
                {
                    LanguageSelectorActivity activity = (LanguageSelectorActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((LanguageSelectorMarker) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 28:
                {
                    LoginActivity activity = (LoginActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        // LoginActivity receives loginProvider's object as its
                        // LoginViewModelFactory.
                        activity.viewModelFactory = (LoginViewModelFactory) ((ApplicationComponent) (LoginMarker) activity.generatedComponent()).loginProvider.get();
                    }
                    return;
                }
            default:
                {
                    // Any kind not matched above, such as 29 or -1, lands here and assumes a
                    // GameActivity; any other target throws ClassCastException.
                    GameActivity activity = (GameActivity) this.target;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((GameMarker) activity.generatedComponent()).getClass();
                    }
                    return;
                }
        }
    }
}

/*
 * Fills dependency fields on app screens once each screen's context becomes available. An activity
 * is paired with an id, and onContextAvailable casts target to the concrete activity class for
 * that id and asks it for generatedComponent(). It then writes a factory or config holder from one
 * of the component's providers into a field of the activity. A per-activity injected flag is
 * checked and set before any provider is read, so later calls for the same activity do nothing.
 * The id and the activity's class must agree, because every branch starts with an unchecked cast
 * of target.
 */
package app.injection;

import app.addpoint.AddPointComponent;
import app.addpoint.AddPointManualComponent;
import app.addpoint.AddPointViewModelFactory;
import app.bank.UserBankComponent;
import app.bank.UserBankViewModelFactory;
import app.bidhistory.BidHistoryComponent;
import app.changepassword.ChangePasswordComponent;
import app.changepassword.ChangePasswordWithUserIdComponent;
import app.chat2.ChatComponent;
import config.BaseUrlConfigHolder;
import app.contact.ContactComponent;
import contact.ContactViewModelFactory;
import app.dashboard.form.ChoicePannaComponent;
import app.dashboard.form.DashBoardFormComponent;
import app.dashboard.form.DashboardFormMarkerB;
import app.dashboard.form.DoublePanaComponent;
import app.dashboard.form.DoublePannaBulkComponent;
import app.dashboard.form.FullSangamComponent;
import app.dashboard.form.GroupJodiComponent;
import app.dashboard.form.HalfSangamComponent;
import app.dashboard.form.JodiDigitComponent;
import app.dashboard.form.JodiDigitMarker;
import app.dashboard.form.OddEvenMarker;
import app.dashboard.form.PanelGroupMarker;
import app.dashboard.form.ResultContract;
import app.dashboard.handlers.DashBoardFormGameComponent;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.injection2.ApplicationComponent;
import app.injection2.BaseActivity;
import app.signup.OtpVerifyComponent;
import app.signup.SignUpComponent;
import app.signup.SignUpViewModelFactory;
import app.splash.SplashComponent;
import app.ui.listener.SettingsComponent;
import app.upipayment.UpiContainerComponent;
import app.upipayment.UpiPaymentComponent;
import app.upipayment.UpiPaymentViewModelFactory;
import evmeren.ui.EvmeRenComponent;
import evmeren.EvmeRenViewModelFactory;

import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointActivity;
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointManualActivity;
import com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryActivity;
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity;
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordWithUserIdActivity;
import com.selnevo.kalyan.online.presentation.feature.chat.ChatActivity;
import com.selnevo.kalyan.online.presentation.feature.contact_us.ContactusActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DashBoardFormActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DigitBasedJodiActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePannaBulkActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DpMotorActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.FullSangamActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.GroupJodiActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.HalfSangamActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitBulkActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.OddEvenActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity;
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity;
import com.selnevo.kalyan.online.presentation.feature.settings.SettingsActivity;
import com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity;
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpActivity;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiContainerActivity;
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiPaymentActivity;
import com.selnevo.kalyan.online.presentation.feature.user_bank_detail.UserBankActivity;
import com.selnevo.kalyan.online.presentation.feature.win_history.EvmeRenActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the fields of the activity selected by switchId, at most once per activity.
public final class ActivityMembersInjector implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable: 0 to 28 each name one activity class, and any
     * other value falls to the PanelGroupActivity branch. Example: 7 selects SplashActivity, while
     * 29 or -1 both treat target as a PanelGroupActivity.
     */
    public final int switchId;
    /**
     * The activity whose fields are filled. It is declared as BaseActivity but cast to the
     * concrete class chosen by switchId, so a mismatched pair throws ClassCastException on the
     * first callback rather than at construction.
     */
    public final BaseActivity target;

    /**
     * Parameters arrive as (activity, id) but are stored id first. Nothing is read or written
     * until onContextAvailable runs, so construction has no side effects.
     */
    public ActivityMembersInjector(BaseActivity baseActivity, int i) {
        this.switchId = i;
        this.target = baseActivity;
    }

    /**
     * As an androidx OnContextAvailableListener, this runs once the activity has a context; in a
     * ComponentActivity that happens during onCreate. The context argument is never read by any
     * branch.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // Every branch has the same shape. It casts target, returns at once if injected is already
        // true, and otherwise sets the flag. It then casts generatedComponent() first to the
        // screen's own component type and then to ApplicationComponent to reach the provider
        // field. The double cast means the returned object must implement both types.
        switch (switchId) {
            case 0:
                SecurityPinActivity securityPinActivity = (SecurityPinActivity) this.target;
                // Repeat calls for an activity that is already marked return here without touching
                // its component.
                if (!securityPinActivity.injected) {
                    // The flag is set before the provider is read, so if get() or a cast throws, a
                    // later call still returns early and the field stays unset.
                    securityPinActivity.injected = true;
                    // withdrawProvider must yield a ScopedViewModelFactory, which builds a
                    // ScopedViewModel from the two stores it holds. The cast throws if the
                    // provider yields any other type.
                    securityPinActivity.viewModelFactory = (ScopedViewModelFactory) ((ApplicationComponent) (SecurityPinComponent) securityPinActivity.generatedComponent()).withdrawProvider.get();
                }
                return;
            case 1:
                AddPointActivity addPointActivity = (AddPointActivity) this.target;
                if (!addPointActivity.injected) {
                    addPointActivity.injected = true;
                    // Cases 1 and 2 both read fundRequestProvider and store an
                    // AddPointViewModelFactory. The automatic and manual add-point screens
                    // therefore get their factory from the same provider field, reached through
                    // different component types.
                    addPointActivity.addPointViewModelFactory = (AddPointViewModelFactory) ((ApplicationComponent) (AddPointComponent) addPointActivity.generatedComponent()).fundRequestProvider.get();
                }
                return;
            case 2:
                AddPointManualActivity addPointManualActivity = (AddPointManualActivity) this.target;
                if (!addPointManualActivity.injected) {
                    addPointManualActivity.injected = true;
                    addPointManualActivity.addPointViewModelFactory = (AddPointViewModelFactory) ((ApplicationComponent) (AddPointManualComponent) addPointManualActivity.generatedComponent()).fundRequestProvider.get();
                }
                return;
            case 3:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                if (!settingsActivity.injected) {
                    // Cases 3, 6, 8, 9, 10 and 12 (settings, bid history, both change-password
                    // screens, the UPI container and chat) receive no field. Each branch only
                    // marks the activity injected and casts its component, which throws if the
                    // component has another type.
                    settingsActivity.injected = true;
                    ((SettingsComponent) settingsActivity.generatedComponent()).getClass();
                }
                return;
            case 4:
                OtpVerifyActivity otpVerifyActivity = (OtpVerifyActivity) this.target;
                if (!otpVerifyActivity.injected) {
                    otpVerifyActivity.injected = true;
                    // Cases 4 and 5 share signUpProvider, so OTP verification and sign-up both
                    // receive a SignUpViewModelFactory in a field named viewModelFactory.
                    otpVerifyActivity.viewModelFactory = (SignUpViewModelFactory) ((ApplicationComponent) (OtpVerifyComponent) otpVerifyActivity.generatedComponent()).signUpProvider.get();
                }
                return;
            case 5:
                SignUpActivity signUpActivity = (SignUpActivity) this.target;
                if (!signUpActivity.injected) {
                    signUpActivity.injected = true;
                    signUpActivity.viewModelFactory = (SignUpViewModelFactory) ((ApplicationComponent) (SignUpComponent) signUpActivity.generatedComponent()).signUpProvider.get();
                }
                return;
            case 6:
                BidHistoryActivity bidHistoryActivity = (BidHistoryActivity) this.target;
                if (!bidHistoryActivity.injected) {
                    bidHistoryActivity.injected = true;
                    ((BidHistoryComponent) bidHistoryActivity.generatedComponent()).getClass();
                }
                return;
            case 7:
                SplashActivity splashActivity = (SplashActivity) this.target;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    // Unlike the other branches, this one goes one level further, through the
                    // component's singletonComponent field. It stores a BaseUrlConfigHolder rather
                    // than a view-model factory.
                    splashActivity.baseUrlConfigHolder = (BaseUrlConfigHolder) ((ApplicationComponent) (SplashComponent) splashActivity.generatedComponent()).singletonComponent.baseUrlConfigHolderProvider.get();
                }
                return;
            case 8:
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) this.target;
                if (!changePasswordActivity.injected) {
                    changePasswordActivity.injected = true;
                    ((ChangePasswordComponent) changePasswordActivity.generatedComponent()).getClass();
                }
                return;
            case 9:
                ChangePasswordWithUserIdActivity changePasswordWithUserIdActivity = (ChangePasswordWithUserIdActivity) this.target;
                if (!changePasswordWithUserIdActivity.injected) {
                    changePasswordWithUserIdActivity.injected = true;
                    ((ChangePasswordWithUserIdComponent) changePasswordWithUserIdActivity.generatedComponent()).getClass();
                }
                return;
            case 10:
                UpiContainerActivity upiContainerActivity = (UpiContainerActivity) this.target;
                if (!upiContainerActivity.injected) {
                    upiContainerActivity.injected = true;
                    ((UpiContainerComponent) upiContainerActivity.generatedComponent()).getClass();
                }
                return;
            case 11:
                UpiPaymentActivity upiPaymentActivity = (UpiPaymentActivity) this.target;
                if (!upiPaymentActivity.injected) {
                    upiPaymentActivity.injected = true;
                    // The single-screen cases after this each read their own provider
                    // (upiPaymentProvider, contactDetailProvider, bankProvider, evmeRenProvider).
                    // The cast on the left names the factory type that the activity's field
                    // expects.
                    upiPaymentActivity.viewModelFactory = (UpiPaymentViewModelFactory) ((ApplicationComponent) (UpiPaymentComponent) upiPaymentActivity.generatedComponent()).upiPaymentProvider.get();
                }
                return;
            case 12:
                ChatActivity chatActivity = (ChatActivity) this.target;
                if (!chatActivity.injected) {
                    chatActivity.injected = true;
                    ((ChatComponent) chatActivity.generatedComponent()).getClass();
                }
                return;
            case 13:
                ContactusActivity contactusActivity = (ContactusActivity) this.target;
                if (!contactusActivity.injected) {
                    contactusActivity.injected = true;
                    contactusActivity.viewModelFactory = (ContactViewModelFactory) ((ApplicationComponent) (ContactComponent) contactusActivity.generatedComponent()).contactDetailProvider.get();
                }
                return;
            case 14:
                UserBankActivity userBankActivity = (UserBankActivity) this.target;
                if (!userBankActivity.injected) {
                    userBankActivity.injected = true;
                    userBankActivity.viewModelFactory = (UserBankViewModelFactory) ((ApplicationComponent) (UserBankComponent) userBankActivity.generatedComponent()).bankProvider.get();
                }
                return;
            case 15:
                DashBoardFormGameActivity dashBoardFormGameActivity = (DashBoardFormGameActivity) this.target;
                if (!dashBoardFormGameActivity.injected) {
                    dashBoardFormGameActivity.injected = true;
                    // From case 15 on, every branch reads dashboardProvider and stores a
                    // DashBoardFormGameViewModelFactory. Only the activity class, the component
                    // type cast to and the field name differ.
                    dashBoardFormGameActivity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (DashBoardFormGameComponent) dashBoardFormGameActivity.generatedComponent()).dashboardProvider.get();
                }
                return;
            case 16:
                EvmeRenActivity evmeRenActivity = (EvmeRenActivity) this.target;
                if (!evmeRenActivity.injected) {
                    evmeRenActivity.injected = true;
                    evmeRenActivity.viewModelFactory = (EvmeRenViewModelFactory) ((ApplicationComponent) (EvmeRenComponent) evmeRenActivity.generatedComponent()).evmeRenProvider.get();
                }
                return;
            case 17:
                ChoicePannaSpDpActivity choicePannaSpDpActivity = (ChoicePannaSpDpActivity) this.target;
                if (!choicePannaSpDpActivity.injected) {
                    choicePannaSpDpActivity.injected = true;
                    // Some form screens name the field factory and others viewModelFactory. A new
                    // branch must assign the exact field its activity declares, or the code does
                    // not build.
                    choicePannaSpDpActivity.factory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (ChoicePannaComponent) choicePannaSpDpActivity.generatedComponent()).dashboardProvider.get();
                }
                return;
            case 18:
                DashBoardFormActivity dashBoardFormActivity = (DashBoardFormActivity) this.target;
                if (!dashBoardFormActivity.injected) {
                    dashBoardFormActivity.injected = true;
                    dashBoardFormActivity.factory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (DashBoardFormComponent) dashBoardFormActivity.generatedComponent()).dashboardProvider.get();
                }
                return;
            case 19:
                DigitBasedJodiActivity digitBasedJodiActivity = (DigitBasedJodiActivity) this.target;
                if (!digitBasedJodiActivity.injected) {
                    digitBasedJodiActivity.injected = true;
                    // Here the component is cast to ResultContract rather than a type named after
                    // the screen. Cases 22, 27, 28 and the default likewise use
                    // DashboardFormMarkerB, JodiDigitMarker, OddEvenMarker and PanelGroupMarker.
                    digitBasedJodiActivity.factory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (ResultContract) digitBasedJodiActivity.generatedComponent()).dashboardProvider.get();
                }
                return;
            case 20:
                DoublePanaActivity doublePanaActivity = (DoublePanaActivity) this.target;
                if (!doublePanaActivity.injected) {
                    doublePanaActivity.injected = true;
                    // Example: a DoublePanaActivity paired with id 20 reaches this line once,
                    // casts its component to DoublePanaComponent and gets the factory in
                    // viewModelFactory. Paired with id 21 instead, the cast to
                    // DoublePannaBulkActivity would throw.
                    doublePanaActivity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (DoublePanaComponent) doublePanaActivity.generatedComponent()).dashboardProvider.get();
                }
                return;
            case 21:
                DoublePannaBulkActivity doublePannaBulkActivity = (DoublePannaBulkActivity) this.target;
                if (!doublePannaBulkActivity.injected) {
                    doublePannaBulkActivity.injected = true;
                    doublePannaBulkActivity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (DoublePannaBulkComponent) doublePannaBulkActivity.generatedComponent()).dashboardProvider.get();
                }
                return;
            case 22:
                DpMotorActivity dpMotorActivity = (DpMotorActivity) this.target;
                if (!dpMotorActivity.injected) {
                    dpMotorActivity.injected = true;
                    dpMotorActivity.factory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (DashboardFormMarkerB) dpMotorActivity.generatedComponent()).dashboardProvider.get();
                }
                return;
            case 23:
                FullSangamActivity fullSangamActivity = (FullSangamActivity) this.target;
                if (!fullSangamActivity.injected) {
                    fullSangamActivity.injected = true;
                    fullSangamActivity.factory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (FullSangamComponent) fullSangamActivity.generatedComponent()).dashboardProvider.get();
                }
                return;
            case 24:
                GroupJodiActivity groupJodiActivity = (GroupJodiActivity) this.target;
                if (!groupJodiActivity.injected) {
                    groupJodiActivity.injected = true;
                    groupJodiActivity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (GroupJodiComponent) groupJodiActivity.generatedComponent()).dashboardProvider.get();
                }
                return;
            case 25:
                HalfSangamActivity halfSangamActivity = (HalfSangamActivity) this.target;
                if (!halfSangamActivity.injected) {
                    halfSangamActivity.injected = true;
                    halfSangamActivity.factory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (HalfSangamComponent) halfSangamActivity.generatedComponent()).dashboardProvider.get();
                }
                return;
            case 26:
                JodiDigitActivity jodiDigitActivity = (JodiDigitActivity) this.target;
                if (!jodiDigitActivity.injected) {
                    jodiDigitActivity.injected = true;
                    jodiDigitActivity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (JodiDigitComponent) jodiDigitActivity.generatedComponent()).dashboardProvider.get();
                }
                return;
            case 27:
                JodiDigitBulkActivity jodiDigitBulkActivity = (JodiDigitBulkActivity) this.target;
                if (!jodiDigitBulkActivity.injected) {
                    jodiDigitBulkActivity.injected = true;
                    // JodiDigitBulkActivity (27) fills a field named factory, while
                    // JodiDigitActivity (26) fills viewModelFactory, although both receive the
                    // same factory type.
                    jodiDigitBulkActivity.factory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (JodiDigitMarker) jodiDigitBulkActivity.generatedComponent()).dashboardProvider.get();
                }
                return;
            case 28:
                OddEvenActivity oddEvenActivity = (OddEvenActivity) this.target;
                if (!oddEvenActivity.injected) {
                    oddEvenActivity.injected = true;
                    oddEvenActivity.viewModelFactory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (OddEvenMarker) oddEvenActivity.generatedComponent()).dashboardProvider.get();
                }
                return;
            // Catches every switchId not listed above, including negative values and anything from
            // 29 up. An unmatched id is treated as a PanelGroupActivity, and any other target
            // throws ClassCastException.
            default:
                PanelGroupActivity panelGroupActivity = (PanelGroupActivity) this.target;
                if (!panelGroupActivity.injected) {
                    panelGroupActivity.injected = true;
                    panelGroupActivity.factory = (DashBoardFormGameViewModelFactory) ((ApplicationComponent) (PanelGroupMarker) panelGroupActivity.generatedComponent()).dashboardProvider.get();
                    return;
                }
                return;
        }
    }
}

/*
 * Stands in for every Hilt component level at once: the abstract class declares all the component,
 * builder and entry-point interfaces, and the object must be an AppComponent, as the cast on
 * construction demands. Every builder step ignores its argument and returns this, so an activity,
 * fragment or ViewModel asking for its component ends up with the same object. Screen injectors
 * read the index-based providers, while Hilt's ViewModel factory reads the key map and provider
 * map, both taken from getHiltViewModelMap. Both inject methods here have empty bodies.
 */
package app.injection2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.SavedStateHandle;

import app.addpoint.AddPointComponent;
import app.addpoint.AddPointManualComponent;
import app.bank.UserBankComponent;
import app.bidhistory.BidHistoryComponent;
import app.changepassword.ChangePasswordComponent;
import app.changepassword.ChangePasswordWithUserIdComponent;
import app.chat2.ChatComponent;
import app.contact.ContactComponent;
import app.dashboard.form.ChoicePannaComponent;
import app.dashboard.form.DashBoardFormComponent;
import app.dashboard.form.DashboardFormMarkerA;
import app.dashboard.form.DashboardFormMarkerB;
import app.dashboard.form.DashboardFormMarkerC;
import app.dashboard.form.DashboardFormMarkerD;
import app.dashboard.form.DashboardFormMarkerE;
import app.dashboard.form.DoublePanaComponent;
import app.dashboard.form.DoublePannaBulkComponent;
import app.dashboard.form.FullSangamComponent;
import app.dashboard.form.GroupJodiComponent;
import app.dashboard.form.HalfSangamComponent;
import app.dashboard.form.JodiDigitComponent;
import app.dashboard.form.JodiDigitMarker;
import app.dashboard.form.MarkerContract;
import app.dashboard.form.NoOpHolder;
import app.dashboard.form.NoOpMarker;
import app.dashboard.form.OddEvenMarker;
import app.dashboard.form.OptionsContract;
import app.dashboard.form.PanelGroupMarker;
import app.dashboard.form.PlaceholderContract;
import app.dashboard.form.ResultContract;
import app.dashboard.funjodi.DigitBasedJodiMarker;
import app.dashboard.funjodi.GroupJodiMarker;
import app.dashboard.funjodi.JodiGameMarker;
import app.dashboard.funjodi.RedBracketMarker;
import app.dashboard.game.DashboardGameMarker;
import app.dashboard.handlers.DashBoardFormGameComponent;
import app.dashboard.jodi.DashboardJodiGameMarker;
import app.dashboard.main.DashboardMarker;
import app.enquiry.EnquiryMarker;
import app.forgotpassword.ForgotPasswordMarker;
import app.game.GameMarker;
import app.history.DepositHistoryMarker;
import app.history.WithdrawHistoryMarker;
import app.injection.SecurityPinComponent;
import app.jodi.JodiMarker;
import app.landing.NavigationMarker;
import app.language.LanguageSelectorMarker;
import app.login.LoginMarker;
import app.otp.OtpChangePasswordMarker;
import app.otp.SignUpOtpMarker;
import app.selvotro.SelvoTroMarker;
import app.signup.OtpVerifyComponent;
import app.signup.SignUpComponent;
import app.splash.SplashComponent;
import app.ui.listener.SettingsComponent;
import app.home.HomeFragmentInjector;
import app.selvotro.SelvoTroFragmentInjector;
import app.chat2.HiltEntryPoint;
import app.funds.FundsComponent;
import app.hilt.fragment.ActivityBase;
import app.hilt.fragment.HistoryComponent;
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;
import com.selnevo.kalyan.online.presentation.feature.game_rate.SelvoTroFragment;
import app.upipayment.UpiContainerComponent;
import app.upipayment.UpiPaymentComponent;
import app.withdraw.WithdrawMarker;

import com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryViewModel;
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordViewModel;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashBoardViewModel;
import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashBoardJodiGameViewModel;
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryViewModel;
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel;
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel;
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel;
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiViewModel;
import com.selnevo.kalyan.online.presentation.feature.main.GameViewModel;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import notice.NoticeComponent;
import notification.NotificationComponent;
import profile.ProfileComponent;
import rules.ui.HowToPlayComponent;
import rules.ui.TermsHolder;
import evmeren.ui.EvmeRenComponent;

/**
 * What every screen's injector sees: the app has no activity-scoped bindings, so the one
 * AppComponent is also the activity-retained, activity, fragment and ViewModel component, and its builders
 * hand back the component itself. The providers below give each screen its ViewModel factory; the
 * ViewModel map gives DefaultViewModelFactories the ViewModels SwitchingProvider2 builds (group 1).
 */
public abstract class ApplicationComponent implements GeneratedComponent, ActivityRetainedComponent,
        ActivityComponent, FragmentComponent, ViewModelComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        ActivityRetainedComponentBuilder, ActivityComponentBuilder, FragmentComponentBuilder, ViewModelComponentBuilder,
        AddPointComponent, AddPointManualComponent, UserBankComponent, BidHistoryComponent,
        ChangePasswordComponent, ChangePasswordWithUserIdComponent, ChatComponent, ContactComponent,
        ChoicePannaComponent, DashBoardFormComponent, DashboardFormMarkerA, DashboardFormMarkerB,
        DashboardFormMarkerC, DashboardFormMarkerD, DashboardFormMarkerE, DoublePanaComponent,
        DoublePannaBulkComponent, FullSangamComponent, GroupJodiComponent, HalfSangamComponent,
        JodiDigitComponent, JodiDigitMarker, MarkerContract, NoOpHolder, NoOpMarker, OddEvenMarker,
        OptionsContract, PanelGroupMarker, PlaceholderContract, ResultContract, DigitBasedJodiMarker,
        GroupJodiMarker, JodiGameMarker, RedBracketMarker, DashboardGameMarker, DashBoardFormGameComponent,
        DashboardJodiGameMarker, DashboardMarker, EnquiryMarker, ForgotPasswordMarker, GameMarker,
        DepositHistoryMarker, WithdrawHistoryMarker, SecurityPinComponent, JodiMarker, NavigationMarker,
        LanguageSelectorMarker, LoginMarker, OtpChangePasswordMarker, SignUpOtpMarker, SelvoTroMarker,
        OtpVerifyComponent, SignUpComponent, SplashComponent, SettingsComponent, UpiContainerComponent,
        UpiPaymentComponent, WithdrawMarker, EvmeRenComponent, NoticeComponent, NotificationComponent,
        ProfileComponent, HowToPlayComponent, TermsHolder, HomeFragmentInjector, SelvoTroFragmentInjector,
        HiltEntryPoint, FundsComponent, ActivityBase, HistoryComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    // The cast runs while this class's fields are being set, before AppComponent's own field
    // initializers and constructor body; it succeeds for an AppComponent, but any field read
    // through it at this point would still be null.
    public final AppComponent singletonComponent = (AppComponent) this;

    // Read when called, so they see AppComponent's providers once its constructor has run.
    public final Provider baseUrlConfigHolderProvider = () -> singletonComponent.baseUrlConfigProvider.get();

    // Each screen's ViewModel factory, under the names the injectors read.
    public final Provider withdrawProvider = new ScreenFactoryProvider(this, 0);
    // All nineteen providers share this component and differ only in the index, which runs 0 to 18
    // in field order with each value used once.
    public final Provider fundRequestProvider = new ScreenFactoryProvider(this, 1);
    public final Provider signUpProvider = new ScreenFactoryProvider(this, 2);
    public final Provider upiPaymentProvider = new ScreenFactoryProvider(this, 3);
    public final Provider contactDetailProvider = new ScreenFactoryProvider(this, 4);
    public final Provider bankProvider = new ScreenFactoryProvider(this, 5);
    public final Provider dashboardProvider = new ScreenFactoryProvider(this, 6);
    public final Provider evmeRenProvider = new ScreenFactoryProvider(this, 7);
    public final Provider paymentMethodProvider = new ScreenFactoryProvider(this, 8);
    public final Provider enquiryProvider = new ScreenFactoryProvider(this, 9);
    public final Provider otpProvider = new ScreenFactoryProvider(this, 10);
    public final Provider rateProvider = new ScreenFactoryProvider(this, 11);
    public final Provider gameDataProvider = new ScreenFactoryProvider(this, 12);
    public final Provider loginProvider = new ScreenFactoryProvider(this, 13);
    public final Provider providerNoticeActivityProvider = new ScreenFactoryProvider(this, 14);
    public final Provider providerNotificationActivityProvider = new ScreenFactoryProvider(this, 15);
    public final Provider providerProfileActivityProvider = new ScreenFactoryProvider(this, 16);
    public final Provider providerHowToPlayActivityProvider = new ScreenFactoryProvider(this, 17);
    public final Provider providerTermsActivityProvider = new ScreenFactoryProvider(this, 18);

    // No module sets Hilt's fragment getContext() flag, so the set is empty.
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet() is shared and immutable, so a caller that tries to add to it gets
        // UnsupportedOperationException.
        return java.util.Collections.emptySet();
    }

    // The activity-retained manager asks this entry point for a builder, gets this object, and
    // after build() gets this again; so every activity's retained component is the one app-wide
    // instance.
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return this;
    }

    // The holder is dropped: nothing here keeps per-activity saved state, and calling this any
    // number of times changes nothing.
    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    // Activity injection follows the same chain: activityComponentBuilder().activity(a).build()
    // returns this for any activity a.
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return this;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // Two activities open at once receive the same object, so anything scoped to this
        // component is shared between them.
        return this;
    }

    // Fragment components come out the same way; casts to the screen injector interfaces succeed
    // because this class implements them all.
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return this;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // The fragment isn't kept, so nothing provided here can depend on which fragment asked.
        return this;
    }

    // The ViewModel component is built as savedStateHandle(h).viewModelLifecycle(l).build(); both
    // arguments are dropped, so bindings from here see neither the handle nor the lifecycle.
    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    // Returning ApplicationComponent satisfies each of the four builder interfaces' build()
    // through a covariant return, and returning this makes all four component kinds one instance.
    @Override
    public final ApplicationComponent build() {
        return this;
    }

    /** The fragments take their view models from the fragment factory: nothing to inject. */
    @Override
    public final void injectHomeFragment(HomeFragment fragment) {
    }

    // As with injectHomeFragment the body is empty, so calling it sets nothing on the fragment.
    @Override
    public final void injectSelvoTroFragment(SelvoTroFragment fragment) {
    }

    // Each call returns a fresh RetainedLifecycleImpl, so two callers never share one lifecycle
    // object and listeners added on one aren't seen through another.
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return new RetainedLifecycleImpl();
    }

    // Hilt's default ViewModel factories use this to decide which ViewModel classes go through the
    // Hilt factory; the keys are taken from the map below, so the two lists cannot drift apart.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Every value is TRUE; only whether a class is present as a key matters.
        HashMap keys = new HashMap<>();
        for (Object viewModelClass : getHiltViewModelMap().keySet()) {
            keys.put(viewModelClass, Boolean.TRUE);
        }
        // this is passed as the ViewModelComponentBuilder, so a Hilt-created ViewModel's component
        // is again this same object.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, this);
    }

    /** The ViewModels SwitchingProvider2 builds in group 1, by its index. */
    @Override
    public final Map getHiltViewModelMap() {
        // Keys are the ViewModel classes themselves; each value is a new SwitchingProvider2 over
        // the singleton component with an index from 0 to 11 and group 1, one per class, and the
        // map is rebuilt on every call.
        HashMap map = new HashMap<>();
        // The pairing is by the index written on each line, not by line order, so reordering lines
        // changes nothing but editing an index does.
        map.put(BidHistoryViewModel.class, new SwitchingProvider2(singletonComponent, 0, 1));
        map.put(ChangePasswordViewModel.class, new SwitchingProvider2(singletonComponent, 1, 1));
        map.put(DashBoardFormGameViewModel.class, new SwitchingProvider2(singletonComponent, 2, 1));
        // DashBoardJodiGameViewModel, whose gameDataUseCase FetchGameStatusBlock calls, is index
        // 3.
        map.put(DashBoardJodiGameViewModel.class, new SwitchingProvider2(singletonComponent, 3, 1));
        map.put(DashBoardViewModel.class, new SwitchingProvider2(singletonComponent, 4, 1));
        map.put(EnquiryViewModel.class, new SwitchingProvider2(singletonComponent, 5, 1));
        map.put(GameRatesViewModel.class, new SwitchingProvider2(singletonComponent, 6, 1));
        map.put(GameViewModel.class, new SwitchingProvider2(singletonComponent, 7, 1));
        map.put(HistoryViewModel.class, new SwitchingProvider2(singletonComponent, 8, 1));
        // HomeViewModel, which the home screen's liveData blocks take, is index 9.
        map.put(HomeViewModel.class, new SwitchingProvider2(singletonComponent, 9, 1));
        map.put(JodiViewModel.class, new SwitchingProvider2(singletonComponent, 10, 1));
        map.put(SplashViewModel.class, new SwitchingProvider2(singletonComponent, 11, 1));
        // A HashMap has no order, so readers must look classes up rather than rely on position.
        return map;
    }

    // The assisted map is empty, so none of the twelve ViewModels can be created through an
    // assisted factory; Collections.emptyMap() is also immutable.
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}

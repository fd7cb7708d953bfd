/*
 * Each get() builds a new ViewModel factory or presenter for the index fixed at construction,
 * wiring it from the singletons held by the application component's singletonComponent. The
 * game-rate repository and the remote repository are taken from their providers first, and then
 * the switch picks what to build. Some cases wrap the remote repository in a fresh use case, and
 * others take a further singleton from another provider. Because the index never changes, one
 * instance always builds the same kind of object, and an unknown index fails only when get() runs.
 */
package app.injection2;

import app.addpoint.AddPointUseCase;
import app.addpoint.AddPointViewModelFactory;
import app.bank.BankUseCase;
import app.bank.UserBankViewModelFactory;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.forgotpassword.OtpViewModelFactory;
import app.injection.ScopedViewModelFactory;
import app.login.LoginViewModelFactory;
import app.repository.RemoteDataRepository;
import app.selvotro.GameRatesViewModelFactory;
import app.selvotro.SelvoTroCache;
import app.selvotro.SelvoTroRepository;
import app.signup.SignUpViewModelFactory;
import app.telverio.WithdrawUseCase;
import app.upipayment.UpiPaymentUseCase;
import app.upipayment.UpiPaymentViewModelFactory;
import app.withdraw.WithdrawViewModelFactory;

import contact.ContactViewModelFactory;

import domain.AuthRepository;
import domain.ContactDetailRemoteSource;
import domain.DashBoardGameDataUseCase;
import domain.DataSource;
import domain.DataSourceContract;
import domain.EnquiryUseCase;
import domain.GameRateRepository;
import domain.GameRateUseCase;
import domain.LoginRemoteSource;
import domain.NotificationUseCase;
import domain.ProfileUseCase;
import domain.RulesRemoteSource;

import app.enquiry.EnquiryViewModelFactory;
import evmeren.EvmeRenUseCase;
import evmeren.EvmeRenViewModelFactory;
import notice.ViewModelFactory;
import notification.ui.NotificationPresenter;
import profile.ProfilePresenter;
import rules.ui.HowToPlayPresenter;
import ui.handlers.JodiViewModelFactory;

import javax.inject.Provider;

/**
 * Builds one screen's ViewModel factory (a new one on every get(), as each screen's injector asks
 * once) from the app component's singletons. The index is the provider field's place in
 * ApplicationComponent.
 */
public final class ScreenFactoryProvider implements Provider {
    /**
     * The source of every dependency; its singletonComponent is read again on each get(), not
     * cached here.
     */
    public final ApplicationComponent component;
    /**
     * The constructor does not check this value, so an index with no case only shows up as an
     * error at the first get().
     */
    public final int index;

    public ScreenFactoryProvider(ApplicationComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Both providers are read before the switch for every index, including 10, which uses
        // neither value, and 15 and 17, which each use only one.
        AppComponent app = this.component.singletonComponent;
        GameRateRepository preferences = (GameRateRepository) app.gameRepositoryProvider.get();
        RemoteDataRepository repository = (RemoteDataRepository) app.repositoryProvider.get();
        switch (this.index) {
            case 0:
                // Only case 0 passes both repositories wrapped, each in its own selvotro type,
                // instead of passing the game-rate repository directly.
                return new ScopedViewModelFactory(new SelvoTroRepository(preferences), new SelvoTroCache(repository));
            case 1:
            // Indices 1 and 18 fall through to the same build, so each call gives a separate but
            // identical AddPoint factory.
            case 18:
                return new AddPointViewModelFactory(preferences, new AddPointUseCase(repository));
            case 2:
                return new SignUpViewModelFactory(preferences, (AuthRepository) app.authProvider.get());
            case 3:
                return new UpiPaymentViewModelFactory(preferences, new UpiPaymentUseCase(repository));
            case 4:
                // Cases 4 and 13 both read gameRatesRepositoryProvider and cast its result to
                // ContactDetailRemoteSource.
                return new ContactViewModelFactory(preferences, (ContactDetailRemoteSource) app.gameRatesRepositoryProvider.get());
            case 5:
                return new UserBankViewModelFactory(preferences, new BankUseCase(repository));
            case 6:
                return new DashBoardFormGameViewModelFactory(preferences, (DashBoardGameDataUseCase) app.dashBoardFormProvider.get());
            case 7:
                return new EvmeRenViewModelFactory(preferences, new EvmeRenUseCase(repository));
            case 8:
                return new WithdrawViewModelFactory(preferences, new WithdrawUseCase(repository));
            case 9:
                return new EnquiryViewModelFactory(preferences, (EnquiryUseCase) app.enquiryProvider.get());
            case 10:
                // Case 10 is the only factory built without the game-rate repository.
                return new OtpViewModelFactory((AuthRepository) app.authProvider.get());
            case 11:
                return new GameRatesViewModelFactory(preferences, (GameRateUseCase) app.gameRatesProvider.get());
            case 12:
                // This factory takes two singletons besides the preferences, read from the
                // dashboard and game providers.
                return new JodiViewModelFactory(preferences, (DataSource) app.dashBoardProvider.get(), (DataSourceContract) app.gameProvider.get());
            case 13:
                return new LoginViewModelFactory(preferences, (ContactDetailRemoteSource) app.gameRatesRepositoryProvider.get(), (LoginRemoteSource) app.jodiProvider.get());
            case 14:
                return new ViewModelFactory(preferences, (DataSourceContract) app.gameProvider.get());
            case 15:
                // Cases 15 to 17 return presenters, not factories, and the notification presenter
                // needs only a new use case over the remote repository.
                return new NotificationPresenter(new NotificationUseCase(repository));
            case 16:
                return new ProfilePresenter(preferences, (ProfileUseCase) app.splashRepositoryProvider.get());
            case 17:
                return new HowToPlayPresenter(preferences, (RulesRemoteSource) app.splashProvider.get());
            default:
                // Any index outside 0 to 18, such as 19 or -1, throws an AssertionError that
                // carries that index.
                throw new AssertionError(this.index);
        }
    }
}

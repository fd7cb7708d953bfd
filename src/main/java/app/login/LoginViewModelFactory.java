/*
 * Builds LoginViewModel for the ViewModelProvider from the three dependencies given to its
 * constructor.
 */
package app.login;

import domain.GameRateRepository;
import domain.ContactDetailRemoteSource;
import domain.LoginRemoteSource;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LoginViewModelFactory implements ViewModelProvider.Factory {
    public final ContactDetailRemoteSource contactRepository;
    public final LoginRemoteSource loginRepository;
    public final GameRateRepository preferences;

    public LoginViewModelFactory(GameRateRepository preferences, ContactDetailRemoteSource contactRepository, LoginRemoteSource loginRepository) {
        this.preferences = preferences;
        this.contactRepository = contactRepository;
        this.loginRepository = loginRepository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new LoginViewModel(this.preferences, this.contactRepository, this.loginRepository);
    }
}

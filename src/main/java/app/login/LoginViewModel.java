/*
 * Holds the login screen's data sources and offers one write operation: savePreference stores a
 * string under a key through the repository passed as preferences.
 */
package app.login;

import domain.GameRateRepository;
import domain.ContactDetailRemoteSource;
import domain.LoginRemoteSource;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ViewModel {
    public final ContactDetailRemoteSource contactRepository;
    public final LoginRemoteSource loginRepository;
    public final GameRateRepository preferences;

    public LoginViewModel(GameRateRepository preferences, ContactDetailRemoteSource contactRepository, LoginRemoteSource loginRepository) {
        this.preferences = preferences;
        this.contactRepository = contactRepository;
        this.loginRepository = loginRepository;
    }

    /**
     * Only value is null-checked and throws if null; key is passed on unchecked.
     */
    public final void savePreference(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.putString(key, value);
    }
}

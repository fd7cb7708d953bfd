/*
 * A ViewModelProvider factory that keeps the local store and the auth repository and passes both
 * into each SignUpViewModel it creates.
 */
package app.signup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import domain.AuthRepository;
import domain.GameRateRepository;

/**
 * Builds the sign-up view model from the local store and the OTP/sign-up use case.
 */
public final class SignUpViewModelFactory implements ViewModelProvider.Factory {
    public final GameRateRepository preferences;
    public final AuthRepository authRepository;

    public SignUpViewModelFactory(GameRateRepository preferences, AuthRepository authRepository) {
        this.preferences = preferences;
        this.authRepository = authRepository;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never checked; every call builds a new SignUpViewModel.
        return (T) new SignUpViewModel(this.preferences, this.authRepository);
    }
}

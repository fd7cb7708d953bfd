/*
 * Gives ViewModelProvider a ForgotPasswordViewModel built on the held AuthRepository; create
 * ignores modelClass, so each call makes a new instance of that one type.
 */
package app.forgotpassword;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.otp2.ForgotPasswordViewModel;

import domain.AuthRepository;

/**
 * Builds the view model the forgotten-password and OTP screens share.
 */
public final class OtpViewModelFactory implements ViewModelProvider.Factory {
    public final AuthRepository repository;

    public OtpViewModelFactory(AuthRepository repository) {
        this.repository = repository;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // The provider keeps the result in its store, so repeated lookups for one owner reuse it.
        return (T) new ForgotPasswordViewModel(this.repository);
    }
}

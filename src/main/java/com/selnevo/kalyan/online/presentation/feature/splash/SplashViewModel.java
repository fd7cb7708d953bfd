/*
 * Holds the two dependencies the splash screen needs, both injected through the constructor. It
 * has no behaviour of its own; SplashActivity reads localDataUseCase directly.
 */
package com.selnevo.kalyan.online.presentation.feature.splash;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import domain.ContactDetailRemoteSource;
import domain.GameRateRepository;

public final class SplashViewModel extends ViewModel {
    public final GameRateRepository localDataUseCase;
    public final ContactDetailRemoteSource contactDetailUseCase;
    /** The same store as localDataUseCase, under the name the language screen reads. */
    public final GameRateRepository repository;

    public SplashViewModel(GameRateRepository getOrSaveDataToLocalUseCase, ContactDetailRemoteSource getContactDetailUseCase) {
        super();
        // Each argument is checked with Kotlin's checkNotNullParameter, which throws naming the
        // parameter when it is null.
        Intrinsics.checkNotNullParameter(getOrSaveDataToLocalUseCase, "getOrSaveDataToLocalUseCase");
        Intrinsics.checkNotNullParameter(getContactDetailUseCase, "getContactDetailUseCase");
        this.localDataUseCase = getOrSaveDataToLocalUseCase;
        this.contactDetailUseCase = getContactDetailUseCase;
        this.repository = getOrSaveDataToLocalUseCase;
    }

}

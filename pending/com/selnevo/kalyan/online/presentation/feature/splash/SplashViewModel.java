package com.selnevo.kalyan.online.presentation.feature.splash;

import androidx.lifecycle.c0_2;

import nb.i_2;

import usecase.ContactDetailRemoteSource;
import usecase.GameRateRepository;

public final class SplashViewModel extends c0_2 {
    /**
     * The splash screen reads and writes stored settings such as dark_mode, userid,
     * language_selected and countdown through this field.
     */
    public final GameRateRepository localDataUseCase;
    public final ContactDetailRemoteSource contactDetailUseCase;

    public SplashViewModel(GameRateRepository getOrSaveDataToLocalUseCase, ContactDetailRemoteSource getContactDetailUseCase) {
        super();
        i_2.e(getOrSaveDataToLocalUseCase, "getOrSaveDataToLocalUseCase");
        i_2.e(getContactDetailUseCase, "getContactDetailUseCase");
        this.localDataUseCase = getOrSaveDataToLocalUseCase;
        this.contactDetailUseCase = getContactDetailUseCase;
    }

}

package com.selnevo.kalyan.online.presentation.feature.home;

import usecases.ContactDetailRemoteSource;
import usecases.DashboardRepository;
import usecases.GameRateRepository;
import usecases.ProfileRepository;
import usecases.SliderDataSource;

import androidx.lifecycle.ViewModel;

import runtime.Intrinsics;

/**
 * Holds the five data sources for the home screen. Each one must be non-null, and the constructor
 * rejects null before storing anything.
 */
public final class HomeViewModel extends ViewModel {

    public final GameRateRepository saveDataUseCase;
    public final SliderDataSource sliderDataUseCase;
    public final DashboardRepository dashBoardDataUseCase;
    public final ContactDetailRemoteSource contactDetailUseCase;
    public final ProfileRepository profileUseCase;

    public HomeViewModel(GameRateRepository getOrSaveDataToLocalUseCase, SliderDataSource getSliderDataUseCase, DashboardRepository getDashBoardDataUseCase, ContactDetailRemoteSource getContactDetailUseCase, ProfileRepository getProfileUseCase) {
        Intrinsics.checkNotNullParameter(getOrSaveDataToLocalUseCase, "getOrSaveDataToLocalUseCase");
        Intrinsics.checkNotNullParameter(getSliderDataUseCase, "getSliderDataUseCase");
        Intrinsics.checkNotNullParameter(getDashBoardDataUseCase, "getDashBoardDataUseCase");
        Intrinsics.checkNotNullParameter(getContactDetailUseCase, "getContactDetailUseCase");
        Intrinsics.checkNotNullParameter(getProfileUseCase, "getProfileUseCase");
        // The field names differ from the parameter names. The null-check messages use the
        // parameter names.
        this.saveDataUseCase = getOrSaveDataToLocalUseCase;
        this.sliderDataUseCase = getSliderDataUseCase;
        this.dashBoardDataUseCase = getDashBoardDataUseCase;
        this.contactDetailUseCase = getContactDetailUseCase;
        this.profileUseCase = getProfileUseCase;
    }

    /**
     * value must not be null, but key is not checked and is passed on as given.
     */
    public final void saveLocalData(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.saveDataUseCase.saveData(key, value);
    }
}

/*
 * Wraps five injected data sources but works only with the local key-value store. saveLocalData
 * and savePreference write through saveData, getPreference reads through getString, and
 * getRepository returns the store itself; the slider, dashboard, contact and profile sources are
 * only kept as fields.
 */
package com.selnevo.kalyan.online.presentation.feature.home;

import domain.ContactDetailRemoteSource;
import domain.DashboardRepository;
import domain.GameRateRepository;
import domain.ProfileUseCase;
import domain.SliderDataUseCase;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {

    /**
     * Holds the constructor's getOrSaveDataToLocalUseCase; the field names differ from the
     * parameter names.
     */
    public final GameRateRepository saveDataUseCase;
    public final SliderDataUseCase sliderDataUseCase;
    public final DashboardRepository dashBoardDataUseCase;
    public final ContactDetailRemoteSource contactDetailUseCase;
    public final ProfileUseCase profileUseCase;

    public HomeViewModel(GameRateRepository getOrSaveDataToLocalUseCase, SliderDataUseCase getSliderDataUseCase, DashboardRepository getDashBoardDataUseCase, ContactDetailRemoteSource getContactDetailUseCase, ProfileUseCase getProfileUseCase) {
        // A null argument throws naming its parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(getOrSaveDataToLocalUseCase, "getOrSaveDataToLocalUseCase");
        Intrinsics.checkNotNullParameter(getSliderDataUseCase, "getSliderDataUseCase");
        Intrinsics.checkNotNullParameter(getDashBoardDataUseCase, "getDashBoardDataUseCase");
        Intrinsics.checkNotNullParameter(getContactDetailUseCase, "getContactDetailUseCase");
        Intrinsics.checkNotNullParameter(getProfileUseCase, "getProfileUseCase");
        this.saveDataUseCase = getOrSaveDataToLocalUseCase;
        this.sliderDataUseCase = getSliderDataUseCase;
        this.dashBoardDataUseCase = getDashBoardDataUseCase;
        this.contactDetailUseCase = getContactDetailUseCase;
        this.profileUseCase = getProfileUseCase;
    }

    public final void saveLocalData(String key, String value) {
        // value must be non-null or this throws; key is passed on unchecked.
        Intrinsics.checkNotNullParameter(value, "value");
        this.saveDataUseCase.saveData(key, value);
    }

    /**
     * The local preference store, as NavigationMainActivity reads it (repository.preferences).
     */
    public final GameRateRepository getRepository() {
        // Returns the same store the other methods use, so writes through it and through
        // savePreference land in one place.
        return this.saveDataUseCase;
    }

    /**
     * The stored string for key, or "" when it was never saved.
     */
    public final String getPreference(String key) {
        return this.saveDataUseCase.getString(key);
    }

    public final void savePreference(String key, String value) {
        // Same write as saveLocalData, but with no null check on value.
        this.saveDataUseCase.saveData(key, value);
    }
}

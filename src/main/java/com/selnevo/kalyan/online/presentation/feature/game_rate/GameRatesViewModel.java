/*
 * Holds a GameRateRepository and a GameRateUseCase for the game-rate screens, which reach them
 * through this view model's public final fields. The constructor rejects null for either one with
 * checkNotNullParameter before storing it.
 */
package com.selnevo.kalyan.online.presentation.feature.game_rate;

import domain.GameRateUseCase;
import domain.GameRateRepository;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class GameRatesViewModel extends ViewModel {
    public final GameRateRepository getOrSaveDataUseCase;

    public final GameRateUseCase selvoTroUseCase;

    public GameRatesViewModel(GameRateRepository getOrSaveDataToLocalUseCase, GameRateUseCase getSelvoTroUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getOrSaveDataToLocalUseCase, "getOrSaveDataToLocalUseCase");
        Intrinsics.checkNotNullParameter(getSelvoTroUseCase, "getSelvoTroUseCase");
        this.getOrSaveDataUseCase = getOrSaveDataToLocalUseCase;
        this.selvoTroUseCase = getSelvoTroUseCase;
    }
}

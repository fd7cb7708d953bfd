package com.selnevo.kalyan.online.presentation.feature.game_rate;

import usecase.GameRateUseCase;
import usecase.GetOrSaveDataToLocalUseCase;

import androidx.lifecycle.c0_2;

import nb.i_2;

/**
 * Holds the two use cases used by the game rates screens. The constructor rejects a null for
 * either one before storing it.
 */
public final class GameRatesViewModel extends c0_2 {
    public final GetOrSaveDataToLocalUseCase getOrSaveDataUseCase;

    public final GameRateUseCase selvoTroUseCase;

    public GameRatesViewModel(GetOrSaveDataToLocalUseCase getOrSaveDataToLocalUseCase, GameRateUseCase getSelvoTroUseCase) {
        super();
        i_2.e(getOrSaveDataToLocalUseCase, "getOrSaveDataToLocalUseCase");
        i_2.e(getSelvoTroUseCase, "getSelvoTroUseCase");
        this.getOrSaveDataUseCase = getOrSaveDataToLocalUseCase;
        this.selvoTroUseCase = getSelvoTroUseCase;
    }
}

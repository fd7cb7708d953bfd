/*
 * Gives the dashboard game screen access to game data: the constructor null-checks both injected
 * dependencies with Kotlin intrinsics and stores the DataSource as gameDataUseCase.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_game;

import domain.DataSource;
import domain.GameRateRepository;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents Dash Board View Model Class
 */
public final class DashBoardViewModel extends ViewModel {
    public final DataSource gameDataUseCase;

    public DashBoardViewModel(GameRateRepository getOrSaveDataToLocalUseCase, DataSource getGameDataUseCase) {
        Intrinsics.checkNotNullParameter(getOrSaveDataToLocalUseCase, "getOrSaveDataToLocalUseCase");
        Intrinsics.checkNotNullParameter(getGameDataUseCase, "getGameDataUseCase");
        this.gameDataUseCase = getGameDataUseCase;
    }
}

/*
 * A view model for the jodi game dashboard screen that stores its data source for later calls. It
 * takes three collaborators, and the Kotlin null checks reject any null argument with an exception
 * that names the parameter.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game;

import domain.DataSource;
import domain.DashBoardGameDataUseCase;
import domain.GameRateRepository;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DashBoardJodiGameViewModel extends ViewModel {

    /**
     * The data source handed in as getGameDataUseCase, fixed for the view model's lifetime.
     */
    public final DataSource gameDataUseCase;

    public DashBoardJodiGameViewModel(GameRateRepository getOrSaveDataToLocalUseCase, DataSource getGameDataUseCase, DashBoardGameDataUseCase getDashBoardGameDataUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getOrSaveDataToLocalUseCase, "getOrSaveDataToLocalUseCase");
        Intrinsics.checkNotNullParameter(getGameDataUseCase, "getGameDataUseCase");
        Intrinsics.checkNotNullParameter(getDashBoardGameDataUseCase, "getDashBoardGameDataUseCase");
        this.gameDataUseCase = getGameDataUseCase;
    }

}

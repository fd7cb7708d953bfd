/*
 * Carries the use cases injected for the game screen and holds no other state. GameActivity reads
 * its local store for the user id and the notification flag, and passes the view model to the
 * coroutines that fetch game data and game status.
 */
package com.selnevo.kalyan.online.presentation.feature.main;

import androidx.lifecycle.ViewModel;

import domain.DataSource;
import domain.DataSourceContract;
import domain.GameRateRepository;

public final class GameViewModel extends ViewModel {

    public final GameRateRepository localDataUseCase;

    /** The same store, under the name the notification switches read. */
    public final GameRateRepository preferences;

    public final DataSource gameDataUseCase;

    public final DataSourceContract noticeUseCase;

    public GameViewModel(GameRateRepository getOrSaveDataToLocalUseCase, DataSource getGameDataUseCase,
            DataSourceContract getNoticeUseCase) {
        localDataUseCase = getOrSaveDataToLocalUseCase;
        gameDataUseCase = getGameDataUseCase;
        noticeUseCase = getNoticeUseCase;
        this.preferences = getOrSaveDataToLocalUseCase;
    }
}

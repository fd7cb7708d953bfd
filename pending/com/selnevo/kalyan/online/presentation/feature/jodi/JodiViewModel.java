package com.selnevo.kalyan.online.presentation.feature.jodi;

import usecases.DataSource;
import usecases.DataSourceContract;
import usecases.GameRateRepository;

import androidx.lifecycle.c0_2;

/**
 * Holds the three use cases for the Jodi screen.
 */
public final class JodiViewModel extends c0_2 {

    /**
     * The activity reads stored strings and int flags directly through this field.
     */
    public final GameRateRepository getOrSaveDataToLocalUseCase;

    public final DataSource getGameDataUseCase;

    public final DataSourceContract getNoticeUseCase;

    public JodiViewModel(GameRateRepository getOrSaveDataToLocalUseCase, DataSource getGameDataUseCase, DataSourceContract getNoticeUseCase) {
        super();
        this.getOrSaveDataToLocalUseCase = getOrSaveDataToLocalUseCase;
        this.getGameDataUseCase = getGameDataUseCase;
        this.getNoticeUseCase = getNoticeUseCase;
    }
}

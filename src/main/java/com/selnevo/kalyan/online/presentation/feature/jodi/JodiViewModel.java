/*
 * Holds the dependencies the jodi screen reads: a local store for the user id and notification
 * flags, plus two data sources. It has no state of its own, and the constructor stores the same
 * store object under two field names.
 */
package com.selnevo.kalyan.online.presentation.feature.jodi;

import domain.DataSource;
import domain.DataSourceContract;
import domain.GameRateRepository;

import androidx.lifecycle.ViewModel;

public final class JodiViewModel extends ViewModel {

    /**
     * JodiActivity reads the user id and the notification flag through this store.
     */
    public final GameRateRepository getOrSaveDataToLocalUseCase;

    /** The same store, under the name the notification switches read. */
    public final GameRateRepository preferences;

    public final DataSource getGameDataUseCase;

    public final DataSourceContract getNoticeUseCase;

    public JodiViewModel(GameRateRepository getOrSaveDataToLocalUseCase, DataSource getGameDataUseCase, DataSourceContract getNoticeUseCase) {
        super();
        this.getOrSaveDataToLocalUseCase = getOrSaveDataToLocalUseCase;
        this.getGameDataUseCase = getGameDataUseCase;
        this.getNoticeUseCase = getNoticeUseCase;
        // Same reference as getOrSaveDataToLocalUseCase, not a copy.
        this.preferences = getOrSaveDataToLocalUseCase;
    }
}

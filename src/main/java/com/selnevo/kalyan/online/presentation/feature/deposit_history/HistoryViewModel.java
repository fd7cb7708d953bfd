/*
 * Holds the preference store and history use case that the history fragments reach through
 * HistoryViewModel. The fragments read the user id from the preference store's preferences.
 */
package com.selnevo.kalyan.online.presentation.feature.deposit_history;

import domain.GameRateRepository;
import domain.HistoryUseCase;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModel extends ViewModel {
    public final GameRateRepository getOrSaveDataToLocalUseCase;
    public final HistoryUseCase historyUseCase;

    /**
     * Each argument is checked first, so a null throws NullPointerException before any field is
     * set.
     */
    public HistoryViewModel(GameRateRepository getOrSaveDataToLocalUseCase, HistoryUseCase historyUseCase) {
        Intrinsics.checkNotNullParameter(getOrSaveDataToLocalUseCase, "getOrSaveDataToLocalUseCase");
        Intrinsics.checkNotNullParameter(historyUseCase, "historyUseCase");
        this.getOrSaveDataToLocalUseCase = getOrSaveDataToLocalUseCase;
        this.historyUseCase = historyUseCase;
    }
}

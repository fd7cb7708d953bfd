/*
 * Holds what the bid-history screen needs: a GameRateRepository whose prefs the activity reads for
 * the user id, and a GetBidHistoryUseCase.
 */
package com.selnevo.kalyan.online.presentation.feature.bid_history;

import usecase.GetBidHistoryUseCase;
import usecase.GetHistoryUseCase;
import domain.GameRateRepository;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BidHistoryViewModel extends ViewModel {
   /**
    * BidHistoryActivity reaches through this field to its prefs for the "userid" string.
    */
   public final GameRateRepository getOrSaveDataToLocalUseCase;
   public final GetBidHistoryUseCase getBidHistoryUseCase;

   public BidHistoryViewModel(
           GameRateRepository getOrSaveDataToLocalUseCase,
           GetBidHistoryUseCase getBidHistoryUseCase,
           GetHistoryUseCase getHistoryUseCase
   ) {
      super();
      // Each argument is checked, and a null throws before any field is set.
      Intrinsics.checkNotNullParameter(getOrSaveDataToLocalUseCase, "getOrSaveDataToLocalUseCase");
      Intrinsics.checkNotNullParameter(getBidHistoryUseCase, "getBidHistoryUseCase");
      Intrinsics.checkNotNullParameter(getHistoryUseCase, "getHistoryUseCase");

      this.getOrSaveDataToLocalUseCase = getOrSaveDataToLocalUseCase;
      this.getBidHistoryUseCase = getBidHistoryUseCase;
   }
}

/*
 * Backs the bid form screen. It reads the stored user id from the local store of the injected
 * GameRateRepository and passes bid request bodies, along with itself, to BidUtils.submitBids. All
 * five submit methods behave the same and differ only in name.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_game;

import domain.DashBoardGameDataUseCase;
import domain.GameRateRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.util.BidUtils;

import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody;

import kotlin.jvm.internal.Intrinsics;

public final class DashBoardFormGameViewModel extends ViewModel {

    /**
     * Both dependencies are public final fields, set once in the constructor, which rejects null
     * for either of them.
     */
    public final GameRateRepository getOrSaveDataToLocalUseCase;
    public final DashBoardGameDataUseCase getDashBoardGameDataUseCase;

    public DashBoardFormGameViewModel(GameRateRepository getOrSaveDataToLocalUseCase, DashBoardGameDataUseCase getDashBoardGameDataUseCase) {
        Intrinsics.checkNotNullParameter(getOrSaveDataToLocalUseCase, "getOrSaveDataToLocalUseCase");
        Intrinsics.checkNotNullParameter(getDashBoardGameDataUseCase, "getDashBoardGameDataUseCase");
        this.getOrSaveDataToLocalUseCase = getOrSaveDataToLocalUseCase;
        this.getDashBoardGameDataUseCase = getDashBoardGameDataUseCase;
    }

    public final String getUserId() {
        // Reads the same "userid" key the contact screen uses. The form screen puts this value
        // into its CurrentDateRequestBody.
        return this.getOrSaveDataToLocalUseCase.localStore.getString("userid");
    }

    /**
     * The bid forms' submissions under the names their listeners call; each places the bids of
     * the request body and delivers the server's CommonResponse.
     */
    public final LiveData submitSingleDigitBidFormGame(DashBoardFormRequestBody body) {
        return BidUtils.submitBids(this, body, null);
    }

    public final LiveData submitDashBoardForm(DashBoardFormRequestBody body) {
        return BidUtils.submitBids(this, body, null);
    }

    public final LiveData submitRequest(DashBoardFormRequestBody body) {
        return BidUtils.submitBids(this, body, null);
    }

    public final LiveData dashboardForm(DashBoardFormRequestBody body) {
        return BidUtils.submitBids(this, body, null);
    }

    public final LiveData JodiMethod(DashBoardFormRequestBody body) {
        return BidUtils.submitBids(this, body, null);
    }
}

/*
 * Wraps every ApiService call in a suspending method that returns a response object and does not
 * throw from its network step. A successful response with a non-null body is passed through. A
 * failed status, a null body or an Exception is logged and replaced by that response type's error
 * object. Some methods also keep the last good response as Gson JSON in the preference store. Most
 * of those check a stored timestamp first and skip the network while it is fresh: one hour via
 * isCacheExpired, or five minutes in getProfile and getLastFundRequestDetail. Others always call
 * the server and fall back to the stored copy only on failure. The write helpers and read helpers
 * build their preference keys from the same base key, so a base key must be spelled the same at
 * every write and read.
 */
package app.repository

import app.api.ApiService
import app.injection2.PreferencesStore
import app.logging.Logger
import com.google.gson.Gson
import com.selnevo.kalyan.online.data.model.request_body.AddMoneyViaUpiRequestBody
import com.selnevo.kalyan.online.data.model.request_body.AddUserBankDetailRequestBody
import com.selnevo.kalyan.online.data.model.request_body.BidHistoryRequestBody
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordRequestBody
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithAmount
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithPlayerId
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.selnevo.kalyan.online.data.model.request_body.EnquiryRequestBody
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody
import com.selnevo.kalyan.online.data.model.request_body.GetUserWithdrawFundRequestBody
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody
import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.PushTokenRequestBody
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.UserAddUpiMethodRequestBody
import com.selnevo.kalyan.online.data.model.request_body.EvmeRenRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.response_body.AddMoneyViaUpiResponse
import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.LoginResponse
import com.selnevo.kalyan.online.data.model.response_body.OrderResponse
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse
import com.selnevo.kalyan.online.data.model.response_body.UserBankDetailResponseBody
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.AddAdminBankDetailsResponse
import com.selnevo.kalyan.online.data.model.response_body.bid_history.BidHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.DepositHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.game_rate.SelvoTroResponse
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.GetLastFundRequestDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponse
import com.selnevo.kalyan.online.data.model.response_body.notification.NotificationResponse
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse
import com.selnevo.kalyan.online.data.model.response_body.rules.GetRulesResponse
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponse
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.TransactionHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.user_payment_details.UserPaymentDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.user_payment_method.UserPaymentMethodResponse
import com.selnevo.kalyan.online.data.model.response_body.win_history.EvmeRenResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_history.WithdrawHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.UserPointWithdrawHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.CommonResponseKt.getCommonErrorObject
import com.selnevo.kalyan.online.data.model.response_body.OtpResponseKt.getOtpErrorObject
import com.selnevo.kalyan.online.data.model.response_body.LoginResponseKt.getLoginErrorObject
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponseKt.getSignUpErrorObject
import com.selnevo.kalyan.online.data.model.response_body.OrderResponseKt.getOrderResponseErrorObject
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponseKt.getChangePasswordErrorBody
import com.selnevo.kalyan.online.data.model.response_body.UserBankDetailResponseBodyKt.getUserBankDetailErrorObject
import com.selnevo.kalyan.online.data.model.response_body.AddMoneyViaUpiResponseKt.getAddMoneyViaUpiErrorObject
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponseKt.getGameStatusErrorObject
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponseKt.getCurrentDateResponseErrorObject
import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetailsKt.getAppVersionDetailsErrorObject
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponseKt.getContactDetailErrorObject
import com.selnevo.kalyan.online.data.model.response_body.user_payment_details.UserPaymentDetailResponseKt.getUserPaymentDetailErrorObject
import com.selnevo.kalyan.online.data.model.response_body.user_payment_method.UserPaymentMethodResponseKt.getUserPaymentMethodErrorObject
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponseKt.getGameErrorObject
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.TransactionHistoryResponseKt.getTransactionHistoryResponseErrorObject
import com.selnevo.kalyan.online.data.model.response_body.notification.NotificationResponseKt.getNotificationErrorObject
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponseKt.getProfileErrorObject
import com.selnevo.kalyan.online.data.model.response_body.rules.GetRulesResponseKt.getRulesErrorObject
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponseKt.getSliderErrorObject
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponseKt.getNoticeErrorObject
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.UserPointWithdrawHistoryResponseKt.getUserTelveRioHistoryErrorObject
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.GetLastFundRequestDetailResponseKt.getLastFundRequestDetailErrorObject
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.DepositHistoryResponseKt.getDepositHistoryResponseErrorObject
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponseKt.getDashBoardErrorObject
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.AddAdminBankDetailsResponseKt.getAddAdminBankDetailsErrorObject
import com.selnevo.kalyan.online.data.model.response_body.bid_history.BidHistoryResponseKt.getBidHistoryErrorObject
import com.selnevo.kalyan.online.data.model.response_body.game_rate.SelvoTroResponseKt.getSelvoTroErrorObject
import com.selnevo.kalyan.online.data.model.response_body.win_history.EvmeRenResponseKt.getEvmeRenErrorResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_history.WithdrawHistoryResponseKt.getWithdrawHistoryResponseErrorObject

/**
 * Both constructor values are shared by every method. cache is the only place responses are
 * stored, so an entry written by one method can be read by any method that builds the same key.
 * apiService issues every network request.
 */
class RemoteDataRepository(
    val cache: PreferencesStore,
    val apiService: ApiService
) {
    /**
     * This is the shape of every uncached call below. A successful response with a non-null body
     * is returned. A failed status, a null body and any Exception thrown by the call all become
     * the getCommonErrorObject result. Callers therefore never catch anything here and must
     * inspect the returned object to tell success from failure.
     */
    suspend fun notify(body: NotifyRequestBody): CommonResponse {
        return try {
            val response = apiService.notify(body)
            // The elvis on the next line matters because a successful status can still carry a
            // null body, and that case must also yield the error object.
            if (response.isSuccessful)
                response.body() ?: getCommonErrorObject()
            else
                getCommonErrorObject()
        } catch (e: java.lang.Exception) {
            // Only the log receives the exception. The caller gets the same error object for a
            // timeout, a parse error or a thrown status, with no detail of which one happened.
            Logger.d("TAG", e)
            getCommonErrorObject()
        }
    }


    /**
     * Notifications are never stored. Every call goes to the server, and a failure has no stale
     * copy to fall back on.
     */
    suspend fun getNotifications(requestBody: CommonRequest): NotificationResponse {
        return try {
            val response = apiService.getNotifications(requestBody)
            if (response.isSuccessful)
                response.body() ?: getNotificationErrorObject()
            else
                getNotificationErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getNotificationErrorObject()
        }
    }

    /**
     * Not cached and not retried. A failed call returns the order error object once, and whether
     * to send the order again is left to the caller.
     */
    suspend fun placeOrder(body: CommonRequestWithAmount): OrderResponse {
        return try {
            val response = apiService.placeOrder(body)
            if (response.isSuccessful)
                response.body() ?: getOrderResponseErrorObject()
            else
                getOrderResponseErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getOrderResponseErrorObject()
        }
    }


    /**
     * requestOtp, verifyOtp and resendOtp all fall back to getOtpErrorObject, so the failure value
     * alone does not show which OTP step failed.
     */
    suspend fun requestOtp(otpBody: OtpRequestBody): OtpResponse {
        return try {
            val response = apiService.requestOtp(otpBody)
            if (response.isSuccessful)
                response.body() ?: getOtpErrorObject()
            else
                getOtpErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getOtpErrorObject()
        }
    }

    suspend fun getProfile(body: CommonRequestWithUserId): ProfileResponse {
        // This method uses an inline five-minute check rather than isCacheExpired. It still reads
        // and writes the same getProfile_cacheTimestamp and getProfile_cachedData pair that
        // cacheResponse produces from this base key.
        val key = "getProfile"
        // With no stored timestamp the default -1 makes the difference now plus one, far above
        // 300000, so the first call goes to the network. Example: stored at 1,000,000 and now
        // 1,300,000 gives exactly 300000, and the cache still wins because the test is <=.
        val lastCached = cache.preferences.getLong("${key}_cacheTimestamp", -1)
        // the profile is served from the cache for five minutes
        if (System.currentTimeMillis() - lastCached <= 300000L) {
            // Inside the window a missing entry is not refetched, and the error object is returned
            // until the window ends. The key does not depend on body, so within the window the
            // stored profile is returned for whatever user id is passed.
            val response = getCacheResponse<ProfileResponse>("${key}_cachedData")
            return response ?: getProfileErrorObject()
        }
        try {
            val response = apiService.getProfile(body)
            // Only a successful, non-null body is stored. Storing it writes a new timestamp, which
            // restarts the five-minute window.
            if (response.isSuccessful) {
                response.body()?.let {
                    cacheResponse(key, Gson().toJson(it))
                    return it
                }
            }
        } catch (e: Exception) {
            Logger.d("TAG", e)
        }
        // Reached after a failed or null-body fetch. The stored copy is returned however old it
        // is, and the error object only when nothing was ever stored.
        val response = getCacheResponse<ProfileResponse>("${key}_cachedData")
        return response ?: getProfileErrorObject()
    }

    suspend fun getRules(requestBody: CommonRequest): GetRulesResponse {
        val key = "getRules"
        // Fresh for up to EXPIRY_TIME, one hour, after the last successful fetch. While fresh, no
        // request is made and requestBody is not used at all.
        if (!isCacheExpired(key)) {
            val response = getCacheResponse<GetRulesResponse>("${key}_cachedData")
            return response ?: getRulesErrorObject()
        }

        try {
            // Reached only when the entry is expired or was never written. The expired copy stays
            // in place as the fallback below until a new body replaces it.
            val response = apiService.getRules(requestBody)
            if (response.isSuccessful) {
                response.body()?.let {
                    cacheResponse(key, Gson().toJson(it))
                    return it
                }
            }
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
        }
        // An expired copy is still preferred over the error object when the refresh fails.
        val response = getCacheResponse<GetRulesResponse>("${key}_cachedData")
        return response ?: getRulesErrorObject()
    }

    suspend fun getSlider(request: CommonRequest): SliderResponse {
        val key = "getSliderData"
        // The stored keys are getSliderData_cachedData and getSliderData_cacheTimestamp. The base
        // key differs from the method name, so any reader must use getSliderData.
        if (!isCacheExpired(key)) {
            val cachedResponse = getCacheResponse<SliderResponse>("${key}_cachedData")
            return cachedResponse ?: getSliderErrorObject()
        }
        try {
            val remoteData = apiService.getSlider(request)
            if (remoteData.isSuccessful) {
                remoteData.body()?.let {
                    cacheResponse(key, Gson().toJson(it))
                    return it
                }
            }
        } catch (e: Exception) {
            Logger.d("TAG", e)
        }
        val cachedResponse = getCacheResponse<SliderResponse>("${key}_cachedData")
        return cachedResponse ?: getSliderErrorObject()
    }

    /**
     * Shares SelvoTroResponse with getSelvoTro and getJodiSelvoTro but has its own key, so each
     * rate table keeps its own entry and its own expiry.
     */
    suspend fun getStarLineSelvoTro(requestBody: CommonRequest): SelvoTroResponse {
        // The suffixes added in cacheResponse and isCacheExpired turn this into
        // getStarLineSelvoTro_cachedData and getStarLineSelvoTro_cacheTimestamp.
        val key = "getStarLineSelvoTro"
        if (!isCacheExpired(key)) {
            val response = getCacheResponse<SelvoTroResponse>("${key}_cachedData")
            return response ?: getSelvoTroErrorObject()
        }
        try {
            val response = apiService.getStarLineSelvoTro(requestBody)
            if (response.isSuccessful) {
                response.body()?.let {
                    // The JSON stored here is Gson's serialization of the response object. The
                    // fresh-cache branch above parses it back as SelvoTroResponse, so both sides
                    // depend on Gson producing matching fields.
                    cacheResponse(key, Gson().toJson(it))
                    return it
                }
            }
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
        }
        val response = getCacheResponse<SelvoTroResponse>("${key}_cachedData")
        return response ?: getSelvoTroErrorObject()
    }

    /**
     * getEvmeRen, getEvmeRenDetail and getEvmeRenList all fall back to getEvmeRenErrorResponse.
     * The failure value does not tell the three endpoints apart.
     */
    suspend fun getEvmeRen(requestBody: EvmeRenRequestBody): EvmeRenResponse {
        return try {
            val response = apiService.getEvmeRen(requestBody)
            if (response.isSuccessful)
                response.body() ?: getEvmeRenErrorResponse()
            else
                getEvmeRenErrorResponse()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getEvmeRenErrorResponse()
        }
    }

    /**
     * Payment details are fetched on every call and never written to the preference store.
     */
    suspend fun getUserPaymentDetail(body: CommonRequestWithUserId): UserPaymentDetailResponse {
        return try {
            val response = apiService.getUserPaymentDetail(body)
            if (response.isSuccessful)
                response.body() ?: getUserPaymentDetailErrorObject()
            else
                getUserPaymentDetailErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getUserPaymentDetailErrorObject()
        }
    }

    /**
     * Uncached like the detail lookup above. A failure returns getUserPaymentMethodErrorObject
     * with nothing stored to fall back on.
     */
    suspend fun getUserPaymentMethod(body: CommonRequestWithUserId): UserPaymentMethodResponse {
        return try {
            val response = apiService.getUserPaymentMethod(body)
            if (response.isSuccessful)
                response.body() ?: getUserPaymentMethodErrorObject()
            else
                getUserPaymentMethodErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getUserPaymentMethodErrorObject()
        }
    }

    suspend fun getEvmeRenDetail(body: EvmeRenRequestBody): EvmeRenResponse {
        return try {
            val response = apiService.getEvmeRenDetail(body)
            if (response.isSuccessful)
                response.body() ?: getEvmeRenErrorResponse()
            else
                getEvmeRenErrorResponse()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getEvmeRenErrorResponse()
        }
    }

    suspend fun getEvmeRenList(body: EvmeRenRequestBody): EvmeRenResponse {
        return try {
            val response = apiService.getEvmeRenList(body)
            if (response.isSuccessful)
                response.body() ?: getEvmeRenErrorResponse()
            else
                getEvmeRenErrorResponse()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getEvmeRenErrorResponse()
        }
    }

    /**
     * Returns CommonResponse, so a failure here looks the same as a failure from notify,
     * updatePlayer or any other CommonResponse call.
     */
    suspend fun getUserWithdrawFund(body: GetUserWithdrawFundRequestBody): CommonResponse {
        return try {
            val response = apiService.getUserWithdrawFund(body)
            if (response.isSuccessful)
                response.body() ?: getCommonErrorObject()
            else
                getCommonErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getCommonErrorObject()
        }
    }

    /**
     * Failures return getUserTelveRioHistoryErrorObject, which is imported for
     * UserPointWithdrawHistoryResponse.
     */
    suspend fun getUserPointWithdrawHistory(body: CommonRequestWithUserId): UserPointWithdrawHistoryResponse {
        return try {
            val response = apiService.getUserPointWithdrawHistory(body)
            if (response.isSuccessful)
                response.body() ?: getUserTelveRioHistoryErrorObject()
            else
                getUserTelveRioHistoryErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getUserTelveRioHistoryErrorObject()
        }
    }

    suspend fun getAppVersionDetails(requestBody: CommonRequest): AppVersionDetails {
        // The base key is getAppVersion, not the method name, so the stored keys are
        // getAppVersion_cachedData and getAppVersion_cacheTimestamp.
        val key = "getAppVersion"
        if (!isCacheExpired(key)) {
            val response = getCacheResponse<AppVersionDetails>("${key}_cachedData")
            return response ?: getAppVersionDetailsErrorObject()
        }
        try {
            val response = apiService.getAppVersionDetails(requestBody)
            if (response.isSuccessful) {
                // A refreshed version record replaces the stored one and restarts the hour. A
                // failed refresh leaves the old record and its old timestamp untouched.
                response.body()?.let {
                    cacheResponse(key, Gson().toJson(it))
                    return it
                }
            }
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
        }
        val response = getCacheResponse<AppVersionDetails>("${key}_cachedData")
        return response ?: getAppVersionDetailsErrorObject()
    }

    /**
     * Withdraw history is always fetched live. Note that a different helper,
     * getUserPointWithdrawHistory, covers point withdrawals.
     */
    suspend fun getWithdrawHistory(body: CommonRequestWithUserId): WithdrawHistoryResponse {
        return try {
            val response = apiService.getWithdrawHistory(body)
            if (response.isSuccessful)
                response.body() ?: getWithdrawHistoryResponseErrorObject()
            else
                getWithdrawHistoryResponseErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getWithdrawHistoryResponseErrorObject()
        }
    }

    /**
     * Returns true when more than EXPIRY_TIME milliseconds have passed since the stored timestamp.
     * A key that was never written reads as -1, which makes the gap larger than an hour, so it
     * counts as expired. Example: stored at 10,000,000 and now 13,600,000 gives a gap of
     * 3,600,000, which is not greater, so the entry is still fresh. One millisecond later it is
     * expired.
     */
    fun isCacheExpired(key: String): Boolean {
        val timestampKey = "${key}_cacheTimestamp"
        // If the clock moves backwards the gap becomes negative, which is never greater than
        // EXPIRY_TIME. The entry then stays fresh until the clock passes the stored time plus an
        // hour.
        val lastCached = cache.preferences.getLong(timestampKey, -1)
        val currentTimestamp = System.currentTimeMillis()
        // Long minus Long compared with the Int EXPIRY_TIME. The comparison is done on the numeric
        // values, so there is no overflow at these sizes.
        return (currentTimestamp - lastCached) > EXPIRY_TIME
    }


    /**
     * Login results are never stored. A failure returns getLoginErrorObject rather than any
     * earlier successful login.
     */
    suspend fun login(requestBody: LoginRequestBody): LoginResponse {
        return try {
            val response = apiService.login(requestBody)
            if (response.isSuccessful)
                response.body() ?: getLoginErrorObject()
            else
                getLoginErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getLoginErrorObject()
        }
    }

    /**
     * Shares OtpRequestBody with requestOtp and resendOtp. Only the ApiService endpoint differs.
     */
    suspend fun verifyOtp(body: OtpRequestBody): OtpResponse {
        return try {
            val response = apiService.verifyOtp(body)
            if (response.isSuccessful)
                response.body() ?: getOtpErrorObject()
            else
                getOtpErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getOtpErrorObject()
        }
    }

    /**
     * Takes a base key and writes the JSON under base_cachedData and the current time under
     * base_cacheTimestamp. Those are the names that isCacheExpired, the inline five-minute checks
     * and the cached-data reads rebuild from the same base key. Pass the bare base key, never one
     * that already ends in a suffix.
     */
    fun cacheResponse(key: String, value: String) {
        val currentTimeMillis = System.currentTimeMillis()
        // The data and the timestamp are stored through two separate edits. They are not a single
        // atomic change, and the data is written first.
        putCachedString("${key}_cachedData", value)
        cache.preferences.edit().putLong("${key}_cacheTimestamp", currentTimeMillis).apply()
    }

    /**
     * Takes the full preference key, which is base_cachedData for entries written by cacheResponse
     * and the bare key for entries written by putCachedString. It is reified so that T::class.java
     * names the requested type. Parsing is not wrapped here, and every call in this class sits
     * outside its try block, so a Gson exception on stored text propagates to the caller.
     */
    inline fun <reified T> getCacheResponse(key: String): T? {
        val cachedData = getCachedString(key)
        // An absent or empty stored string gives null. Callers turn that null into their error
        // object.
        return if (cachedData.isEmpty()) null else Gson().fromJson(cachedData, T::class.java)
    }

    /**
     * Writes no timestamp. An entry stored only this way is never seen as fresh by isCacheExpired,
     * and only a read with the same bare key finds it.
     */
    fun putCachedString(key: String, value: String) {
        cache.preferences.edit().putString(key, value).apply()
    }

    /**
     * Maps both an absent key and a null stored value to the same empty result, so
     * getCacheResponse needs only one isEmpty test.
     */
    fun getCachedString(key: String): String {
        return cache.preferences.getString(key, "") ?: ""
    }

    /**
     * Player updates are sent on every call. Their CommonResponse failure is indistinguishable
     * from any other CommonResponse failure.
     */
    suspend fun updatePlayer(body: CommonRequestWithPlayerId): CommonResponse {
        return try {
            val response = apiService.updatePlayer(body)
            if (response.isSuccessful)
                response.body() ?: getCommonErrorObject()
            else
                getCommonErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getCommonErrorObject()
        }
    }

    /**
     * The push token is sent each time this is called. Nothing is stored locally, so repeated
     * calls resend it.
     */
    suspend fun updatePushToken(body: PushTokenRequestBody): CommonResponse {
        return try {
            val response = apiService.updatePushToken(body)
            if (response.isSuccessful)
                response.body() ?: getCommonErrorObject()
            else
                getCommonErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getCommonErrorObject()
        }
    }

    /**
     * Sign-up failures map to getSignUpErrorObject, with no local copy or retry.
     */
    suspend fun signUp(requestBody: SignUpRequestBody): SignUpResponse {
        return try {
            val response = apiService.signUp(requestBody)
            if (response.isSuccessful)
                response.body() ?: getSignUpErrorObject()
            else
                getSignUpErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getSignUpErrorObject()
        }
    }

    /**
     * Takes the same DashBoardFormRequestBody as submitGameForm and getDashBoardGameData but calls
     * a different ApiService endpoint.
     */
    suspend fun submitDashBoardForm(body: DashBoardFormRequestBody): CommonResponse {
        return try {
            val response = apiService.submitDashBoardForm(body)
            if (response.isSuccessful)
                response.body() ?: getCommonErrorObject()
            else
                getCommonErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getCommonErrorObject()
        }
    }

    /**
     * Takes only a CommonRequest and is not cached. The response type is
     * AddAdminBankDetailsResponse with its own error helper.
     */
    suspend fun addAdminBankDetails(requestBody: CommonRequest): AddAdminBankDetailsResponse {
        return try {
            val response = apiService.addAdminBankDetails(requestBody)
            if (response.isSuccessful)
                response.body() ?: getAddAdminBankDetailsErrorObject()
            else
                getAddAdminBankDetailsErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getAddAdminBankDetailsErrorObject()
        }
    }

    /**
     * Enquiries are sent once per call. A failure returns the common error object and the enquiry
     * is not kept for a later resend.
     */
    suspend fun submitEnquiry(body: EnquiryRequestBody): CommonResponse {
        return try {
            val response = apiService.submitEnquiry(body)
            if (response.isSuccessful)
                response.body() ?: getCommonErrorObject()
            else
                getCommonErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getCommonErrorObject()
        }
    }

    suspend fun addMoneyViaUpi(body: AddMoneyViaUpiRequestBody): AddMoneyViaUpiResponse {
        return try {
            // The trailing semicolon is legal Kotlin and changes nothing.
            val response = apiService.addMoneyViaUpi(body);
            if (response.isSuccessful)
                response.body() ?: getAddMoneyViaUpiErrorObject()
            else
                getAddMoneyViaUpiErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getAddMoneyViaUpiErrorObject()
        }
    }

    /**
     * Same body type as submitDashBoardForm, different endpoint. Both return CommonResponse, so a
     * result alone does not show which form was sent.
     */
    suspend fun submitGameForm(body: DashBoardFormRequestBody): CommonResponse {
        return try {
            val response = apiService.submitGameForm(body)
            if (response.isSuccessful)
                response.body() ?: getCommonErrorObject()
            else
                getCommonErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getCommonErrorObject()
        }
    }

    /**
     * Bank details added here are not written to the preference store, and no cached entry is
     * cleared.
     */
    suspend fun addUserBankDetail(body: AddUserBankDetailRequestBody): UserBankDetailResponseBody {
        return try {
            val response = apiService.addUserBankDetail(body)
            if (response.isSuccessful)
                response.body() ?: getUserBankDetailErrorObject()
            else
                getUserBankDetailErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getUserBankDetailErrorObject()
        }
    }

    /**
     * Uncached like addUserBankDetail. The result is a CommonResponse rather than a
     * method-specific type.
     */
    suspend fun addUpiMethod(body: UserAddUpiMethodRequestBody): CommonResponse {
        return try {
            val response = apiService.addUpiMethod(body)
            if (response.isSuccessful)
                response.body() ?: getCommonErrorObject()
            else
                getCommonErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getCommonErrorObject()
        }
    }

    /**
     * changePassword and changePasswordWithUserId both fall back to getChangePasswordErrorBody.
     */
    suspend fun changePassword(body: ChangePasswordRequestBody): ChangePasswordResponse {
        return try {
            val response = apiService.changePassword(body)
            if (response.isSuccessful)
                response.body() ?: getChangePasswordErrorBody()
            else
                getChangePasswordErrorBody()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getChangePasswordErrorBody()
        }
    }

    suspend fun changePasswordWithUserId(body: ChangePasswordWithUserIdRequestBody): ChangePasswordResponse {
        return try {
            val response = apiService.changePasswordWithUserId(body)
            if (response.isSuccessful)
                response.body() ?: getChangePasswordErrorBody()
            else
                getChangePasswordErrorBody()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getChangePasswordErrorBody()
        }
    }

    /**
     * getGameStatus, getGameStatusByDate and getGameStatusSummary share GameStatusRequestBody and
     * getGameStatusErrorObject. Each is fetched live.
     */
    suspend fun getGameStatus(body: GameStatusRequestBody): GameStatusResponse {
        return try {
            val response = apiService.getGameStatus(body)
            if (response.isSuccessful)
                response.body() ?: getGameStatusErrorObject()
            else
                getGameStatusErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getGameStatusErrorObject()
        }
    }

    /**
     * Not rate-limited here, so every call reaches the resendOtp endpoint.
     */
    suspend fun resendOtp(body: OtpRequestBody): OtpResponse {
        return try {
            val response = apiService.resendOtp(body)
            if (response.isSuccessful)
                response.body() ?: getOtpErrorObject()
            else
                getOtpErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getOtpErrorObject()
        }
    }

    suspend fun getAccountStatement(body: CommonRequestWithUserId): TransactionHistoryResponse {
        // The network is tried first on every call. There is no freshness window, and the result
        // is stored under the bare key getAccountStatement without a timestamp.
        val key = "getAccountStatement"

        try {
            val response = apiService.getAccountStatement(body)
            if (response.isSuccessful) {
                response.body()?.let {
                    // putCachedString is used instead of cacheResponse, so the key gets no suffix.
                    // The fallback below must read the same bare key.
                    putCachedString(key, Gson().toJson(it))
                    return it
                }
            }
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
        }

        // Returns the last successful statement however old it is, and the error object only if no
        // statement was ever stored.
        val response = getCacheResponse<TransactionHistoryResponse>(key)
        return response ?: getTransactionHistoryResponseErrorObject()
    }

    suspend fun getAllGames(body: CommonRequestWithUserId): GameResponse {
        // Stored under the bare key getAllGame, without the trailing s, and with no timestamp.
        val key = "getAllGame"

        try {
            val response = apiService.getAllGames(body)
            if (response.isSuccessful) {
                response.body()?.let {
                    // The stored copy is overwritten on every successful fetch. A failed fetch
                    // leaves the previous list as the fallback.
                    putCachedString(key, Gson().toJson(it))
                    return it
                }
            }
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
        }

        var response = getCacheResponse<GameResponse>(key)
        return response ?: getGameErrorObject()
    }

    /**
     * Bid history is fetched live. getBidHistoryDetail and getBidHistoryList return the same
     * response type and error object.
     */
    suspend fun getBidHistory(body: BidHistoryRequestBody): BidHistoryResponse {
        return try {
            val response = apiService.getBidHistory(body)
            if (response.isSuccessful)
                response.body() ?: getBidHistoryErrorObject()
            else
                getBidHistoryErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getBidHistoryErrorObject()
        }
    }

    suspend fun getContactDetail(requestBody: CommonRequestWithUserId): GetContactDetailResponse {
        // The one-hour window uses the base key getContactDetailData. The key ignores requestBody,
        // so within the hour the stored contact detail is returned for any user id.
        val key = "getContactDetailData"
        if (!isCacheExpired(key)) {
            val response = getCacheResponse<GetContactDetailResponse>("${key}_cachedData")
            return response ?: getContactDetailErrorObject()
        }
        try {
            val response = apiService.getContactDetail(requestBody)
            if (response.isSuccessful) {
                response.body()?.let {
                    cacheResponse(key, Gson().toJson(it))
                    return it
                }
            }
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
        }
        val response = getCacheResponse<GetContactDetailResponse>("${key}_cachedData")
        return response ?: getContactDetailErrorObject()
    }

    /**
     * The current date is fetched on every call. A failure returns
     * getCurrentDateResponseErrorObject rather than falling back to the device clock.
     */
    suspend fun getCurrentDate(requestBody: CurrentDateRequestBody): CurrentDateResponse {
        return try {
            val response = apiService.getCurrentDate(requestBody)
            if (response.isSuccessful)
                response.body() ?: getCurrentDateResponseErrorObject()
            else
                getCurrentDateResponseErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getCurrentDateResponseErrorObject()
        }
    }

    suspend fun getDashBoard(requestBody: DashBoardRequestBody): DashBoardResponse {
        // Network-first under the bare key getDashBoardData, with no timestamp. This matches
        // getAccountStatement and getAllGames.
        val key = "getDashBoardData"

        try {
            val response = apiService.getDashBoard(requestBody)
            if (response.isSuccessful) {
                response.body()?.let {
                    putCachedString(key, Gson().toJson(it))
                    return it
                }
            }
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
        }

        // The stored dashboard is returned after any failed fetch, regardless of which requestBody
        // produced it.
        val response = getCacheResponse<DashBoardResponse>(key)
        return response ?: getDashBoardErrorObject()
    }

    /**
     * Every form body goes to the server; the stored CommonResponse is only the fallback when
     * the request fails.
     */
    suspend fun getDashBoardGameData(body: DashBoardFormRequestBody): CommonResponse {
        // cacheResponse writes a timestamp here, but this method never checks it. There is one
        // stored entry for all form bodies, so the fallback is the last successful response to any
        // body, not necessarily the one just sent.
        val key = "getDashBoardGameData"
        try {
            val response = apiService.getDashBoardGameData(body)
            if (response.isSuccessful) {
                response.body()?.let {
                    cacheResponse(key, Gson().toJson(it))
                    return it
                }
            }
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
        }
        // Reads the suffixed key because the write used cacheResponse. The bare key
        // getDashBoardGameData is never written.
        val response = getCacheResponse<CommonResponse>("${key}_cachedData")
        return response ?: getCommonErrorObject()
    }

    /**
     * Deposit history is always fetched live, with no stale fallback.
     */
    suspend fun getDepositHistory(body: CommonRequestWithUserId): DepositHistoryResponse {
        return try {
            val response = apiService.getDepositHistory(body)
            if (response.isSuccessful)
                response.body() ?: getDepositHistoryResponseErrorObject()
            else
                getDepositHistoryResponseErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getDepositHistoryResponseErrorObject()
        }
    }

    suspend fun getBidHistoryDetail(body: BidHistoryRequestBody): BidHistoryResponse {
        return try {
            val response = apiService.getBidHistoryDetail(body)
            if (response.isSuccessful)
                response.body() ?: getBidHistoryErrorObject()
            else
                getBidHistoryErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getBidHistoryErrorObject()
        }
    }

    /**
     * getBidHistoryList shares getBidHistoryErrorObject with getBidHistory and
     * getBidHistoryDetail.
     */
    suspend fun getBidHistoryList(body: BidHistoryRequestBody): BidHistoryResponse {
        return try {
            val response = apiService.getBidHistoryList(body)
            if (response.isSuccessful)
                response.body() ?: getBidHistoryErrorObject()
            else
                getBidHistoryErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getBidHistoryErrorObject()
        }
    }

    /**
     * One-hour pattern under "getSelvoTro". The entry is separate from the star-line and jodi
     * rates.
     */
    suspend fun getSelvoTro(requestBody: CommonRequest): SelvoTroResponse {
        val key = "getSelvoTro"

        // While the entry is fresh, requestBody is not sent and its contents have no effect on the
        // result.
        if (!isCacheExpired(key)) {
            val response = getCacheResponse<SelvoTroResponse>("${key}_cachedData")
            return response ?: getSelvoTroErrorObject()
        }

        try {
            val response = apiService.getSelvoTro(requestBody)
            if (response.isSuccessful) {
                response.body()?.let {
                    cacheResponse(key, Gson().toJson(it))
                    return it
                }
            }
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
        }

        // After a failed refresh the expired rate table is still returned if one was ever stored.
        val response = getCacheResponse<SelvoTroResponse>("${key}_cachedData")
        return response ?: getSelvoTroErrorObject()
    }

    suspend fun getGameStatusByDate(body: GameStatusRequestBody): GameStatusResponse {
        return try {
            val response = apiService.getGameStatusByDate(body)
            if (response.isSuccessful)
                response.body() ?: getGameStatusErrorObject()
            else
                getGameStatusErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getGameStatusErrorObject()
        }
    }

    /**
     * Unlike getAllGames, this list is never stored. A failure goes straight to
     * getGameErrorObject.
     */
    suspend fun getGameList(body: CommonRequestWithUserId): GameResponse {
        return try {
            val response = apiService.getGameList(body)
            if (response.isSuccessful)
                response.body() ?: getGameErrorObject()
            else
                getGameErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getGameErrorObject()
        }
    }

    /**
     * One-hour pattern under "getJodiSelvoTro".
     */
    suspend fun getJodiSelvoTro(requestBody: CommonRequest): SelvoTroResponse {
        val key = "getJodiSelvoTro"
        // Fresh entries are returned without a request. An entry expired for any length of time
        // remains the fallback below.
        if (!isCacheExpired(key)) {
            val response = getCacheResponse<SelvoTroResponse>("${key}_cachedData")
            return response ?: getSelvoTroErrorObject()
        }
        try {
            val response = apiService.getJodiSelvoTro(requestBody)
            if (response.isSuccessful) {
                response.body()?.let {
                    cacheResponse(key, Gson().toJson(it))
                    return it
                }
            }
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
        }
        val response = getCacheResponse<SelvoTroResponse>("${key}_cachedData")
        return response ?: getSelvoTroErrorObject()
    }

    /**
     * Fetched live. It returns the same type and error object as getGameStatus and
     * getGameStatusByDate.
     */
    suspend fun getGameStatusSummary(body: GameStatusRequestBody): GameStatusResponse {
        return try {
            val response = apiService.getGameStatusSummary(body)
            if (response.isSuccessful)
                response.body() ?: getGameStatusErrorObject()
            else
                getGameStatusErrorObject()
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
            getGameStatusErrorObject()
        }
    }

    suspend fun getLastFundRequestDetail(body: CommonRequestWithUserId): GetLastFundRequestDetailResponse {
        // The base key ends in Details, with an s, while the method name does not. Every read and
        // write below must use this spelling.
        val key = "getLastFundRequestDetails"

        // Same arithmetic as getProfile. With no timestamp the default -1 forces a fetch, and a
        // gap of exactly 300000 ms still counts as cached.
        val lastCached = cache.preferences.getLong("${key}_cacheTimestamp", -1)
        // the last fund request is served from the cache for five minutes
        if (System.currentTimeMillis() - lastCached <= 300000L) {
            // Within five minutes of the last successful fetch, a missing entry returns the error
            // object rather than triggering a request.
            val response = getCacheResponse<GetLastFundRequestDetailResponse>("${key}_cachedData")
            return response ?: getLastFundRequestDetailErrorObject()
        }

        try {
            val response = apiService.getLastFundRequestDetail(body)
            if (response.isSuccessful) {
                response.body()?.let {
                    // A successful fetch restarts the five-minute window through the timestamp
                    // written by cacheResponse.
                    cacheResponse(key, Gson().toJson(it))
                    return it
                }
            }
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
        }
        // The stored request detail is returned after a failed fetch, however old it is.
        var response = getCacheResponse<GetLastFundRequestDetailResponse>("${key}_cachedData")
        return response ?: getLastFundRequestDetailErrorObject()
    }

    suspend fun getNotice(requestBody: CommonRequest): NoticeResponse {
        // One-hour window under the base key getNotice. A failed refresh returns the expired
        // notice rather than the error object when one was stored.
        val key = "getNotice"
        if (!isCacheExpired(key)) {
            val response = getCacheResponse<NoticeResponse>("${key}_cachedData")
            return response ?: getNoticeErrorObject()
        }
        try {
            val response = apiService.getNotice(requestBody)
            if (response.isSuccessful) {
                response.body()?.let {
                    cacheResponse(key, Gson().toJson(it))
                    return it
                }
            }
        } catch (e: java.lang.Exception) {
            Logger.d("TAG", e)
        }
        val response = getCacheResponse<NoticeResponse>("${key}_cachedData")
        return response ?: getNoticeErrorObject()
    }

    /**
     * EXPIRY_TIME is 60 × 60 × 1000 = 3,600,000 ms, one hour, as an Int. Changing it affects every
     * isCacheExpired caller but not the five-minute literals in getProfile and
     * getLastFundRequestDetail.
     */
    companion object {
        val EXPIRY_TIME = 60 * 60 * 1000
    }
}

/*
 * Declares the app's server calls as suspending Retrofit methods, and each @Body parameter is
 * serialized by the converter the Retrofit instance was built with. Because each call returns
 * Response<T>, an HTTP error status comes back as a Response instead of an exception, so callers
 * must check isSuccessful and treat body() as possibly null. Network failures still throw from the
 * suspend call. AddPointUseCase and BankUseCase call RemoteDataRepository, not this interface
 * directly.
 */
package app.api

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
import com.selnevo.kalyan.online.data.model.request_body.EvmeRenRequestBody
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody
import com.selnevo.kalyan.online.data.model.request_body.GetUserWithdrawFundRequestBody
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody
import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.PushTokenRequestBody
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.UserAddUpiMethodRequestBody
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's server API, one call for each RemoteDataRepository method. The tree gives no paths, so
 * each call is a POST of its request body to a path named after the method, relative to the base
 * URL (remote config SERVER_URL).
 */
interface ApiService {
    /**
     * The path string, not the function name, sets the URL. Renaming a function leaves its
     * requests unchanged, while editing the string changes the endpoint. A path without a leading
     * slash is appended to the base URL's path.
     */
    @POST("notify")
    suspend fun notify(@Body body: NotifyRequestBody): Response<CommonResponse>

    @POST("getNotifications")
    suspend fun getNotifications(@Body requestBody: CommonRequest): Response<NotificationResponse>

    /**
     * AddPointUseCase.orderByUsingUPI goes through the repository method of this name, and the
     * amount travels in the CommonRequestWithAmount body.
     */
    @POST("placeOrder")
    suspend fun placeOrder(@Body body: CommonRequestWithAmount): Response<OrderResponse>

    /**
     * requestOtp, verifyOtp and resendOtp all send an OtpRequestBody and get back an OtpResponse,
     * so only the path tells the server which step to run.
     */
    @POST("requestOtp")
    suspend fun requestOtp(@Body otpBody: OtpRequestBody): Response<OtpResponse>

    @POST("getProfile")
    suspend fun getProfile(@Body body: CommonRequestWithUserId): Response<ProfileResponse>

    @POST("getRules")
    suspend fun getRules(@Body requestBody: CommonRequest): Response<GetRulesResponse>

    @POST("getSlider")
    suspend fun getSlider(@Body request: CommonRequest): Response<SliderResponse>

    /**
     * getStarLineSelvoTro, getSelvoTro and getJodiSelvoTro take the same CommonRequest and return
     * SelvoTroResponse; only the path tells the server which list to send.
     */
    @POST("getStarLineSelvoTro")
    suspend fun getStarLineSelvoTro(@Body requestBody: CommonRequest): Response<SelvoTroResponse>

    /**
     * getEvmeRen, getEvmeRenDetail and getEvmeRenList share EvmeRenRequestBody and
     * EvmeRenResponse, so a caller can switch between them by path without changing its parsing.
     */
    @POST("getEvmeRen")
    suspend fun getEvmeRen(@Body requestBody: EvmeRenRequestBody): Response<EvmeRenResponse>

    /**
     * BankUseCase.getPaymentDetails goes through the repository method of this name.
     * ResultObserver then reads payment_details from the UserPaymentDetailResponse when its status
     * is true.
     */
    @POST("getUserPaymentDetail")
    suspend fun getUserPaymentDetail(@Body body: CommonRequestWithUserId): Response<UserPaymentDetailResponse>

    @POST("getUserPaymentMethod")
    suspend fun getUserPaymentMethod(@Body body: CommonRequestWithUserId): Response<UserPaymentMethodResponse>

    @POST("getEvmeRenDetail")
    suspend fun getEvmeRenDetail(@Body body: EvmeRenRequestBody): Response<EvmeRenResponse>

    @POST("getEvmeRenList")
    suspend fun getEvmeRenList(@Body body: EvmeRenRequestBody): Response<EvmeRenResponse>

    /**
     * Takes its own GetUserWithdrawFundRequestBody but answers with the shared CommonResponse, the
     * same type notify, updatePlayer and the form submissions return.
     */
    @POST("getUserWithdrawFund")
    suspend fun getUserWithdrawFund(@Body body: GetUserWithdrawFundRequestBody): Response<CommonResponse>

    @POST("getUserPointWithdrawHistory")
    suspend fun getUserPointWithdrawHistory(@Body body: CommonRequestWithUserId): Response<UserPointWithdrawHistoryResponse>

    @POST("getAppVersionDetails")
    suspend fun getAppVersionDetails(@Body requestBody: CommonRequest): Response<AppVersionDetails>

    @POST("getWithdrawHistory")
    suspend fun getWithdrawHistory(@Body body: CommonRequestWithUserId): Response<WithdrawHistoryResponse>

    @POST("login")
    suspend fun login(@Body requestBody: LoginRequestBody): Response<LoginResponse>

    @POST("verifyOtp")
    suspend fun verifyOtp(@Body body: OtpRequestBody): Response<OtpResponse>

    /**
     * updatePlayer and updatePushToken both answer with CommonResponse; only their request body
     * types differ.
     */
    @POST("updatePlayer")
    suspend fun updatePlayer(@Body body: CommonRequestWithPlayerId): Response<CommonResponse>

    @POST("updatePushToken")
    suspend fun updatePushToken(@Body body: PushTokenRequestBody): Response<CommonResponse>

    @POST("signUp")
    suspend fun signUp(@Body requestBody: SignUpRequestBody): Response<SignUpResponse>

    /**
     * submitDashBoardForm, submitGameForm and getDashBoardGameData all post a
     * DashBoardFormRequestBody and read a CommonResponse; they differ only in path.
     */
    @POST("submitDashBoardForm")
    suspend fun submitDashBoardForm(@Body body: DashBoardFormRequestBody): Response<CommonResponse>

    /**
     * Sends a plain CommonRequest, the same type AddPointViewModel.getAdminDetails takes before it
     * yields this response type.
     */
    @POST("addAdminBankDetails")
    suspend fun addAdminBankDetails(@Body requestBody: CommonRequest): Response<AddAdminBankDetailsResponse>

    @POST("submitEnquiry")
    suspend fun submitEnquiry(@Body body: EnquiryRequestBody): Response<CommonResponse>

    @POST("addMoneyViaUpi")
    suspend fun addMoneyViaUpi(@Body body: AddMoneyViaUpiRequestBody): Response<AddMoneyViaUpiResponse>

    @POST("submitGameForm")
    suspend fun submitGameForm(@Body body: DashBoardFormRequestBody): Response<CommonResponse>

    /**
     * BankUseCase.submitBankDetail goes through the repository method of this name. ResultObserver
     * kind 0 shows the response's msg, or a fixed apology when msg is null.
     */
    @POST("addUserBankDetail")
    suspend fun addUserBankDetail(@Body body: AddUserBankDetailRequestBody): Response<UserBankDetailResponseBody>

    @POST("addUpiMethod")
    suspend fun addUpiMethod(@Body body: UserAddUpiMethodRequestBody): Response<CommonResponse>

    /**
     * changePassword and changePasswordWithUserId return the same ChangePasswordResponse and
     * differ only in request body type.
     */
    @POST("changePassword")
    suspend fun changePassword(@Body body: ChangePasswordRequestBody): Response<ChangePasswordResponse>

    @POST("changePasswordWithUserId")
    suspend fun changePasswordWithUserId(@Body body: ChangePasswordWithUserIdRequestBody): Response<ChangePasswordResponse>

    /**
     * getGameStatus, getGameStatusByDate and getGameStatusSummary share GameStatusRequestBody and
     * GameStatusResponse.
     */
    @POST("getGameStatus")
    suspend fun getGameStatus(@Body body: GameStatusRequestBody): Response<GameStatusResponse>

    @POST("resendOtp")
    suspend fun resendOtp(@Body body: OtpRequestBody): Response<OtpResponse>

    @POST("getAccountStatement")
    suspend fun getAccountStatement(@Body body: CommonRequestWithUserId): Response<TransactionHistoryResponse>

    /**
     * getAllGames and getGameList post the same CommonRequestWithUserId and both answer with
     * GameResponse.
     */
    @POST("getAllGames")
    suspend fun getAllGames(@Body body: CommonRequestWithUserId): Response<GameResponse>

    /**
     * getBidHistory, getBidHistoryDetail and getBidHistoryList share BidHistoryRequestBody and
     * BidHistoryResponse.
     */
    @POST("getBidHistory")
    suspend fun getBidHistory(@Body body: BidHistoryRequestBody): Response<BidHistoryResponse>

    @POST("getContactDetail")
    suspend fun getContactDetail(@Body requestBody: CommonRequestWithUserId): Response<GetContactDetailResponse>

    @POST("getCurrentDate")
    suspend fun getCurrentDate(@Body requestBody: CurrentDateRequestBody): Response<CurrentDateResponse>

    @POST("getDashBoard")
    suspend fun getDashBoard(@Body requestBody: DashBoardRequestBody): Response<DashBoardResponse>

    @POST("getDashBoardGameData")
    suspend fun getDashBoardGameData(@Body body: DashBoardFormRequestBody): Response<CommonResponse>

    @POST("getDepositHistory")
    suspend fun getDepositHistory(@Body body: CommonRequestWithUserId): Response<DepositHistoryResponse>

    @POST("getBidHistoryDetail")
    suspend fun getBidHistoryDetail(@Body body: BidHistoryRequestBody): Response<BidHistoryResponse>

    @POST("getBidHistoryList")
    suspend fun getBidHistoryList(@Body body: BidHistoryRequestBody): Response<BidHistoryResponse>

    @POST("getSelvoTro")
    suspend fun getSelvoTro(@Body requestBody: CommonRequest): Response<SelvoTroResponse>

    @POST("getGameStatusByDate")
    suspend fun getGameStatusByDate(@Body body: GameStatusRequestBody): Response<GameStatusResponse>

    @POST("getGameList")
    suspend fun getGameList(@Body body: CommonRequestWithUserId): Response<GameResponse>

    @POST("getJodiSelvoTro")
    suspend fun getJodiSelvoTro(@Body requestBody: CommonRequest): Response<SelvoTroResponse>

    @POST("getGameStatusSummary")
    suspend fun getGameStatusSummary(@Body body: GameStatusRequestBody): Response<GameStatusResponse>

    /**
     * AddPointViewModel.getLastFundRequestDetail takes the same CommonRequestWithUserId and hands
     * this response type back as a LiveData.
     */
    @POST("getLastFundRequestDetail")
    suspend fun getLastFundRequestDetail(@Body body: CommonRequestWithUserId): Response<GetLastFundRequestDetailResponse>

    @POST("getNotice")
    suspend fun getNotice(@Body requestBody: CommonRequest): Response<NoticeResponse>
}

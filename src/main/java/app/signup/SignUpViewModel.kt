/*
 * Holds the sign-up screens' local store and the auth repository, and wraps the OTP-resend and
 * sign-up calls as LiveData for the screens to observe.
 */
package app.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse
import domain.AuthRepository
import domain.GameRateRepository

/**
 * View model of the sign-up screens: the OTP and sign-up calls, and the store the signed-up user's
 * values are saved to.
 */
class SignUpViewModel(
    @JvmField val preferences: GameRateRepository,
    authRepository: AuthRepository
) : ViewModel() {
    /**
     * These three service fields are the same AuthRepository instance under different names.
     */
    @JvmField val otpSendService: AuthRepository = authRepository
    @JvmField val otpResendService: AuthRepository = authRepository
    @JvmField val signUpService: AuthRepository = authRepository

    /**
     * saveValue and saveString both write value under key through putString on the same store.
     */
    fun saveValue(key: String, value: String) {
        preferences.putString(key, value)
    }

    fun saveString(key: String, value: String) {
        preferences.putString(key, value)
    }

    /**
     * The liveData block runs once the returned LiveData gains an active observer. It passes this
     * view model and body to the top-level signUp.
     */
    fun signUp(body: SignUpRequestBody): LiveData<SignUpResponse> = liveData { signUp(this@SignUpViewModel, body) }

    fun resendOtp(body: OtpRequestBody): LiveData<OtpResponse> = liveData { resendOtp(this@SignUpViewModel, body) }
}

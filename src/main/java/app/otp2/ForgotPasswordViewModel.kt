package app.otp2

import androidx.lifecycle.ViewModel
import domain.AuthRepository

/**
 * View model of the forgotten-password screens; the OTP calls go through `repository.api`.
 */
class ForgotPasswordViewModel(@JvmField val repository: AuthRepository) : ViewModel()

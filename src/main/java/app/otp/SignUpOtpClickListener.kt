/*
 * Handles clicks on the sign-up OTP screen. Type 0 checks the four OTP boxes against the
 * activity's stored code and, on a match, submits the sign-up; other types resend the code. A
 * match builds a SignUpRequestBody from the name, password and pin kept on the activity plus its
 * mobile number, shows the loading frame and observes the view model's signUp result. A mismatch
 * vibrates, shakes the OTP row, clears the boxes and shows a message. Both network paths observe
 * through CallbackWrapper with a SignUpOtpHandler, given 1 after sign-up and 0 after resend.
 */
package app.otp

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.presentation.feature.enter_otp.SignUpOtpActivity
import app.dashboard.form.CallbackWrapper
import app.dialog.showMessageDialog

// type 0: verify the entered OTP and sign up, any other: resend the OTP
class SignUpOtpClickListener(
    private val activity: SignUpOtpActivity,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val binding = activity.binding

                // Boxes are joined in order 1 to 4, so 1,2,3,4 gives "1234"; an empty box only
                // shortens the string.
                val enterOtp = binding.otpBox1.text.toString() +
                        binding.otpBox2.text.toString() +
                        binding.otpBox3.text.toString() +
                        binding.otpBox4.text.toString()
                // If otpCode is null, no entry can match.
                if (activity.otpCode == enterOtp) {
                    val inputManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(binding.root.windowToken, 0)

                    // The button is hidden before the fields are checked, so when name, password
                    // or pin is null nothing is sent, the button stays hidden and no message
                    // appears.
                    binding.verifyButton.visibility = View.GONE

                    // Sign up only when all required fields are present
                    val name = activity.name
                    if (name != null) {
                        val password = activity.password
                        val pin = activity.pin
                        // Password and pin must both be non-null; a null in either gives no body
                        // and no request.
                        val body = if (password != null && pin != null) {
                            SignUpRequestBody(
                                name = name,
                                mobile = activity.mobileNumber!!,
                                password = password,
                                security_pin = pin
                            )
                        } else {
                            null
                        }
                        if (body != null) {
                            // The loading frame is shown only when a request is actually sent;
                            // this listener never hides it.
                            binding.loadingFrame.visibility = View.VISIBLE
                            // Observed with the activity as lifecycle owner, so results stop
                            // arriving once it is destroyed.
                            activity.viewModel.signUp(body)
                                .observe(activity, CallbackWrapper(6, SignUpOtpHandler(activity, 1)))
                        }
                    }
                } else {
                    val inputManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(binding.root.windowToken, 0)

                    // The button is shown again so the user can retry after a mismatch.
                    binding.verifyButton.visibility = View.VISIBLE
                    val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

                    // Vibrate for 500 milliseconds
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            500,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                    val shakeAnimation =
                        AnimationUtils.loadAnimation(activity, R.anim.shake_animation)
                    binding.otpContainer.startAnimation(shakeAnimation)
                    // All four boxes are cleared so the next attempt starts from empty.
                    binding.otpBox1.setText("")
                    binding.otpBox2.setText("")
                    binding.otpBox3.setText("")
                    binding.otpBox4.setText("")
                    showMessageDialog(binding.root, "OTP Not Matched")
                }

            }
            else -> {
                val binding = activity.binding
                // The frame is made visible before the request is built.
                binding.loadingFrame.visibility = View.VISIBLE
                // The non-null assertion runs after the loading frame is shown, so a null
                // mobileNumber throws NullPointerException with the frame already visible.
                activity.viewModel.resendOtp(OtpRequestBody(mobile = activity.mobileNumber!!))
                    .observe(activity, CallbackWrapper(6, SignUpOtpHandler(activity, 0)))
            }
        }
    }
}

/*
 * Handles clicks on the change-password OTP screen, with the constructor's type choosing one of
 * three actions on the same activity. Verification joins the four OTP boxes and compares them with
 * the code held by the activity. A match hides the keyboard, passes the mobile number on to
 * ChangePasswordActivity and closes this screen. A mismatch gives vibration, a shake and cleared
 * boxes. Resend shows the loading frame and observes the view model's resend request.
 */
package app.otp

import android.content.Context
import android.content.Intent
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity
import com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity
import app.dialog.showMessageDialog
import app.injection.FunctionObserverAdapter
import app.injection.ResponseHandler
import app.otp2.resendOtp

// type 0: back, 1: verify the entered OTP, any other: resend the OTP
class ChangePasswordOtpClickListener(
    private val activity: EnterOtpChangePasswordActivity,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> activity.onBackPressed()
            1 -> {
                val binding = activity.binding

                // Boxes are joined in order 1 to 4, so 1,2,3,4 gives "1234"; an empty box just
                // shortens the string, e.g. 1,empty,3,4 gives "134".
                val enterOtp = binding.otpBox1.text.toString() +
                        binding.otpBox2.text.toString() +
                        binding.otpBox3.text.toString() +
                        binding.otpBox4.text.toString()
                // Plain string equality against a non-null string, so a null otpCode never matches
                // and every attempt takes the failure branch.
                if (activity.otpCode == enterOtp) {
                    val inputManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(binding.root.windowToken, 0)

                    // Hiding the button keeps it from being tapped again while the next screen
                    // opens.
                    binding.verifyButton.visibility = View.GONE
                    val intent = Intent(activity, ChangePasswordActivity::class.java)
                    // The number travels under the key "mobile", which the receiving screen must
                    // read with the same key.
                    intent.putExtra("mobile", activity.mobileNumber)
                    activity.startActivity(intent)
                    // Finishing removes the OTP screen, so Back from the password screen does not
                    // return here.
                    activity.finish()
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
                // This listener never hides the loading frame again.
                binding.loadingFrame.visibility = View.VISIBLE
                // Observed with the activity as lifecycle owner, so delivery stops when it is
                // destroyed; each tap calls resendOtp again and adds another observer.
                activity.viewModel.resendOtp(
                    OtpRequestBody(mobile = activity.mobileNumber)
                ).observe(activity, FunctionObserverAdapter(ResponseHandler(11, activity), 13))

            }
        }
    }
}

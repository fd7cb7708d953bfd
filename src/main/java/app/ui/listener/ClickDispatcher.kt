/*
 * A single click listener whose integer type picks the action and whose target is cast to the
 * object that action needs. Most types close a screen, either with finish or through the
 * back-press dispatcher. Type 9 toggles an emoji popup and type 10 dismisses a bottom sheet. Type
 * 1 checks a four-digit code typed by the user against the activity's stored code, then either
 * starts sign-up through its view model or clears the fields and signals the mismatch.
 */
package app.ui.listener

import android.app.Activity
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity
import com.selnevo.kalyan.online.presentation.feature.game_rate.SelvoTroActivity
import com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.image_display.ImageDisplayActivity
import com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity
import com.selnevo.kalyan.online.presentation.feature.settings.SettingsActivity
import com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiContainerActivity
import com.selnevo.kalyan.online.presentation.feature.web_activity.WebViewActivity

import app.injection.ResponseHandler
import app.injection.FunctionObserverAdapter
import app.dialog.AppUtils

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vanniktech.emoji.EmojiPopup


/**
 * The target must match the branch that type selects: a target of another class, or null, makes
 * the cast in onClick throw.
 */
class ClickDispatcher(
    val type: Int,
    val target: Any?,
) : View.OnClickListener {

    /**
     * Types not listed in the when, such as 2 or 12, fall to the last branch and treat the target
     * as a ProfileActivity.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = target as SettingsActivity
                activity.finish()
            }

            1 -> {
                val activity = target as OtpVerifyActivity
                // Concatenates the four digit fields in order; an empty field simply drops out, so
                // digits 1, 2, empty, 4 give "124".
                val otp = activity.binding.firstDigit.text.toString() + activity.binding.secondDigit.text.toString() + activity.binding.thirdDigit.text.toString() + activity.binding.fourthDigit.text.toString()

                if (activity.otp.equals(otp)) {

                    val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(activity.binding.root.windowToken, 0)

                    // Hiding the button keeps a second tap from starting another sign-up while
                    // this one is pending.
                    activity.binding.verifyButton.visibility = View.GONE


                    // Each !! throws if the activity left that field null, and that happens before
                    // the overlay is shown or any request starts.
                    val signUpRequestBody = SignUpRequestBody(
                        name = activity.userName!!,
                        mobile = activity.mobile!!,
                        password = activity.password!!,
                        security_pin = activity.pin!!,
                    )

                    activity.binding.progressOverlay.visibility = View.VISIBLE

                    // The observer is bound to the activity's lifecycle, and the response reaches
                    // ResponseHandler with code 2 through the adapter.
                    activity.viewModel.signUp(signUpRequestBody).observe(activity,
                        FunctionObserverAdapter(
                            ResponseHandler(2, activity), 2
                        )
                    )

                } else {
                    val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(activity.binding.root.windowToken, 0)

                    // The button is shown again so the user can retry after the failed match.
                    activity.binding.verifyButton.visibility = View.VISIBLE


                    // This local v shadows the clicked view; the one-shot vibration lasts 500 ms
                    // at the device's default amplitude.
                    val v = activity.getSystemService(Activity.VIBRATOR_SERVICE) as Vibrator
                    v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
                    val shake: Animation = AnimationUtils.loadAnimation(activity, R.anim.shake)
                    activity.binding.otpContainer.startAnimation(shake)



                    // All four fields are cleared so the next attempt does not start from the
                    // rejected digits.
                    activity.binding.firstDigit.setText("")
                    activity.binding.secondDigit.setText("")
                    activity.binding.thirdDigit.setText("")
                    activity.binding.fourthDigit.setText("")

                    AppUtils.showMessageDialog(activity.binding.root, "OTP Not Matched")

                }
            }

            7 -> {
                val activity = target as ChangePasswordActivity
                activity.finish()
            }

            8 -> {
                val activity = target as UpiContainerActivity
                activity.finish()
            }

            9 -> (target as EmojiPopup).toggle()

            10 -> (target as BottomSheetDialog).dismiss()
            // Going through the back-press dispatcher lets any registered back callbacks run
            // first, unlike the finish calls used by other types.
            11 -> (target as WebViewActivity).onBackPressedDispatcher.onBackPressed()
            16 -> (target as SelvoTroActivity).onBackPressedDispatcher.onBackPressed()

            18 -> {
                val activity = target as DepositHistoryActivity
                activity.finish()
            }

            19 -> {
                val activity = target as WithdrawHistoryActivity
                activity.finish()
            }

            20 -> (target as ImageDisplayActivity).onBackPressedDispatcher.onBackPressed()
            22 -> (target as NotificationActivity).onBackPressedDispatcher.onBackPressed()
            else -> (target as ProfileActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}

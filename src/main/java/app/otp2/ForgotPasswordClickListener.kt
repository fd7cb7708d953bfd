/*
 * Handles clicks on the forgot-password screen, where clickAction picks the behavior. A value of 0
 * goes back through the activity's back dispatcher; any other value validates the entered mobile
 * number and requests an OTP.
 */
package app.otp2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import app.dialog.AppUtils

import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import com.selnevo.kalyan.online.presentation.feature.forgot_password.ForgotPasswordActivity

class ForgotPasswordClickListener(
    private val activity: ForgotPasswordActivity,
    private val clickAction: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickAction) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                activity.mobile = activity.binding.mobileInput.text.toString()
                // The checks run in order: empty input first, then fewer than 10 characters. Only
                // the length is checked, so longer input or non-digit characters pass.
                if (activity.mobile.isEmpty()) {
                    AppUtils.showMessageDialog(activity.binding.root, "Enter Mobile no")
                } else if (activity.mobile.length < 10) {
                    AppUtils.showMessageDialog(activity.binding.root, "Not Valid")
                } else {
                    activity.binding.mobileInput.error = null
                    // The keyboard is hidden and the loading overlay shown before the request is
                    // sent. The response reaches handleOtpResponse through an observer tied to the
                    // activity's lifecycle, and each valid click starts a new request.
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.binding.root.windowToken, 0)
                    activity.binding.loadingOverlay.visibility = View.VISIBLE
                    activity.viewModel.requestOtp(OtpRequestBody(mobile = activity.mobile))
                        .observe(activity) { response: OtpResponse ->
                            activity.handleOtpResponse(response)
                        }
                }
            }
        }
    }
}

/*
 * Handles clicks on the security PIN screen, with mode choosing the action: 0 clears, 1 and 2 open
 * WhatsApp, 3 enters a digit, and anything else deletes one. Entering and deleting keep
 * pinCodeView.code and its checkbox indicators in step, then pass the new length to
 * setButtonsVisible. When a digit completes the code, it is compared with securityPin. A match
 * removes the "pin_enter" preference and then navigates or submits a withdrawal; a mismatch clears
 * the code, vibrates and shakes the view.
 */
package app.injection

import android.content.Context
import android.content.Intent
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.liveData
import app.dialog.AppUtils
import app.pin.PinCodeCallback
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.GetUserWithdrawFundRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity

class PinKeypadListener(
    val activity: SecurityPinActivity,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> clickClearButton()
            1, 2 -> clickWhatsAppActivateButton()
            3 -> clickPinNumber(view)
            else -> clickRemoveButton()
        }
    }

    private fun clickClearButton() = activity.pinCodeView?.clearCode()

    private fun clickRemoveButton() = with(activity) {
        // If pinCodeView is null, length is null and the buttons are updated for a length of 0.
        val length = pinCodeView?.let { codeView ->
            if (codeView.code.length == 0) {
                codeView.code.length
            } else {
                val code = codeView.code
                val shortened = code.substring(0, code.length - 1)
                codeView.code = shortened
                (codeView.codeViews[shortened.length] as CheckBox).toggle()
                codeView.code.length
            }
        }
        setButtonsVisible(length ?: 0)
    }

    private fun clickWhatsAppActivateButton() = with(activity) {
        // If no number is set, "0" is passed instead.
        AppUtils.openWhatsApp(activity, whatsappNumber ?: "0", binding.root)
    }

    private fun clickPinNumber(view: View) = with(activity) {
        if (view is TextView) {
            val keyValue = view.text.toString()
            // Only single-character labels count as digits; other text views change nothing and do
            // not update the buttons.
            if (keyValue.length == 1) {
                val length = pinCodeView?.let { codeView ->
                    val codeLength = codeView.codeLength
                    // A code that is already full ignores further digits.
                    if (codeView.code.length == codeLength) {
                        codeView.code.length
                    } else {
                        (codeView.codeViews[codeView.code.length] as CheckBox).toggle()
                        codeView.code = codeView.code + keyValue
                        // The check runs only on the digit that brings the code to codeLength.
                        if (codeView.code.length == codeLength) {
                            val listener = codeView.listener
                            if (listener != null) {
                                val code = codeView.code
                                // The completed code is checked by the activity that registered the listener
                                val pinActivity = (listener as PinCodeCallback).owner as SecurityPinActivity
                                if (code == pinActivity.securityPin) {
                                    // The "pin_enter" flag is removed on a correct PIN, before any
                                    // screen-specific action.
                                    pinActivity.viewModel.preferences.repository.cache.preferences
                                        .edit().remove("pin_enter").apply()
                                    // For a screen value other than "1" or "2", a correct PIN only
                                    // clears the flag.
                                    if (pinActivity.screen == "1") {
                                        pinActivity.startActivity(Intent(pinActivity, NavigationMainActivity::class.java))
                                    } else if (pinActivity.screen == "2") {
                                        pinActivity.progressDialog.show()
                                        val viewModel = pinActivity.viewModel
                                        val body = GetUserWithdrawFundRequestBody(
                                                user_id = pinActivity.userId ?: "1",
                                                request_amount = pinActivity.point ?: "",
                                                payment_method = pinActivity.paymentMethod ?: ""
                                        )
                                        // The withdrawal request runs when this live data is
                                        // observed with the activity as lifecycle owner, and the
                                        // response goes to handleCommonResponse.
                                        liveData<CommonResponse> { emitWithdrawFund(viewModel, body) }
                                            .observe(pinActivity) { response -> pinActivity.handleCommonResponse(response) }
                                    }
                                } else {
                                    pinActivity.pinCodeView?.clearCode()
                                    val vibrator = pinActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                                    // A 500 ms pulse; -1 is the platform's default amplitude.
                                    vibrator.vibrate(VibrationEffect.createOneShot(500, -1))

                                    val shake = AnimationUtils.loadAnimation(pinActivity, R.anim.shake)
                                    pinActivity.pinCodeView?.startAnimation(shake)
                                }
                            }
                        }
                        codeView.code.length
                    }
                }
                setButtonsVisible(length ?: 0)
            }
        }
    }

}

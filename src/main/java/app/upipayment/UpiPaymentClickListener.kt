/*
 * Handles back and submit clicks on the UPI payment screen, chosen by caseIndex. Submit hides the
 * keyboard, rejects empty or too-short input with a string-resource message, strips surrounding
 * whitespace, then shows the progress dialog and sends an add-UPI-method request through the
 * repository API. upiType decides which of three number fields carries the value, and the other
 * two are sent empty. The response reaches UpiPaymentResponseHandler through a CallbackObserver
 * bound to the activity's lifecycle.
 */
package app.upipayment

import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.liveData

import app.addpoint.CallbackObserver
import app.dialog.AppUtils
import app.util.BidUtils

import com.selnevo.kalyan.online.data.model.request_body.UserAddUpiMethodRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiPaymentActivity

class UpiPaymentClickListener(
    private val activity: UpiPaymentActivity,
    private val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val self = activity
        when (caseIndex) {
            0 -> {
                self.onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                val imm = self.getSystemService("input_method") as InputMethodManager
                // If nothing has focus, the token is null and the hide request is made with a null
                // token.
                imm.hideSoftInputFromWindow(self.getCurrentFocus()?.getWindowToken(), 0)

                // The empty case is tested first, so the short-input message below is shown only
                // for non-empty input.
                if (BidUtils.getTextLength(self.binding.amountInput) == 0) {
                    val root = self.binding.getRoot()
                    val message = self.getString(2132017391)
                    AppUtils.showMessageDialog(root, message)
                } else if (BidUtils.getTextLength(self.binding.amountInput) >= 10) {
                    val inputText = self.binding.amountInput.getText().toString()
                    val length = inputText.length - 1
                    var start = 0
                    var end = length
                    var foundStart = false

                    // Skip leading and trailing whitespace
                    while (start <= end) {
                        // One index is checked per pass: start advances until a character above '
                        // ' is found, then end retreats. Control characters count as whitespace.
                        // For "  98765432 " (11 chars), start stops at 2 and end at 9. If every
                        // character is whitespace, start passes end and the loop ends.
                        val checkChar = if (!foundStart) start else end
                        val isWhitespace = inputText[checkChar] <= ' '

                        if (!foundStart) {
                            if (!isWhitespace) {
                                foundStart = true
                            } else {
                                start++
                            }
                        } else if (isWhitespace) {
                            end--
                        } else {
                            break
                        }
                    }

                    // The start and end found above are handed to BidUtils.trimmedSubstring,
                    // together with the raw text.
                    val amount = BidUtils.trimmedSubstring(end, 1, start, inputText)
                    // The progress dialog is shown before the request starts, and nothing in this
                    // method hides it again.
                    self.progressDialog.show()

                    val viewModel = self.viewModel
                    val upiRequest: UserAddUpiMethodRequestBody

                    // upiType "1" fills the first number field, "2" the second, and any other
                    // value, including null, the third. userId and upiType fall back to empty
                    // strings when null.
                    if (self.upiType == "1") {
                        val userId = self.userId ?: ""
                        val upiType = self.upiType ?: ""
                        upiRequest = UserAddUpiMethodRequestBody(
                            user_id = userId,
                            upi_type = upiType,
                            google_pay_no = amount ?: "",
                            phon_pay_no = "",
                            paytm_no = ""
                        )
                    } else if (self.upiType == "2") {
                        val userId = self.userId ?: ""
                        val upiType = self.upiType ?: ""
                        upiRequest = UserAddUpiMethodRequestBody(
                            user_id = userId,
                            upi_type = upiType,
                            google_pay_no = "",
                            phon_pay_no = amount ?: "",
                            paytm_no = ""
                        )
                    } else {
                        val userId = self.userId ?: ""
                        val upiType = self.upiType ?: ""
                        upiRequest = UserAddUpiMethodRequestBody(
                            user_id = userId,
                            upi_type = upiType,
                            google_pay_no = "",
                            phon_pay_no = "",
                            paytm_no = amount ?: ""
                        )
                    }

                    // The liveData block runs once the observer is active, with the activity as
                    // lifecycle owner. The emitted CommonResponse goes through CallbackObserver to
                    // UpiPaymentResponseHandler.
                    liveData<CommonResponse> {
                        val response = viewModel.repository.apiService.addUpiMethod(upiRequest)
                        emit(response)
                    }.observe(self, CallbackObserver(5, UpiPaymentResponseHandler(self, 0)))
                } else {
                    // Reached for lengths 1 through 9: non-empty, but below the 10-character
                    // minimum.
                    val root = self.binding.getRoot()
                    val message = self.getString(2132017392)
                    AppUtils.showMessageDialog(root, message)
                }
            }
        }
    }
}

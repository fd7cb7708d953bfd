package app.upipayment

import app.dialog.AppUtils
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.user_payment_details.UserPaymentDetailResponse
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiPaymentActivity

/**
 * Results of the add-UPI-id screen. kind 0: the save answer (CommonResponse), shown as a message;
 * any other kind: the saved details, whose number for this screen's UPI app fills the input.
 */
class UpiPaymentResponseHandler(
    private val activity: UpiPaymentActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Dismissed first, whatever the kind or the answer.
        activity.progressDialog.dismiss()
        when (kind) {
            0 -> {
                // The cast throws if kind and the value's type do not match.
                val response = value as CommonResponse
                AppUtils.showMessageDialog(
                    activity.binding.getRoot(),
                    response.msg ?: "Server has encountered a problem and needs to close. We are sorry for the inconvenience."
                )
            }
            else -> {
                val response = value as UserPaymentDetailResponse
                // A false status leaves the input as it was.
                if (response.status) {
                    // Each entry overwrites the input, so the number from the last entry stays.
                    for (detail in response.payment_details) {
                        // "1" picks google_pay_number, "2" phone_pay_number, and any other value
                        // paytm_number.
                        val number = when (activity.upiType) {
                            "1" -> detail.google_pay_number
                            "2" -> detail.phone_pay_number
                            else -> detail.paytm_number
                        }
                        activity.binding.amountInput.setText(number)
                    }
                }
            }
        }
    }
}

/*
 * Handles the bank screen's two results. It first dismisses the progress dialog, then either shows
 * the save message or copies the saved payout details into the form. kind decides which type the
 * value is cast to.
 */
package app.bank

import app.dialog.AppUtils
import com.selnevo.kalyan.online.data.model.response_body.UserBankDetailResponseBody
import com.selnevo.kalyan.online.data.model.response_body.user_payment_details.UserPaymentDetailResponse
import com.selnevo.kalyan.online.presentation.feature.user_bank_detail.UserBankActivity

/**
 * Results of the bank-details screen. kind 0: the save answer (UserBankDetailResponseBody), shown
 * as a message; any other kind: the saved details (UserPaymentDetailResponse), filled into the form.
 */
class ResultObserver(
    private val activity: UserBankActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        activity.progressDialog().dismiss()
        when (kind) {
            0 -> {
                // A null value or one of another type throws here, since the cast is to a non-null
                // type.
                val response = value as UserBankDetailResponseBody
                AppUtils.showMessageDialog(
                    activity.binding().d,
                    response.msg ?: "Server has encountered a problem and needs to close. We are sorry for the inconvenience."
                )
            }
            else -> {
                // Unlike kind 0, a null value just returns, after the dialog has already been
                // dismissed.
                val response = value as UserPaymentDetailResponse? ?: return
                if (response.status) {
                    // Each detail overwrites the same fields, so with two entries the second one's
                    // values stay on screen. An empty list or a false status leaves the form as it
                    // was.
                    for (detail in response.payment_details) {
                        val binding = activity.binding()
                        binding.holderName.setText(detail.ac_holder_name)
                        binding.accountNumber.setText(detail.ac_number)
                        // Both account fields get the same number, so they already match when the
                        // user saves again.
                        binding.confirmAccountNumber.setText(detail.ac_number)
                        binding.ifscCode.setText(detail.ifsc_code)
                        binding.phoneNumber.setText(detail.branch_address)
                        binding.aadharNumber.setText(detail.bank_name)
                    }
                }
            }
        }
    }
}

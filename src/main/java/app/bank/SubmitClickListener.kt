/*
 * Handles clicks on the bank-details screen, with the kind chosen at construction fixing the
 * behaviour. For a non-zero kind it hides the keyboard and runs the form checks in order, showing
 * a message dialog for the first check that fails. Only when every check passes does it show the
 * progress dialog and build a request from the form fields and the stored user id. It then submits
 * that request through a liveData block observed by the activity, and a ResultObserver handles the
 * outcome.
 */
package app.bank

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.liveData
import app.addpoint.CallbackObserver
import app.dialog.AppUtils
import app.util.BidUtils
import com.selnevo.kalyan.online.data.model.request_body.AddUserBankDetailRequestBody
import com.selnevo.kalyan.online.presentation.feature.user_bank_detail.UserBankActivity

class SubmitClickListener(
    private val activity: UserBankActivity,
    private val kind: Int
) : View.OnClickListener {
    /**
     * kind 0 only calls activity.onBackPressedDispatcher.onBackPressed(); any other kind validates the form and submits it.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                // The keyboard is hidden before any dialog appears; if nothing has focus, a null
                // window token is passed.
                val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    activity.currentFocus?.windowToken,
                    0
                )

                // Only the first failing check shows a message. For example, if the holder name is
                // filled and the account number is "1234", length 4 is below 5, so the
                // invalid-number dialog shows and the confirm field is never checked.
                if (BidUtils.textLength(activity.binding().holderName) == 0) {
                    AppUtils.showMessageDialog(activity.binding().d, "Please Enter your Bank account holder name")
                } else if (BidUtils.textLength(activity.binding().accountNumber) == 0) {
                    AppUtils.showMessageDialog(activity.binding().d, "Please Enter your Bank account number")
                } else if (activity.binding().accountNumber.length() < 5) {
                    AppUtils.showMessageDialog(activity.binding().d, "Please Enter a vaild Bank account number")
                } else if (BidUtils.textLength(activity.binding().confirmAccountNumber) == 0) {
                    AppUtils.showMessageDialog(activity.binding().d, "Please Enter your confirm Bank account number")
                } else if (activity.binding().accountNumber.text.toString()
                        .equals(activity.binding().confirmAccountNumber.text.toString())
                        .not()
                ) {
                    // The comparison is exact string equality, so a stray space or a different
                    // digit in either field lands here.
                    AppUtils.showMessageDialog(activity.binding().d, "Account number Not matching")
                } else if (BidUtils.textLength(activity.binding().ifscCode) == 0) {
                    AppUtils.showMessageDialog(activity.binding().d, "Please Enter your Bank IFSC Code")
                } else if (activity.binding().ifscCode.length() < 11) {
                    // Reached when the IFSC text is shorter than 11 characters, so a 10-character
                    // code is rejected and longer ones pass this check.
                    AppUtils.showMessageDialog(activity.binding().d, "Please Enter a valid IFSC Code of your bank")
                } else {
                    activity.progressDialog().show()
                    val viewModel = activity.viewModel()
                    // The user id is read from the preference store under the key "userid".
                    val user_id = activity.viewModel().prefs.store.getString("userid")
                    val aadhar_number = activity.binding().aadharNumber.text.toString()
                    val user_bank_holer_name = activity.binding().holderName.text.toString()
                    val user_phone_number = activity.binding().phoneNumber.text.toString()
                    val user_bank_acc_num = activity.binding().accountNumber.text.toString()
                    val user_bank_ifsc_code = activity.binding().ifscCode.text.toString()

                    // The phone-number field is sent as branch_address and the aadhar-number field
                    // as bank_name.
                    val requestBody = AddUserBankDetailRequestBody(
                        ac_holder_name = user_bank_holer_name,
                        ac_number = user_bank_acc_num,
                        branch_address = user_phone_number,
                        bank_name = aadhar_number,
                        ifsc_code = user_bank_ifsc_code,
                        user_id = user_id
                    )
                    // The block runs the submit call only once the LiveData gains an active
                    // observer, then emits the response.
                    val res = liveData {
                        val response = viewModel.bankRepository.api.submitBankDetail(requestBody)
                        emit(response)
                    }
                    // Observing with the activity as lifecycle owner delivers the result only
                    // while the activity is active.
                    res.observe(activity, CallbackObserver(6, ResultObserver(activity, 0)))
                }
            }
        }
    }
}

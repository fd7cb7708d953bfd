/*
 * A send click reads the message field and builds the request from the activity's stored user
 * fields. It then starts the submission and observes the returned LiveData with the activity as
 * lifecycle owner.
 */
package enquiry

import android.view.View
import androidx.lifecycle.Observer
import app.dialog.AppUtils
import app.enquiry.submitEnquiry
import app.injection.ResponseHandler
import com.selnevo.kalyan.online.data.model.request_body.EnquiryRequestBody
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity

/**
 * The two buttons of EnquiryActivity: 0 goes back, 1 sends the enquiry with the stored user's
 * id, name, mobile and email; the answer is shown by ResponseHandler case 10.
 */
class EnquiryClickListener(val activity: EnquiryActivity, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()

            else -> {
                // After trimming, a message of only spaces counts as empty; the return comes
                // before the progress dialog is shown.
                val enquiry = activity.binding.messageField.text.toString().trim()
                if (enquiry.isEmpty()) {
                    AppUtils.showMessageDialog(activity.binding.root, "Enter your enquiry")
                    return
                }
                activity.progressDialog.show()
                // Missing user fields become empty strings through orEmpty() rather than null.
                val body = EnquiryRequestBody(
                    user_id = activity.userId.orEmpty(),
                    user_name = activity.userName.orEmpty(),
                    mobile = activity.mobile.orEmpty(),
                    email = activity.email.orEmpty(),
                    enquiry = enquiry
                )
                val handler = ResponseHandler(10, activity)
                // Each send click starts a new submission and adds a new observer, which LiveData
                // removes when the activity is destroyed.
                submitEnquiry(activity.viewModel, body).observe(activity, Observer { handler.invoke(it) })
            }
        }
    }
}

package app.changepassword

import android.view.View

import app.dialog.AppUtils

import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity

/**
 * Result of ChangePasswordActivity's request: hides the loading frame and shows the server's
 * message. Kind 0 is the change by mobile number, kind 1 by user id; both end the same way.
 */
class ActivityPresenterCallback(
    private val activity: ChangePasswordActivity,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // The cast throws when the value is not a ChangePasswordResponse.
        val response = value as ChangePasswordResponse
        val binding = activity.inputStream
        // The frame is hidden before the dialog, for both kinds.
        binding.contentFrame.visibility = View.GONE
        // A null msg shows an empty message rather than failing.
        AppUtils.showMessageDialog(binding.scrollRoot, response.msg ?: "")
        return Unit
    }
}

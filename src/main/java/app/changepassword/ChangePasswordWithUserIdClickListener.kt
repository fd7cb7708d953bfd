/*
 * Handles two kinds of click on the change-password-with-user-id screen, chosen by caseIndex: 0
 * goes back, any other value validates three password fields and submits them. Validation shows
 * only the first failing message, in a dialog on the scroll root. On success it shows the content
 * frame, sends the activity's userId with the old and new passwords through a one-shot liveData,
 * and hands the response to a ResponseHandler via a FunctionObserverAdapter, with the activity as
 * lifecycle owner.
 */
package app.changepassword

import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.liveData

import app.dialog.AppUtils
import app.injection.FunctionObserverAdapter
import app.injection.ResponseHandler

import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordViewModel
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordWithUserIdActivity

class ChangePasswordWithUserIdClickListener(
    private val activity: ChangePasswordWithUserIdActivity,
    private val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val self = activity
        // Any caseIndex other than 0 acts as submit, so one listener class serves both the back
        // control and the submit control.
        when (caseIndex) {
            0 -> {
                self.onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                // Fields are read by binding name as they stand: emailInput holds the old
                // password, phoneInput the new one and nameInput the confirmation. Text is taken
                // raw, so a value of only spaces passes the empty checks.
                val oldPassword = self.binding.emailInput.text.toString()
                val password = self.binding.phoneInput.text.toString()
                val confirmPassword = self.binding.nameInput.text.toString()

                when {
                    oldPassword.isEmpty() -> {
                        val scrollRoot = self.binding.scrollRoot
                        AppUtils.showMessageDialog(scrollRoot, "Enter Old password")
                    }
                    password.isEmpty() -> {
                        val scrollRoot = self.binding.scrollRoot
                        AppUtils.showMessageDialog(scrollRoot, "Enter Password")
                    }
                    confirmPassword.isEmpty() -> {
                        val scrollRoot = self.binding.scrollRoot
                        AppUtils.showMessageDialog(scrollRoot, "Enter Confirm Password")
                    }
                    // The comparison is exact and case-sensitive; the confirmation is used only
                    // here and is not sent.
                    confirmPassword != password -> {
                        val scrollRoot = self.binding.scrollRoot
                        AppUtils.showMessageDialog(scrollRoot, "Confirm Password not matched")
                    }
                    else -> {
                        val imm = self.getSystemService("input_method") as InputMethodManager
                        val windowToken = self.binding.scrollRoot.getWindowToken()
                        // The input-method service hides the keyboard using the scroll root's
                        // window token; flag 0 means no extra hide conditions.
                        imm.hideSoftInputFromWindow(windowToken, 0)

                        val contentFrame = self.binding.contentFrame
                        // Visibility 0 is View.VISIBLE, so the content frame is shown while the
                        // request runs.
                        contentFrame.setVisibility(0)

                        val viewModel: ChangePasswordViewModel = self.viewModel.value
                        val userId = self.userId
                        val changePasswordRequest = ChangePasswordWithUserIdRequestBody(
                            user_id = userId,
                            old_pass = oldPassword,
                            new_pass = password
                        )

                        val changePasswordLiveData = liveData<ChangePasswordResponse> {
                            val changePasswordUseCase = viewModel.changePasswordUseCase
                            val response = changePasswordUseCase.apiService.changePasswordWithUserId(changePasswordRequest)
                            emit(response)
                        }

                        val responseHandler = ResponseHandler(5, self)
                        val observer = FunctionObserverAdapter(responseHandler, 4)
                        // Each click builds a new LiveData whose block starts when this observer
                        // becomes active, so repeated taps send repeated requests.
                        changePasswordLiveData.observe(self, observer)
                    }
                }
            }
        }
    }
}

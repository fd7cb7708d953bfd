/*
 * Handles clicks on the sign-up screen, and the constructor's type picks the action. Type 0
 * navigates back. Any other type reads the four text inputs into the activity's binding fields and
 * validates them in a fixed order. Once all checks pass, it hides the keyboard, shows the progress
 * layout and requests an OTP with sendOtp inside a liveData block that the activity observes.
 */
package app.signup

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.liveData
import com.google.android.material.textfield.TextInputEditText
import app.dialog.showMessageDialog
import app.injection.FunctionObserverAdapter
import app.injection.ResponseHandler
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpActivity

class SignUpClickListener(private val activity: SignUpActivity,private val type:Int): View.OnClickListener {

    /**
     * The type value that selects back navigation instead of form submission.
     */
    private val NO_OFFSET=0

    override fun onClick(view: View?) {
        when(type){
            NO_OFFSET->{
                // Goes through the dispatcher, so any registered back callbacks run before the
                // default back behaviour.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else->{
                with(activity){
                    with(binding){
                        // The checks below read these binding fields rather than the inputs, so
                        // they must be filled first.
                        name = (nameInput as TextInputEditText).text.toString()
                        pin = (pinInput as TextInputEditText).text.toString()
                        mobile = (mobileInput as TextInputEditText).text.toString()
                        password = (passwordInput as TextInputEditText).text.toString()
                        // Only the first failing check shows its dialog, and nothing is sent. For
                        // example, mobile "98765" passes the empty check but fails length 5 < 10
                        // with "Not Valid". Only a minimum length is enforced, so 12 characters
                        // pass.
                        if (name!!.isEmpty()) {
                            root.showMessageDialog("Enter Name")
                        } else if (mobile!!.isEmpty()) {
                            root.showMessageDialog("Enter Mobile no")
                        } else if (mobile!!.length < 10) {
                            root.showMessageDialog("Not Valid")
                        } else if (password!!.isEmpty()) {
                            root.showMessageDialog("Enter Password")
                        }
                        else if (pin!!.isEmpty()){
                            root.showMessageDialog("Enter M-Pin")
                        }
                        else if (pin!!.length != 4){
                            root.showMessageDialog("M-Pin must be 4 digits long")
                        }
                        else {
                            (nameInput as TextInputEditText).error = null
                            (mobileInput as TextInputEditText).error = null
                            (passwordInput as TextInputEditText).error = null
                            (pinInput as TextInputEditText).error = null

                            val methodManager =
                                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // Hides the soft keyboard for the window that holds the root view.
                            // Flag 0 adds no conditions to the hide request.
                            methodManager.hideSoftInputFromWindow(root.windowToken, 0)

                            // The nested lets build a SignUpRequestBody only when name, password
                            // and pin are all non-null. Here it only decides whether the progress
                            // layout becomes visible.
                            name?.let { name ->
                                val signUpRequestBody=password?.let { password ->
                                    pin?.let { pin ->
                                        SignUpRequestBody(
                                            name = name,
                                            mobile = mobile!!,
                                            password = password,
                                            security_pin = pin
                                        )
                                    }
                                }
                                signUpRequestBody?.let {
                                    // This listener never hides the progress layout again.
                                    progressLayout.visibility = View.VISIBLE
                                }
                            }
                            // Request an OTP for the entered mobile number and handle the response
                            val signUpViewModel = viewModel
                            // At this point mobile has passed the empty and minimum-length checks.
                            val otpRequestBody = OtpRequestBody(mobile = mobile!!)
                            // The block runs once the activity's lifecycle is active. Its emitted
                            // response goes to the adapter with code 3. Each valid click creates a
                            // new LiveData and a new observer.
                            liveData<OtpResponse> { sendOtp(signUpViewModel, otpRequestBody) }
                                .observe(activity, FunctionObserverAdapter(ResponseHandler(3, activity), 3))
                        }
                    }
                }
            }
        }
    }
}

/*
 * Handles clicks on the login screen, where the action code given at construction selects the
 * behavior: opening WhatsApp for the activity's pending action, opening the forgot-password or
 * sign-up screen, or submitting a login. A login submission validates the mobile number and
 * password fields and shows the progress layout. It then checks Wi-Fi or mobile connectivity and
 * runs the login request in a liveData block observed through a callback wrapper.
 */
package app.login

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody
import com.selnevo.kalyan.online.presentation.feature.forgot_password.ForgotPasswordActivity
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpActivity
import app.dashboard.form.CallbackWrapper
import app.dialog.AppUtils

class LoginClickListener(@JvmField val activity :LoginActivity, @JvmField val action: Int): View.OnClickListener{
    override fun onClick(view: View?) {
        when(action){
            0->{
                // Both pendingAction and view are asserted non-null, so a null in either throws a
                // NullPointerException.
                AppUtils.openWhatsApp(activity, activity.pendingAction!!, view!!);
            }
            1->{
                activity.startActivity(Intent(activity, ForgotPasswordActivity::class.java));
            }
            2->{
                activity.startActivity(Intent(activity, SignUpActivity::class.java));
            }
            else->{
                    // Any action code outside 0 to 2 takes this login path.
                    var inputManger:InputMethodManager? = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    var MobileNumber = activity.binding.mobileNumberEditText.text.toString()
                    var Password = activity.binding.passwordEditText.text.toString()
                    if (MobileNumber.isEmpty()) {
                        AppUtils.showMessageDialog(activity.binding.root, "Enter your mobile number")
                        return
                    }
                    else if (MobileNumber.length < 10) {
                        // Only a minimum length is checked, so a 9-character entry is rejected
                        // while 10 or more characters pass; no upper bound or content check is
                        // made here.
                        AppUtils.showMessageDialog(activity.binding.root, "Enter your valid Mobile Number")

                        return
                    }
                    else if(Password.isEmpty()) {
                        AppUtils.showMessageDialog(activity.binding.root, "Enter your password")
                        return
                    }



                    var LoginData = LoginRequestBody(
                        password = Password, mobile = MobileNumber)
                    // Progress is shown before the connectivity check, so the offline branch must
                    // hide it again.
                    activity.binding.progressLayout.visibility = View.VISIBLE

        val ConnectionService = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val WifiService = ConnectionService.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val MobileDataService = ConnectionService.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

        // A device may lack a Wi-Fi or mobile interface, in which case its info is null
        if (WifiService?.isConnected == true || MobileDataService?.isConnected == true)
        {
            // The liveData block runs the login call once the observer below becomes active with
            // the activity's lifecycle.
            val LoginLiveData = liveData {
                emit(activity.viewModel.loginRepository.login(LoginData))
            }

            // The response goes to a CallbackWrapper built with code 12 around a LoginCallback for
            // this activity with action 0.
            LoginLiveData.observe(activity, CallbackWrapper(12, LoginCallback(activity, 0)))

        }else{
            activity.binding.progressLayout.visibility = View.GONE
            AppUtils.showMessageDialog(activity.binding.root, "Network not connected. Try again...!")

            return
        }
            }
        }
    }
}

/*
 * Shows the login form, checks its fields locally and reacts to the login ViewModel's result
 * stream. Each response state switches the form's inputs on or off and shows a loading, warning or
 * error message. A success whose status code is not 0 is saved through the ViewModel and opens the
 * dashboard. The register button runs the same field checks before opening sign-up.
 */
package com.selnevo.kalyan.online.presentation.feature.login

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.injection2.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.login.LoginViewModel
import app.login.LoginViewModelFactory
import viewbinding.LoginBinding

@AndroidEntryPoint
class LoginActivity : BaseActivity() {

    companion object {
        /**
         * Status code that the success branch treats as a refused login; the server message is
         * then shown as a warning instead of navigating.
         */
        private const val DEFAULT_FLAG = 0
    }

    @Inject
    lateinit var factory: LoginViewModelFactory

    private lateinit var mobileNumber: String

    private lateinit var binding: LoginBinding

    private lateinit var loginViewModel: LoginViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The factory field is filled by Hilt during super.onCreate, so the ViewModel can only be
        // built after that call.
        loginViewModel = ViewModelProvider(this, factory)[LoginViewModel::class.java]

        // Inputs are disabled while Loading and re-enabled on every other state, so the user
        // cannot submit again while a request is pending.
        loginViewModel.flow.handleResponse(this) { result ->
            when (result) {
                is ResultState.Error -> {
                    setLoginEnabled(true)
                    infoWarning(result.message)
                }

                is ResultState.Exception -> {
                    setLoginEnabled(true)
                    infoError(result.message.orEmpty())
                }

                is ResultState.Loading -> {
                    infoLoading()
                    setLoginEnabled(false)
                }

                is ResultState.Success -> {
                    setLoginEnabled(true)
                    result.data.let { data ->
                        if (data.statusCode == DEFAULT_FLAG) {
                            infoWarning(data.message)
                        } else {
                            Toast.makeText(
                                this@LoginActivity, data.message, Toast.LENGTH_SHORT
                            ).show()
                            loginViewModel.saveLoginData(data)
                            navigateTo(Routes.Dashboard)
                        }
                    }
                }
            }

        }

        binding.btnLogin.onClick {
            // Runs the local field checks; the block passed here is empty, so a valid form
            // triggers nothing further from this button.
            validated {

            }
        }
        binding.btnRegister.onClick {
            validated {
                navigateTo(Routes.SignUp)
            }
        }

        binding.btnOther.onClick() { }


        // SHOW_IMPLICIT requests the keyboard for the phone field without forcing it, so the
        // system may decline to show it.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.phone, InputMethodManager.SHOW_IMPLICIT)

        binding.btnClose.onClick {
            super.onBackPressed()
            finish()
        }


    }

    /**
     * The checks run in order and stop at the first failure, showing one error. The length check
     * counts characters after trimming, so "12345" gives "Mobile number is not valid" and
     * "1234567890" with an empty password gives "Password is required". The block runs only when
     * all three checks pass.
     */
    private inline fun validated(crossinline invokeOnValidated: () -> Unit) {
        val mobileNumber = binding.phone.text.toString().trim()
        val password = binding.password.text.toString().trim()
        when {
            mobileNumber.isEmpty() -> infoError("Mobile number required")
            mobileNumber.length < 10 -> infoError("Mobile number is not valid")
            password.isEmpty() -> infoError("Password is required")
            else -> invokeOnValidated()
        }
    }

    private fun setLoginEnabled(enabled: Boolean) {
        binding.btnRegister.isEnabled = enabled
        binding.btnLogin.isEnabled = enabled
        binding.phone.isEnabled = enabled
        binding.password.isEnabled = enabled
    }


}

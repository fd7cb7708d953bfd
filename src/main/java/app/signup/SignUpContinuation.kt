/*
 * Submits the sign-up request through the view model's sign-up service and emits the response to
 * the enclosing LiveData.
 */
package app.signup

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse

suspend fun LiveDataScope<SignUpResponse>.signUp(viewModel:SignUpViewModel,signUpRequestBody: SignUpRequestBody){
    val result=viewModel.signUpService.api.signUp(signUpRequestBody)
    emit(result)
}

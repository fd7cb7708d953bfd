/*
 * Fetches app version details through the splash view model's use case with a default
 * CommonRequest and emits the response to the LiveData scope.
 */
package app.splash

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails
import com.selnevo.kalyan.online.presentation.feature.splash.SplashViewModel

suspend fun LiveDataScope<AppVersionDetails>.versionCheck(v: SplashViewModel) {
    val response = v.contactDetailUseCase.executeGet(CommonRequest())
    emit(response)
}

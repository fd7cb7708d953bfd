package app.splash

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails
import com.selnevo.kalyan.online.presentation.feature.splash.SplashViewModel

/**
 * The liveData block SplashResultHandler starts: runs versionCheck (VersionCheckCoroutine.kt)
 * for the view model.
 */
class SplashVersionRequest(val viewModel: SplashViewModel, completion: Any?) :
    suspend (LiveDataScope<AppVersionDetails>) -> Unit {
    /**
     * Runs inside the liveData coroutine; anything versionCheck emits through scope becomes the
     * LiveData's value.
     */
    override suspend fun invoke(scope: LiveDataScope<AppVersionDetails>) = scope.versionCheck(viewModel)
}

package app.home

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponse
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel

/**
 * LiveData builder body that requests the slider data and emits the response.
 */
suspend fun sliderData(
    scope: LiveDataScope<SliderResponse>,
    homeViewModel: HomeViewModel,
    request: CommonRequest,
) {
    val sliderDataUseCase = homeViewModel.sliderDataUseCase
    // The request is forwarded unchanged. A failing call propagates its exception, so no value is
    // emitted.
    val apiResult = sliderDataUseCase.getService().getSlider(request)

    // Emits the result as returned; HomeResponseHandler checks its status.
    scope.emit(apiResult)
}

package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponse

/**
 * Use case for the home slider images and text.
 */
class SliderDataUseCase(val repository: RemoteDataRepository) {

    /**
     * Returns this instance, not a copy.
     */
    fun getService(): SliderDataUseCase = this

    /**
     * Nothing is caught here; a failed call reaches the caller.
     */
    suspend fun getSlider(body: CommonRequest): SliderResponse = repository.getSlider(body)
}

/*
 * Builds an EnquiryViewModel from the injected repository and use case each time create is called.
 */
package app.enquiry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel
import domain.EnquiryUseCase
import domain.GameRateRepository

/**
 * View model factory of the enquiry screen (injected into EnquiryActivity.factory).
 */
class EnquiryViewModelFactory(
    val repository: GameRateRepository,
    val enquiryUseCase: EnquiryUseCase
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read, so a new EnquiryViewModel comes back for whatever class is asked
     * for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EnquiryViewModel(repository, enquiryUseCase) as T
}

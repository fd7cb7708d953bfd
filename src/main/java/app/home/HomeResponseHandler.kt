/*
 * Applies home-screen network responses to a HomeFragment. One Function1 class picks one of three
 * handlers from a fixed integer, and each handler casts the incoming value to its response type.
 * Results go into fragment fields, view bindings and local storage through the fragment's view
 * model. The dashboard branch rebuilds the HomeAdapter on every successful response, and both the
 * dashboard and slider branches show a message dialog when status is false.
 */
package app.home

import android.view.animation.AnimationUtils
import app.dialog.AppUtils
import com.selnevo.kalyan.online.R
import app.ui.listener2.HomeAdapter
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse
import com.selnevo.kalyan.online.data.model.response_body.dashboard.GameData
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponse
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment

/**
 * Observer callback for the home screen's LiveData responses.
 * [handlerType] selects the response type: 0 contact details, 1 dashboard,
 * any other value slider data.
 */
internal class HomeResponseHandler(
    private val fragment: HomeFragment,
    private val handlerType: Int,
) : Function1<Any?, Unit> {

    /**
     * A value that does not match the type picked by handlerType throws ClassCastException, for
     * example a SliderResponse given to a handler built with 1.
     */
    override fun invoke(value: Any?) {
        when (handlerType) {
            0 -> handleContact(value as GetContactDetailResponse)
            1 -> handleDashboard(value as DashBoardResponse)
            else -> handleSlider(value as SliderResponse)
        }
    }

    /**
     * Both numbers are stored on the fragment first, and the text views are then filled from those
     * fields, so the views always match fragment state.
     */
    private fun handleContact(contact: GetContactDetailResponse) {
        fragment.whatsAppNumber = contact.whatsapp_no
        fragment.mobile_1 = contact.whatsapp_no_1
        fragment.binding.whatsAppText.text = fragment.whatsAppNumber
        fragment.binding.mobileText.text = fragment.mobile_1
    }

    private fun handleDashboard(response: DashBoardResponse) {
        // Refreshing stops before the status check, so the spinner ends on both success and
        // failure.
        fragment.binding.swipeRefresh.isRefreshing = false
        val status = response.status
        if (status) {
            val rouletteShowStatus = response.rouletteShowStatus
            val accountBlockStatus = response.accountBlockStatus
            val userCurrentVersion = response.userCurrentVersion
            val userMinimumVersion = response.userMinimumVersion
            val popStatus = response.popStatus
            val message = response.message
            val link = response.link
            val appDate = response.appDate
            val walletAmt = response.walletAmt
            val transferPointStatus = response.transferPointStatus
            val mobileNo = response.mobileNo
            // bettingStatus is kept in selectedDate and later passed to the new HomeAdapter as its
            // date argument.
            fragment.selectedDate = response.bettingStatus
            val linkBtnText = response.linkBtnText
            val actionType = response.actionType
            val actionBtnText = response.actionBtnText
            fragment.pendingCount = response.withdrawStatus
            // This overwrites any number set by the contact branch, so whichever response arrives
            // last decides whatsAppNumber.
            fragment.whatsAppNumber = response.mobileNo
            val shareMsg = response.shareMsg
            val appLink = response.appLink

            val countDownState = fragment.getViewModel().saveDataUseCase
                .localStore
                .getLocalData("countdown")
            // The countdown flag moves from "0" to "1"; any other stored value is left as is.
            if (countDownState == "0") {
                fragment.getViewModel().saveLocalData("countdown", "1")
            }
            fragment.binding.swipeRefresh.isRefreshing = false
            // Withdraw status and the number from mobileNo are saved under fixed keys, so later
            // reads see the latest dashboard values.
            fragment.getViewModel().saveDataUseCase
                .saveIntData(fragment.pendingCount, "withdraw_status")
            fragment.getViewModel().saveLocalData("whatappnumber", fragment.whatsAppNumber)

            val date = fragment.selectedDate
            val context = fragment.requireContext()
            val list = AppUtils.cachedList
            val anim = AnimationUtils.loadAnimation(context, R.anim.home_blink)
            // Each successful refresh creates and attaches a new adapter, which discards the old
            // one; the adapter gets the blink animation from R.anim.home_blink.
            fragment.homeAdapter = HomeAdapter(fragment, date, anim)
            fragment.binding.recyclerView.adapter = fragment.homeAdapter
            // gameData must be an ArrayList at runtime, because any other List type throws
            // ClassCastException here.
            fragment.homeAdapter.gameData = response.gameData as ArrayList<GameData>
            fragment.homeAdapter.notifyDataChanged()
        } else {
            val anchor = fragment.binding.root
            // On a false status, a dialog anchored to the root view shows a fixed string resource.
            AppUtils.showMessageDialog(anchor, fragment.requireContext().resources.getString(2132017498))
        }
    }

    private fun handleSlider(response: SliderResponse) {
        val status = response.status
        if (status) {
            // Images are added to fragment.items without clearing it first, so repeated responses
            // keep growing the list. The text view ends with the last entry's text, and an empty
            // list changes nothing.
            for (sliderData in response.sliderdata) {
                val sliderImage = sliderData.sliderImage
                fragment.items.add(sliderImage)
                val sliderText = sliderData.slidertext
                fragment.binding.sliderText.text = sliderText
            }
        } else {
            val anchor = fragment.binding.root
            AppUtils.showMessageDialog(anchor, fragment.requireContext().resources.getString(2132017498))
        }
    }
}

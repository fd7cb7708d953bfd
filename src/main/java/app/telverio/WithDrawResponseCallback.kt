/*
 * Applies one network response to the withdraw screen; the key fixed at construction decides which
 * response type the argument is cast to. Both paths first dismiss the progress dialog and stop the
 * refresh indicator, whatever the status. For payment methods, it shows the matching rows, fills
 * three parallel lists on the activity and binds a spinner over them. On failure, it shows a bar
 * whose action leads to bank details. For withdraw history, it stores the last request status,
 * writes the time texts and binds the history list.
 */
package app.telverio

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.changepassword.ViewClickRouter
import app.emoji.EmojiListFragmentHost
import com.google.android.material.snackbar.Snackbar as ProgressCallback
import kotlin.Exception as ApiException
import com.google.android.material.snackbar.SnackbarContentLayout
import com.selnevo.kalyan.online.data.model.response_body.user_payment_method.UserPaymentMethodResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.UserPointWithdrawHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.Withdrawdata
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.TelveRioActivity

class WithDrawResponseCallback(
    private val activity: TelveRioActivity,
    /** 0 = UserPaymentMethodResponse, otherwise UserPointWithdrawHistoryResponse */
    private val key: Int
) : Function1<Any, Unit> {

    override fun invoke(response: Any) {
        when (key) {
            0 -> {
                val userPaymentMethodResponse = response as UserPaymentMethodResponse
                activity.progressDialog.dismiss()
                activity.getBinding().refreshLayout.setRefreshing(false)
                if (userPaymentMethodResponse.status) {
                    // The try catches any Exception, because ApiException is an alias for
                    // kotlin.Exception. A bad min_amt or result item therefore stops the rest of
                    // the block, and the catch only clears the loading state.
                    try {
                        // pendingCount becomes the minimum that the submit click compares the
                        // typed points against.
                        activity.pendingCount = userPaymentMethodResponse.min_amt.toInt()
                        if (userPaymentMethodResponse.result.isEmpty()) {
                            activity.getBinding().labelText4.setVisibility(View.VISIBLE)
                        } else {
                            activity.getBinding().labelText4.setVisibility(View.GONE)
                        }
                        // Each item whose name matches one of four fixed labels shows that row and
                        // its value. An item matching none still goes into the lists below.
                        val iterator = userPaymentMethodResponse.result.iterator()
                        while (iterator.hasNext()) {
                            val resultItem = iterator.next()
                            val arrayList = activity.optionItems
                            val arrayList2 = activity.pendingItems
                            val arrayList3 = activity.historyItems
                            if (resultItem.name == "PayTM") {
                                activity.getBinding().thirdRow.setVisibility(View.VISIBLE)
                                activity.getBinding().labelText2.setText(resultItem.value)
                            }
                            if (resultItem.name == "Google Pay") {
                                activity.getBinding().secondRow.setVisibility(View.VISIBLE)
                                activity.getBinding().labelText1.setText(resultItem.value)
                            }
                            if (resultItem.name == "PhonePe") {
                                activity.getBinding().fourthRow.setVisibility(View.VISIBLE)
                                activity.getBinding().labelText3.setText(resultItem.value)
                            }
                            if (resultItem.name == "Account number") {
                                activity.getBinding().firstRow.setVisibility(View.VISIBLE)
                                activity.getBinding().captionText.setText(resultItem.value)
                            }
                            // The three activity lists grow in step, one entry per item, so one
                            // spinner position indexes all of them. historyItems gets the display
                            // text, pendingItems the type and optionItems the value.
                            val resultText = "${resultItem.name} ( ${resultItem.value} )"
                            arrayList3.add(resultText)
                            arrayList2.add(resultItem.type.toString())
                            arrayList.add(resultItem.value)
                        }
                        // After the loop, placeholders are inserted at index 0 of all three lists,
                        // which keeps them aligned. With two methods, each list holds three
                        // entries and spinner position 1 is the first method.
                        activity.pendingItems.add(0, "0")
                        val defaultResultText = activity.resources.getText(2132017201).toString()
                        activity.historyItems.add(0, defaultResultText)
                        activity.optionItems.add(0, "nothing")
                        // The list constructor puts PaymentMethodAdapter in mode 0, so position 0,
                        // the placeholder, is disabled and drawn grey in the dropdown.
                        val pm_spinner_adapter = PaymentMethodAdapter(activity, 2131558654, activity.historyItems)
                        pm_spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        activity.getBinding().spinner.setAdapter(pm_spinner_adapter)
                    } catch (e: ApiException) {
                        activity.getBinding().refreshLayout.setRefreshing(false)
                        activity.progressDialog.dismiss()
                        e.printStackTrace()
                    }
                } else {
                    val viewBinding = activity.getBinding().root
                    val message = userPaymentMethodResponse.msg
                    val onClickListener = WithDrawClickListener(activity, 6)
                    val message2 = message ?: "Server has encountered a problem and needs to close. We are sorry for the inconvenience."
                    val make = ProgressCallback.make(viewBinding, message2, -2)
                    val view = make.getView() as android.view.ViewGroup
                    // The action button is the first child of the bar's view cast to
                    // SnackbarContentLayout. It is set up directly as well as through setAction.
                    val actionView = (view.getChildAt(0) as SnackbarContentLayout).getActionView()
                    val charSequence = "Add payment method"
                    if (!TextUtils.isEmpty(charSequence)) {
                        // Both handlers wrap, in a ViewClickRouter together with the bar, the
                        // listener built with action 6, which opens UserBankActivity.
                        make.setAction(charSequence, ViewClickRouter(make, 1, onClickListener))
                        actionView.setVisibility(View.VISIBLE)
                        actionView.setText(charSequence)
                        actionView.setOnClickListener(ViewClickRouter(make, 1, onClickListener))
                    } else {
                        actionView.setVisibility(View.GONE)
                        actionView.setOnClickListener(null as View.OnClickListener?)
                        make.setAction(null as CharSequence?, null)
                    }
                    view.setBackgroundColor(ContextCompat.getColor(viewBinding.getContext(), 2131099690))
                    make.show()
                }
            }
            else -> {
                val userPointWithdrawHistoryResponse = response as UserPointWithdrawHistoryResponse
                activity.progressDialog.dismiss()
                activity.getBinding().refreshLayout.setRefreshing(false)
                if (userPointWithdrawHistoryResponse.status) {
                    try {
                        // last_request_status is kept in fallbackText, which the submit click
                        // later compares against "0".
                        activity.fallbackText = userPointWithdrawHistoryResponse.last_request_status
                        activity.getBinding().contentLayout.setVisibility(View.VISIBLE)
                        activity.getBinding().labelText6.setText("Withdraw Open Time ${userPointWithdrawHistoryResponse.withdraw_open_time}")
                        activity.getBinding().labelText5.setText("Withdraw Close Time ${userPointWithdrawHistoryResponse.withdraw_close_time}")
                        activity.getBinding().titleText.setText("Timing - ${userPointWithdrawHistoryResponse.withdraw_open_time} - ${userPointWithdrawHistoryResponse.withdraw_close_time}")
                        activity.getBinding().subtitleText.setText("Withdrawal Requesting Time Is ${userPointWithdrawHistoryResponse.withdraw_open_time} - ${userPointWithdrawHistoryResponse.withdraw_close_time}. Amount Will Be Credited To Your Bank Account In Between ${userPointWithdrawHistoryResponse.withdraw_open_time} - ${userPointWithdrawHistoryResponse.withdraw_close_time} Within 24 Hours From Request.")
                        // The content layout is already visible by this point. A failing cast here
                        // is caught below and leaves the list without a new adapter.
                        val withdrawdata = userPointWithdrawHistoryResponse.withdrawdata as ArrayList<Withdrawdata>
                        val withdrawList = EmojiListFragmentHost(activity, withdrawdata)
                        activity.getBinding().recyclerView.setAdapter(withdrawList)
                    } catch (e: ApiException) {
                        activity.progressDialog.dismiss()
                        e.printStackTrace()
                    }
                } else {
                    // A false status hides the whole content layout, including the times and the
                    // history list.
                    activity.getBinding().contentLayout.setVisibility(View.GONE)
                }
            }
        }
    }
}

/*
 * Handles every click on the add-point screen, with the constructor's selector choosing the
 * action, so one class serves many buttons. Selector 0 shows the deposit bank details in a dialog,
 * and 1 to 3 pick the UPI app type and its radio button. Selectors 4 to 6 and 8 to 12 fill preset
 * amounts. Selector 7 validates the amount and launches the UPI payment screen, 13 validates a
 * second amount field and places an order, and any other value navigates back. All state is read
 * from and written to the activity.
 */
package app.addpoint

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.liveData
import androidx.core.content.ContextCompat
import app.payment.createUpiPayment
import app.upi.PaymentListenerHolder
import app.dialog.AppUtils.showMessageDialog
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithAmount
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointActivity
import com.selnevo.kalyan.online.util.easyupipayment.ui.PaymentUiActivity
import java.security.SecureRandom
import java.util.Calendar

class AddPointClickListener(
    val activity: AddPointActivity,
    val selector: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (selector) {

            // Bank account details dialog
            0 -> {
                // Custom Alert Dialog...
                val dialog = Dialog(activity)
                val layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                @SuppressLint("InflateParams")
                val view = layoutInflater.inflate(R.layout.dialog_close_contact, null, false)
                // Making the window background transparent leaves the view's dialog_border
                // drawable as the visible frame of the dialog.
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                view.background = ContextCompat.getDrawable(activity, R.drawable.dialog_border)
                // Android requires window features to be requested before setContentView; calling
                // it after the content is added throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(view)
                // These lookups only work after setContentView, and each !! throws if the inflated
                // layout lacks that id.
                val header = dialog.findViewById<TextView>(R.id.header)!!
                val message = dialog.findViewById<TextView>(R.id.message)!!
                val orderId = dialog.findViewById<TextView>(R.id.order_id)!!
                val alternateMessage = dialog.findViewById<TextView>(R.id.alternate_message)!!
                val spannable = SpannableStringBuilder("Your deposit request is pending and you need to deposit money in the given bank account. Do not forget to enter Request Number as Payment Reference while processing the deposit.\nAfter depositing money, upload a screenshot of transaction.")
                // Marks characters 89 up to 177 of the message with an exclusive-exclusive span,
                // so the span does not grow when text is inserted at either edge.
                spannable.setSpan(
                    1,
                    89,
                    177,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                header.text = spannable
                // The bank values go into views whose ids name other fields: the holder name into
                // alternate_message, the account number into order_id and the IFSC code into
                // message.
                alternateMessage.text = activity.acHolderName
                orderId.text = activity.accountNumber
                message.text = activity.ifscCode
                dialog.show()
            }

            // Payment method selection
            1 -> {
                // Each option stores its code in upiAppType and checks only its own radio button,
                // clearing the other two by hand.
                activity.upiAppType = "1"
                activity.binding.optionRadio.isChecked = true
                activity.binding.thirdOptionRadio.isChecked = false
                activity.binding.altOptionRadio.isChecked = false
            }
            2 -> {
                activity.upiAppType = "2"
                activity.binding.optionRadio.isChecked = false
                activity.binding.thirdOptionRadio.isChecked = true
                activity.binding.altOptionRadio.isChecked = false
            }
            3 -> {
                activity.upiAppType = "3"
                activity.binding.optionRadio.isChecked = false
                activity.binding.thirdOptionRadio.isChecked = false
                activity.binding.altOptionRadio.isChecked = true
            }

            // Preset amount buttons
            4 -> {
                // Preset amounts overwrite whatever is in the amount field; selectors 8 to 12
                // continue this set with larger values.
                activity.binding.nameInput.setText("500")
            }
            5 -> {
                activity.binding.nameInput.setText("1000")
            }
            6 -> {
                activity.binding.nameInput.setText("2000")
            }

            // Submit button click Listener
            7 -> {
                // Hides the keyboard using the focused view's window token; with no focused view,
                // a null token is passed.
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocus = activity.currentFocus
                inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                val binding = activity.binding
                // The empty check must come first because `toInt()` on "" would throw. Accepted
                // amounts run from `minAmount` to `maxAmount`, both inclusive.
                if (binding.nameInput.text.toString().length == 0) {
                    // Only this empty-input path dismisses the progress dialog before the prompt
                    // is shown.
                    activity.pDialog.dismiss()
                    showMessageDialog(binding.root, "Please enter your point")
                } else if (binding.nameInput.text.toString().toIntOrNull()?.let { it >= activity.minAmount && it <= activity.maxAmount } == true) {
                    // generate a distinct id for the transaction
                    val calendar = Calendar.getInstance()
                    // The prefix is "TID" followed by the calendar's field 14 value times 216000
                    // (60*60*60); for example, a field value of 7 gives "TID1512000".
                    val builder = StringBuilder("TID").append(calendar.get(14) * 60 * 60 * 60)

                    val buffer = CharArray(11)
                    val random = SecureRandom()
                    // The first digit is '1' to '9' (49 plus 0..8), so the 11-digit string has no
                    // leading zero and toLong keeps every digit; the other ten are '0' to '9'. The
                    // largest result, 99999999999, fits in a Long.
                    buffer[0] = (49 + random.nextInt(9)).toChar()
                    for (i in 1..10) {
                        buffer[i] = (48 + random.nextInt(10)).toChar()
                    }
                    // The signature is the prefix with the 11 random digits appended, for example
                    // "TID1512000" followed by "40731958262".
                    activity.signature = builder.append(String(buffer).toLong()).toString()

                    try {
                        // The payment is built with callback selector 4, and the activity is set
                        // as the PaymentListenerHolder listener before PaymentUiActivity is
                        // started with the payment as its "payment" extra.
                        val upiPayment = createUpiPayment(
                            activity,
                            AddPointActivityCallback(
                                activity, 4
                            )
                        )
                        PaymentListenerHolder.listener = activity
                        val paymentActivity = upiPayment.activity
                        val intent = Intent(paymentActivity, PaymentUiActivity::class.java)
                        intent.putExtra("payment", upiPayment.payment)
                        paymentActivity.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any exception while building or launching the payment is printed and
                        // shown as a short toast; a null message appears as "null".
                        Toast.makeText(activity, "" + e.message, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Reached for text that is non-numeric, too large for an Int (toIntOrNull
                    // gives null), or outside the inclusive range, for example 50 when minAmount
                    // is 100.
                    showMessageDialog(binding.root, "minimum point " + activity.minAmount + " and Maximum point " + activity.maxAmount)
                }
            }

            8 -> {
                activity.binding.nameInput.setText("4000")
            }
            9 -> {
                activity.binding.nameInput.setText("5000")
            }
            10 -> {
                activity.binding.nameInput.setText("7000")
            }
            11 -> {
                activity.binding.nameInput.setText("10000")
            }
            12 -> {
                activity.binding.nameInput.setText("50000")
            }
            13 -> {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocus = activity.currentFocus
                inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                val binding = activity.binding
                // Applies the same empty and range checks as selector 7, but on amountInput; a
                // valid amount places an order instead of starting a UPI payment.
                if (binding.amountInput.text.toString().length == 0) {
                    activity.pDialog.dismiss()
                    showMessageDialog(binding.root, "Please enter your point")
                } else if (binding.amountInput.text.toString().toIntOrNull()?.let { it >= activity.minAmount && it <= activity.maxAmount } == true) {
                    val viewModel = activity.viewModel
                    // user_id comes from the session preference "userid", and the amount is sent
                    // as the raw text that passed the range check.
                    val request = CommonRequestWithAmount(
                        user_id = viewModel.session.preferences.getString("userid"),
                        amount = binding.amountInput.text.toString()
                    )
                    // The liveData block runs placeOrder only once the LiveData has an active
                    // observer. Here that is a CallbackObserver built with 0 and callback selector
                    // 5, bound to the activity's lifecycle.
                    liveData {
                        viewModel.placeOrder(request, this)
                    }.observe(
                        activity,
                        CallbackObserver(
                            0,
                            AddPointActivityCallback(
                                activity, 5
                            )
                        )
                    )
                } else {
                    // Non-numeric, overflowing or out-of-range amounts get the same bounds message
                    // as selector 7.
                    showMessageDialog(binding.root, "minimum point " + activity.minAmount + " and Maximum point " + activity.maxAmount)
                }
            }
            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}

/*
 * Handles the clicks of FullSangamActivity's buttons, picking the behaviour by the action code
 * given at construction. Code 0 goes back. Code 1 validates the digits, pana and points inputs,
 * adds or updates an entry in the activity's cartItems, then recomputes sumValue and the remaining
 * balance. Code 2 opens a confirmation dialog over the cart and wires its two buttons to new
 * listeners with codes 3 and 4. Code 3 closes that dialog, and any other code submits the cart
 * through the activity's view model. All of these read and write state held on the activity, so
 * codes 3 and up rely on code 2 having created cDialog.
 */
package app.dashboard.form

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addpoint.CallbackObserver
import app.chat3.BitformModel
import app.ui.adapter.PriceAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.FullSangamActivity

class FullSangamClickListener(
    val activity: FullSangamActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Used first as a flag set to "1" when an existing cart entry matched, then reused to hold
        // the remaining balance text.
        var cartST = "";
        when (action) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            1 -> {
                activity.binding.run {
                    val digitsInput = messageText as MaterialAutoCompleteTextView
                    val panaInput = inputField as MaterialAutoCompleteTextView
                    cardView.visibility = View.VISIBLE
                    // Computed before validation from the current totals, both parsed with toInt;
                    // for example unusedText "1000" and sumValue "250" give 750.
                    activity.totalAmount = activity.unusedText.toInt() - activity.sumValue.toInt()
                    if (digitsInput.text.toString().isEmpty()) {
                        digitsInput.error = "Enter Bid Digits!!!"
                        digitsInput.requestFocus()
                    } else if (panaInput.text.toString().isEmpty()) {
                        panaInput.error = "Please select a valid pana"
                        panaInput.requestFocus()
                    } else if (activity.leftOptions.none { it == digitsInput.text.toString() }) {
                        digitsInput.error = "Please select a valid pana"
                        digitsInput.requestFocus()
                    } else if (activity.rightOptions.none { it == panaInput.text.toString() }) {
                        panaInput.error = "Please select a valid pana"
                        panaInput.requestFocus()
                    } else if (amountInput.text.toString().isEmpty()) {
                        amountInput.error = "Please Enter Point?"
                        amountInput.requestFocus()
                    } else if (amountInput.text.toString().toInt() >= activity.reservedCount && amountInput.text.toString().toInt() <= activity.slotCount) {
                        // Hides the keyboard; if nothing has focus, currentFocus!! throws and the
                        // empty catch lets the add continue.
                        try {
                            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val focusedView = activity.currentFocus!!
                            inputManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                        } catch (e: Exception) {
                        }
                        cardView.visibility = View.VISIBLE
                        // emptyKey "1" maps to "Open", "2" to "Close", and any other value to an
                        // empty session.
                        val chipSt = if (activity.emptyKey == "1") "Open" else if (activity.emptyKey == "2") "Close" else ""
                        val subCategoryResultModalList = activity.cartItems
                        if (subCategoryResultModalList.size != 0) {
                            var index = 0
                            val size = subCategoryResultModalList.size
                            // Scans every entry, so each one whose digits match is updated;
                            // setting cartST to "1" keeps the same digits from being added twice.
                            while (index < size) {
                                // an already added bid on the same digits gets updated instead of added again
                                if (subCategoryResultModalList[index].digits == digitsInput.text.toString().trim { it <= ' ' }) {
                                    subCategoryResultModalList[index].points = amountInput.text.toString().trim { it <= ' ' }
                                    subCategoryResultModalList[index].pana = panaInput.text.toString().trim { it <= ' ' }
                                    subCategoryResultModalList[index].session = chipSt
                                    cartST = "1"
                                }
                                index++
                            }
                        }
                        // Only reached when no entry matched; the new model takes the trimmed
                        // subtitle, session, digits, pana and points.
                        if (cartST != "1") subCategoryResultModalList.add(BitformModel("1", subtitleText.text.toString().trim { it <= ' ' }, chipSt, digitsInput.text.toString().trim { it <= ' ' }, panaInput.text.toString().trim { it <= ' ' }, amountInput.text.toString().trim { it <= ' ' }))
                        if (subCategoryResultModalList.size != 0) {
                            var index = 0
                            // The total is rebuilt from zero on each add, not adjusted, so an
                            // updated entry's old points drop out; points 50 and 120 give "170".
                            activity.sumValue = "0"
                            val size = subCategoryResultModalList.size
                            while (index < size) {
                                activity.sumValue = (activity.sumValue.toInt() + subCategoryResultModalList[index].points.toInt()).toString()
                                index++
                            }
                            // Remaining balance shown in the footer; with unusedText "1000" and
                            // sumValue "170" it reads "830".
                            cartST = (activity.unusedText.toInt() - activity.sumValue.toInt()).toString()
                            footerText.setText(cartST)
                            activity.binding.titleText.setText(subCategoryResultModalList.size.toString())
                            statusText.setText(activity.sumValue)
                            groupTop.visibility = View.VISIBLE
                            groupBottom.visibility = View.VISIBLE
                        } else {
                            groupTop.visibility = View.GONE
                            groupBottom.visibility = View.GONE
                        }
                        // Inputs are cleared only on this success path, so a failed check keeps
                        // what the user typed.
                        amountInput.text?.clear()
                        digitsInput.text.clear()
                        panaInput.text.clear()
                        // A fresh adapter over the same cartItems list replaces the previous one
                        // on every add.
                        activity.primaryAdapter = PriceAdapter(subCategoryResultModalList, "2", activity, 1)
                        recyclerView.setAdapter(activity.primaryAdapter)
                    } else {
                        Snackbar.make(root, "Minimum bid points ${activity.reservedCount} and Maximum bid points ${activity.slotCount}", Snackbar.LENGTH_SHORT).show()
                    }
                }
            }

            2 -> {
                // With an empty cart the click does nothing and no dialog is built.
                if (activity.cartItems.size != 0) {
                    activity.run {
                        // Set while the confirmation dialog is open; code 3 resets it to false.
                        hasSecondList = true
                        cDialog = Dialog(this)
                        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val dialogView = layoutInflater.inflate(R.layout.bidform_confirm, null, false)
                        // Assumes the new dialog has a window; a null window would throw here.
                        val dialogWindow = cDialog.window!!
                        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                        dialogView.background = ContextCompat.getDrawable(this, R.drawable.bg_bidform_disabled)
                        cDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        cDialog.setContentView(dialogView)
                        val confirmGameTypeText = cDialog.findViewById<TextView>(R.id.confirmGameTypeText)
                        val confirmGameDateText = cDialog.findViewById<TextView>(R.id.confirmGameDateText)
                        val confirmGameTNowText = cDialog.findViewById<TextView>(R.id.confirmGameTNowText)
                        val confirmGameTNumText = cDialog.findViewById<TextView>(R.id.confirmGameTNumText)
                        val binRecyclerView = cDialog.findViewById<RecyclerView>(R.id.child_recycler)
                        val subCategoryResultModalList = cartItems
                        // The dialog repeats the main screen's entry count, total points,
                        // unusedText and the remaining balance copied from footerText.
                        confirmGameTypeText.setText(subCategoryResultModalList.size.toString())
                        confirmGameDateText.setText(sumValue)
                        confirmGameTNowText.setText(unusedText)
                        confirmGameTNumText.setText(binding.footerText.text)
                        binRecyclerView.setHasFixedSize(true)
                        binRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                        val itemBidBinding = cDialog.findViewById<AppCompatButton>(R.id.add_bid)
                        val itemBidCard = cDialog.findViewById<AppCompatButton>(R.id.bid_confirm)
                        cDialog.findViewById<TextView>(R.id.gameTitleText).setText(gameTitle)
                        // This adapter shares the same cartItems list as primaryAdapter but is
                        // built with different arguments ("1", 0).
                        secondaryAdapter = PriceAdapter(subCategoryResultModalList, "1", this, 0)
                        binRecyclerView.setAdapter(secondaryAdapter)
                        // add_bid only closes the dialog so the user can keep adding, while
                        // bid_confirm runs the submit branch.
                        itemBidBinding.setOnClickListener(FullSangamClickListener(this, 3))
                        itemBidCard.setOnClickListener(FullSangamClickListener(this, 4))
                        cDialog.show()
                    }
                }
            }

            3 -> {
                activity.hasSecondList = false
                activity.cDialog.dismiss()
            }

            else -> {
                // These hold values from the last cart entry after the loop; with an empty cart,
                // key stays empty.
                var valueCd = "";
                var menuCd = "";
                var key = ""
                // The dialog is closed before the progress dialog is shown so only the progress
                // dialog stays on screen.
                activity.cDialog.dismiss()
                activity.progressDialog.show()
                val subCategoryResultList = ArrayList<Result>()
                val subCategoryResultModalList = activity.cartItems
                var index = 0
                val size = subCategoryResultModalList.size
                // Each cart entry becomes a Result built from digitsclose, digits, pointsCopy and
                // session; the points and pana fields written in branch 1 are not read here.
                while (index < size) {
                    key = subCategoryResultModalList[index].session
                    menuCd = subCategoryResultModalList[index].session
                    valueCd = subCategoryResultModalList[index].digits
                    subCategoryResultList.add(Result(subCategoryResultModalList[index].digitsclose, valueCd, subCategoryResultModalList[index].pointsCopy, menuCd))
                    index++
                }
                // Sends the built list with the last entry's session as key and sumValue as the
                // total, with null gameTitle, gameId and subtitle sent as empty strings; the
                // response is observed with the activity as lifecycle owner.
                activity.viewModel.submitDashBoardForm(DashBoardFormRequestBody(new_result = NewResult(activity.gameTitle ?: "", activity.unusedLabel, activity.gameId ?: "", activity.subtitle ?: "", subCategoryResultList, key, activity.sumValue, activity.viewModel.userId))).observe(activity, CallbackObserver(15, OnItemClickListener(activity, 1)))
            }
        }
    }
}

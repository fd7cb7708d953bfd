/*
 * Handles every tap on the single pana bid screen through one listener class whose behaviour is
 * fixed by the action id given at construction. Ids 0 to 14 cover back navigation, choosing the
 * session, opening the session choice dialog, adding a bid to the cart and opening the
 * confirmation dialog. The session choice dialog gets two new instances of this same class as its
 * button handlers, each built with a different id. The listener keeps no state of its own. The
 * cart, totals, session and views all live on the activity, so branches that run one after another
 * see each other's changes.
 */
package app.dashboard.form

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.changepassword.ViewClickRouter
import app.chat3.BitformModel
import app.dashboard.handlers.DialogDismissListener
import app.dialog.AppUtils
import app.ui.adapter.PriceAdapter
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity
import java.util.Objects
import androidx.core.content.ContextCompat as ResourceUtils
import app.util.BidUtils

/**
 * One instance serves one action. The activity is shared by reference, so every instance reads and
 * writes the same cart and totals.
 */
class SinglePanaClickListener(
    private val activity: SinglePanaActivity,
    private val actionId: Int
) : View.OnClickListener {
    /**
     * The clicked view is not used. The branch depends only on actionId.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // Going through the dispatcher runs any registered back callbacks before the
                // default back handling.
                activity.onBackPressedDispatcher.onBackPressed()
            }

            // Ids 1 and 2, and likewise 11 and 12, store sessionState "1" or "2". Branch 5 later
            // turns that into "Open" or "Close" on each bid.
            1 -> {
                activity.binding.label2.text = "Open"
                activity.sessionState = "1"
            }

            2 -> {
                activity.binding.label2.text = "Close"
                activity.sessionState = "2"
            }

            // Ids 3 and 9 pass false and ids 4 and 10 pass true. The choices from 3 (ids 7 and 8)
            // and from 9 (13, and 14 through the else branch) only relabel. The choices from 4 (1
            // and 2) and from 10 (11 and 12) also set sessionState.
            3 -> {
                AppUtils.showConfirmDialog(
                    activity, false,
                    SinglePanaClickListener(activity, 7),
                    SinglePanaClickListener(activity, 8),
                    "Open " + activity.gameName, "Close " + activity.gameName
                )
            }

            4 -> {
                AppUtils.showConfirmDialog(
                    activity, true,
                    SinglePanaClickListener(activity, 1),
                    SinglePanaClickListener(activity, 2),
                    "Open " + activity.gameName, "Close " + activity.gameName
                )
            }

            // The checks run in a fixed order and the first failure returns. Digits must be
            // non-empty, then found in dropdownItems. Points must be non-empty, then within the
            // range, then no more than totalAmount. Only after all of these is the cart changed.
            5 -> {
                activity.binding.cardView.visibility = View.VISIBLE
                // Points still free to bid are the wallet minus what the cart already holds, e.g.
                // sumText "1000" and totalPoints "300" give 700, plus the points of any cart entry
                // with the same digits, which this bid replaces. Both strings must parse as
                // integers or toInt throws.
                activity.totalAmount =
                    (activity.sumText.toInt() - activity.totalPoints.toInt()) +
                        activity.cartItems.filter {
                            // Digits are trimmed of spaces and control characters, matching how
                            // cart entries are stored, so the same pana entered again is
                            // recognised.
                            it.digits == activity.binding.autoCompleteText.text.toString().trim { c -> c <= ' ' }
                        }.sumOf { it.points?.toIntOrNull() ?: 0 }
                // This empty check uses the untrimmed text, so input made only of spaces passes
                // here and is rejected by the dropdown match instead.
                if (activity.binding.autoCompleteText.text.toString().isEmpty()) {
                    activity.binding.autoCompleteText.error = "Please Enter Bid Digits?"
                    activity.binding.autoCompleteText.requestFocus()
                } else {
                    // With an empty dropdownItems list nothing can match, so every entry ends at
                    // the "Please select valid panna" error.
                    val list: List<String> = activity.dropdownItems
                    if (list.isNotEmpty()) {
                        list.contains(activity.binding.autoCompleteText.text.toString())
                    } else {
                        false
                    }.let { isMatched ->
                        if (isMatched) {
                            // Points are checked for presence before any numeric use, so textToInt
                            // below only runs on non-empty input.
                            if (BidUtils.textLength(activity.binding.inputText) == 0) {
                                activity.binding.inputText.error = "Please Enter point?"
                                activity.binding.inputText.requestFocus()
                                return
                            }
                            // Both bounds are inclusive. With itemCount 10 and pendingCount 10000,
                            // both 10 and 10000 pass while 9 and 10001 show the min/max message.
                            if (!(BidUtils.textToInt(activity.binding.inputText) >= activity.itemCount)
                                || !(BidUtils.textToInt(activity.binding.inputText) <= activity.pendingCount)
                            ) {
                                val root: LinearLayout = activity.binding.rootView
                                val message: StringBuilder = BidUtils.newMessage(root, "getRoot(...)", "Minimum bid points ")
                                message.append(activity.itemCount)
                                message.append(" and Maximum bid points ")
                                BidUtils.appendAndShow(message, activity.pendingCount, root)
                                return
                            }
                            // Because totalAmount adds back the points of a cart entry with the
                            // same digits, replacing a bid can reuse its own points. With a wallet
                            // of 1000, a cart total of 300 and an existing 100 on these digits, up
                            // to 800 is accepted.
                            if (BidUtils.textToInt(activity.binding.inputText) > activity.totalAmount.toString()
                                    .toInt()
                            ) {
                                val root3: LinearLayout = activity.binding.rootView
                                AppUtils.showMessageDialog(
                                    root3,
                                    "Wallet points doesn't has sufficient points."
                                )
                                return
                            }
                            if (list.isNotEmpty()) {
                                list.contains(activity.binding.autoCompleteText.text.toString())
                            } else {
                                false
                            }.let { isMatched2 ->
                                if (isMatched2) {
                                    // Failures while hiding the keyboard are swallowed, such as
                                    // currentFocus being null, so the bid is still recorded.
                                    try {
                                        val systemService: Any? =
                                            activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                                        (systemService as InputMethodManager).hideSoftInputFromWindow(
                                            activity.getCurrentFocus()!!.windowToken,
                                            0
                                        )
                                    } catch (exception: java.lang.Exception) {
                                    }
                                    activity.binding.cardView.visibility = View.VISIBLE
                                    // If sessionState is neither "1" nor "2", the bid is saved
                                    // with an empty session.
                                    var session: String = ""
                                    if (activity.sessionState == "1") {
                                        session = "Open"
                                    } else if (activity.sessionState == "2") {
                                        session = "Close"
                                    }
                                    val cartItems: MutableList<BitformModel> =
                                        activity.cartItems
                                    // An existing bid with the same digits is updated instead of added again
                                    var flag = "0"
                                    if (!cartItems.isEmpty()) {
                                        val size = cartItems.size
                                        for (i in 0 until size) {
                                            if (cartItems[i].digits ==
                                                (activity.binding.autoCompleteText.text.toString())
                                                    .trim { it <= ' ' }) {
                                                cartItems[i].points = (
                                                        (activity.binding.inputText.text.toString())
                                                            .trim { it <= ' ' })
                                                cartItems[i].digits = (
                                                        (activity.binding.autoCompleteText.text.toString())
                                                            .trim { it <= ' ' })
                                                cartItems[i].session = session
                                                flag = "1"
                                            }
                                        }
                                    }
                                    if (flag != "1") {
                                        // Digits not yet in the cart produce a new entry. The
                                        // gameId falls back to "12" when the activity has none.
                                        cartItems.add(
                                            BitformModel(
                                                activity.gameId ?: "12",
                                                (activity.binding.label1.text.toString())
                                                    .trim { it <= ' ' },
                                                session,
                                                (activity.binding.autoCompleteText.text.toString())
                                                    .trim { it <= ' ' },
                                                "",
                                                (activity.binding.inputText.text.toString())
                                                    .trim { it <= ' ' })
                                        )
                                    }
                                    // The total is rebuilt from zero on each add instead of being
                                    // adjusted. An overwritten entry therefore counts only its new
                                    // points. addPoints takes the running sum as an Int and
                                    // returns the new total as the string stored back.
                                    if (cartItems.size != 0) {
                                        activity.totalPoints = "0"
                                        val size2 = cartItems.size
                                        for (i in 0 until size2) {
                                            activity.totalPoints = BidListUtils.addPoints(
                                                cartItems[i],
                                                (activity.totalPoints.toInt())
                                            )
                                        }
                                        // The footer shows the wallet sum together with the new
                                        // cart total, through BidUtils.remainingPoints.
                                        activity.binding.footerText.text = BidUtils.remainingPoints(
                                            activity.sumText.toInt(),
                                            activity.totalPoints
                                        )
                                        // The label shows the number of cart entries and label3
                                        // shows the total points.
                                        activity.binding.label.text = cartItems.size.toString()
                                        activity.binding.label3.text = activity.totalPoints
                                        activity.binding.group.visibility = View.VISIBLE
                                        activity.binding.group1.visibility = View.VISIBLE
                                    } else {
                                        activity.binding.group.visibility = View.GONE
                                        activity.binding.group1.visibility = View.GONE
                                    }

                                    // The inputs are cleared for the next bid. A fresh
                                    // PriceAdapter over the same list, in mode 1, replaces the old
                                    // one so the list redraws with the change.
                                    activity.binding.inputText.text?.clear()
                                    activity.binding.autoCompleteText.text.clear()
                                    activity.bidAdapter =
                                        PriceAdapter(cartItems, "1", activity, 1)
                                    activity.binding.recyclerView.adapter =
                                        activity.bidAdapter
                                } else {
                                    val root4: LinearLayout = activity.binding.rootView
                                    AppUtils.showMessageDialog(
                                        root4,
                                        "Please enter valid pana"
                                    )
                                    activity.binding.inputText.text?.clear()
                                    activity.binding.autoCompleteText.text.clear()
                                }
                            }
                        } else {
                            activity.binding.autoCompleteText.setError("Please select valid panna")
                            activity.binding.autoCompleteText.requestFocus()
                        }
                    }
                }
            }

            // With an empty cart this branch does nothing and no dialog appears.
            6 -> {
                val cartItems: MutableList<BitformModel> = activity.cartItems
                if (cartItems.size != 0) {
                    val dialog = Dialog(activity)
                    val inflate =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val inflaterDialog =
                        inflate.inflate(R.layout.dialog_teenpatti_confirmation, null, false)
                    // The transparent window background lets the layout's own drawable show.
                    // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                    // setContentView.
                    Objects.requireNonNull(dialog.window)!!
                        .setBackgroundDrawableResource(android.R.color.transparent)
                    inflaterDialog.background =
                        ResourceUtils.getDrawable(activity, R.drawable.background)
                    dialog.requestWindowFeature(1)
                    dialog.setContentView(inflaterDialog)
                    val textOpenOrClose = dialog.findViewById<TextView>(R.id.textOpenOrClose)
                    val oderPointsTextView =
                        dialog.findViewById<TextView>(R.id.oderPointsTextView)
                    val sumTotalPoint = dialog.findViewById<TextView>(R.id.sumTotalPoint)
                    val teenPattiType = dialog.findViewById<TextView>(R.id.teenPattiType)
                    val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)

                    // The session text and the counts come from the activity's current cart,
                    // totalPoints and sumText, so they match what the screen shows.
                    BidListUtils.bindSession(cartItems, textOpenOrClose)
                    oderPointsTextView.text = activity.totalPoints
                    sumTotalPoint.text = activity.sumText
                    BidUtils.bindSummary(
                        activity.binding.footerText,
                        teenPattiType,
                        recyclerView,
                        true,
                        1
                    )
                    val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btnCancel)
                    val dialogButtonSubmit =
                        dialog.findViewById<AppCompatButton>(R.id.dialogButtonSubmit)
                    dialog.findViewById<TextView>(R.id.titleTextView).text = activity.gameName
                    // Adapter mode 0 is used here, while the main screen list uses mode 1. Both
                    // share the same cartItems list.
                    recyclerView.adapter = PriceAdapter(cartItems, "1", activity, 0)
                    // Cancel only dismisses the dialog through DialogDismissListener with id 5.
                    // Submit is handed to ViewClickRouter with id 7, together with the dialog and
                    // the activity.
                    btnCancel.setOnClickListener(DialogDismissListener(dialog, 5))
                    dialogButtonSubmit.setOnClickListener(ViewClickRouter(dialog, 7, activity))
                    dialog.show()
                }
            }

            // Ids 7, 8 and 13 change only the label and leave sessionState as it was. Bids added
            // afterwards keep the earlier session.
            7 -> {
                activity.binding.label2.text = "Open"
            }

            8 -> {
                activity.binding.label2.text = "Close"
            }

            9 -> {
                AppUtils.showConfirmDialog(
                    activity, false,
                    SinglePanaClickListener(activity, 13),
                    SinglePanaClickListener(activity, 14),
                    "Open " + activity.gameName, "Close " + activity.gameName
                )
            }

            10 -> {
                AppUtils.showConfirmDialog(
                    activity, true,
                    SinglePanaClickListener(activity, 11),
                    SinglePanaClickListener(activity, 12),
                    "Open " + activity.gameName, "Close " + activity.gameName
                )
            }

            11 -> {
                activity.binding.label2.text = "Open"
                activity.sessionState = "1"
            }

            12 -> {
                activity.binding.label2.text = "Close"
                activity.sessionState = "2"
            }

            13 -> {
                activity.binding.label2.text = "Open"
            }

            else -> activity.binding.label2.text = "Close"
        }
    }
}

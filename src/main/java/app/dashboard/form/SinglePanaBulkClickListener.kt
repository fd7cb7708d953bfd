/*
 * Handles every tap on the single pana bulk screen through one View.OnClickListener class, where
 * each instance is fixed to a SinglePanaBulkActivity and an integer mode and onClick branches on
 * that mode alone. Digit modes flip one of the activity's digitNSelected flags, call
 * onDigitClicked and then try to hide the soft keyboard. Session modes open a confirm dialog whose
 * two buttons are new instances of this same class with other modes; those instances relabel
 * sessionText and may write sessionType. Mode 11 builds a summary popup from the activity's
 * bidList and totals, and all state lives on the activity rather than here.
 */
package app.dashboard.form

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.util.BidUtils
import app.changepassword.ViewClickRouter
import app.dashboard.handlers.DialogDismissListener
import app.dialog.AppUtils
import app.ui.adapter.PriceAdapter
import androidx.core.content.ContextCompat as ResourceUtils
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity

/** Click handler for the single pana bulk screen; [mode] selects which control it serves. */
class SinglePanaBulkClickListener(
    val activity: SinglePanaBulkActivity,
    val mode: Int
) : View.OnClickListener {

    /**
     * The tapped view v is never read, so the result depends only on mode. The digit modes are
     * offset: modes 1 to 8 stand for digits 2 to 9 and modes 16 and 17 for digits 0 and 1. For
     * example, mode 5 flips digit6Selected and passes "6".
     */
    override fun onClick(v: View) {
        when (mode) {
            // Mode 0 sends a back press through the activity's dispatcher, so any registered back
            // callbacks run as for the system back key.
            0 -> activity.onBackPressedDispatcher.onBackPressed()

            1 -> {
                // The flag is flipped before onDigitClicked runs, so anything that call reads from
                // the flag already sees the new value. Two taps on the same control return the
                // flag to where it started.
                activity.digit2Selected = !activity.digit2Selected
                activity.onDigitClicked("2")
                // If no view has focus, currentFocus is null and the !! throws. The empty catch
                // swallows that, so the digit toggle stands and only the keyboard hiding is
                // skipped.
                try {
                    (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (e: Exception) {
                }
            }

            2 -> {
                activity.digit3Selected = !activity.digit3Selected
                activity.onDigitClicked("3")
                try {
                    (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (e: Exception) {
                }
            }

            3 -> {
                activity.digit4Selected = !activity.digit4Selected
                activity.onDigitClicked("4")
                try {
                    (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (e: Exception) {
                }
            }

            4 -> {
                activity.digit5Selected = !activity.digit5Selected
                activity.onDigitClicked("5")
                try {
                    (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (e: Exception) {
                }
            }

            5 -> {
                activity.digit6Selected = !activity.digit6Selected
                activity.onDigitClicked("6")
                try {
                    (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (e: Exception) {
                }
            }

            6 -> {
                activity.digit7Selected = !activity.digit7Selected
                activity.onDigitClicked("7")
                try {
                    (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (e: Exception) {
                }
            }

            7 -> {
                activity.digit8Selected = !activity.digit8Selected
                activity.onDigitClicked("8")
                try {
                    (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (e: Exception) {
                }
            }

            8 -> {
                activity.digit9Selected = !activity.digit9Selected
                activity.onDigitClicked("9")
                try {
                    (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (e: Exception) {
                }
            }

            // Mode 9 passes false and wires the buttons to modes 14 and 15, which change only the
            // label, so sessionType keeps whatever value it had before.
            9 -> {
                AppUtils.showConfirmDialog(
                    activity,
                    false,
                    SinglePanaBulkClickListener(activity, 14),
                    SinglePanaBulkClickListener(activity, 15),
                    "Open ${activity.gameName}",
                    "Close ${activity.gameName}"
                )
            }

            // The 12 and 13 pair, reached through this branch, also writes sessionType, as "1"
            // for Open and "2" for Close, like 22 and 23.
            10 -> {
                // The button captions are built from gameName, so a game named X shows "Open X"
                // and "Close X", while the label later set is just "Open" or "Close".
                AppUtils.showConfirmDialog(
                    activity,
                    true,
                    SinglePanaBulkClickListener(activity, 12),
                    SinglePanaBulkClickListener(activity, 13),
                    "Open ${activity.gameName}",
                    "Close ${activity.gameName}"
                )
            }

            11 -> {
                // An empty bid list shows a message asking for bids instead of the summary.
                if (activity.bidList.size == 0) {
                    // The early return means no Dialog is created and no view is inflated while
                    // the list is empty.
                    AppUtils.showMessageDialog(activity.binding().root, "Please Add Bids?.")
                    return
                }

                // The popup is a plain Dialog owned by the activity, with the layout inflated
                // without a parent and then set as its content.
                val dialog = Dialog(activity)
                val inflate = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        as LayoutInflater).inflate(R.layout.popup_single_pana_bulk, null, false)
                // The window background is made transparent so that the rounded drawable set on
                // the inflated root on the next line is what shows at the corners.
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                inflate.background = ResourceUtils.getDrawable(activity, R.drawable.dialog_rounded_corners)
                // Android requires requestWindowFeature before setContentView and throws
                // otherwise, so these two calls must keep this order.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(inflate)

                // These lookups go through the dialog and only find views after setContentView has
                // attached the layout.
                val count = dialog.findViewById<TextView>(R.id.item_count)
                val bids = dialog.findViewById<TextView>(R.id.total_bids)
                val total = dialog.findViewById<TextView>(R.id.total_amount)
                val points = dialog.findViewById<TextView>(R.id.total_points)
                val recycler = dialog.findViewById<RecyclerView>(R.id.list_price)

                // The count comes from the live bidList, while total and bids are copied as ready
                // strings from the activity's totalAmount and totalBids, so they show whatever
                // those fields held when the popup opened.
                BidListUtils.showItemCount(activity.bidList, count)
                total.text = activity.totalAmount
                bids.text = activity.totalBids
                BidUtils.setupSummary(activity.binding().totalView, points, recycler, true, 1)

                val ok = dialog.findViewById<AppCompatButton>(R.id.ok)
                val cancel = dialog.findViewById<AppCompatButton>(R.id.cancel)
                dialog.findViewById<TextView>(R.id.lableview).text = activity.gameName

                // The adapter is given the same bidList object the count was taken from, so the
                // rows and the count describe one list.
                recycler.adapter = PriceAdapter(activity.bidList, "1", activity, 0)
                // The OK and Cancel buttons are handed to other listener classes with their own
                // mode numbers (6 and 8), and only Cancel also receives the activity.
                ok.setOnClickListener(DialogDismissListener(dialog, 6))
                cancel.setOnClickListener(ViewClickRouter(dialog, 8, activity))
                dialog.show()
            }

            // Mode 12 is the pair in which Open writes sessionType "1".
            12 -> {
                activity.binding().sessionText.text = "Open"
                activity.sessionType = "1"
            }

            13 -> {
                activity.binding().sessionText.text = "Close"
                activity.sessionType = "2"
            }

            // Modes 14 and 15 touch only the label text and leave sessionType unchanged.
            14 -> activity.binding().sessionText.text = "Open"

            15 -> activity.binding().sessionText.text = "Close"

            16 -> {
                // Mode 16 is digit 0 and mode 17 is digit 1, both following the same toggle,
                // notify and hide-keyboard steps as modes 1 to 8.
                activity.digit0Selected = !activity.digit0Selected
                activity.onDigitClicked("0")
                try {
                    (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (e: Exception) {
                }
            }

            17 -> {
                activity.digit1Selected = !activity.digit1Selected
                activity.onDigitClicked("1")
                try {
                    (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (e: Exception) {
                }
            }

            // Modes 18 and 19 repeat 9 and 10. Their buttons route to modes 20 and 21, which,
            // like 14 and 15, only relabel the session, and to 22 and 23, which, like 12 and 13,
            // also set sessionType.
            18 -> {
                AppUtils.showConfirmDialog(
                    activity,
                    false,
                    SinglePanaBulkClickListener(activity, 20),
                    SinglePanaBulkClickListener(activity, 21),
                    "Open ${activity.gameName}",
                    "Close ${activity.gameName}"
                )
            }

            // Mode 19 passes true to the dialog just as mode 10 does.
            19 -> {
                AppUtils.showConfirmDialog(
                    activity,
                    true,
                    SinglePanaBulkClickListener(activity, 22),
                    SinglePanaBulkClickListener(activity, 23),
                    "Open ${activity.gameName}",
                    "Close ${activity.gameName}"
                )
            }

            // Modes 20 and 21 are label-only, like 14 and 15.
            20 -> activity.binding().sessionText.text = "Open"

            21 -> activity.binding().sessionText.text = "Close"

            22 -> {
                activity.binding().sessionText.text = "Open"
                activity.sessionType = "1"
            }

            else -> {
                // The else branch catches mode 23 but also every mode not listed above. For
                // example, mode 99 or -1 would also show "Close" and set sessionType to "2".
                activity.binding().sessionText.text = "Close"
                activity.sessionType = "2"
            }
        }
    }
}

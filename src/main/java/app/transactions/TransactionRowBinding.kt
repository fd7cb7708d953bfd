/*
 * Holds the views of one item_transaction_history row, found by id once at inflation so that
 * binding a recycled holder needs no lookups. inflate builds the detail NavigationBinding from the
 * tx_ detail views first, then wraps it in the row binding.
 */
package app.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.binding.NavigationBinding
import com.selnevo.kalyan.online.R

/**
 * Views of one transaction row: amount, note and date, and the detail panel (hidden until the row
 * is tapped; ViewClickRouter 16 fills [details]).
 */
class TransactionRowBinding(
    val root: LinearLayout,
    val amountText: TextView,
    val noteText: TextView,
    val dateText: TextView,
    val panel: RelativeLayout,
    val details: NavigationBinding
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TransactionRowBinding {
            // TransactionAdapter passes false, so the inflated row itself comes back and becomes
            // root.
            val view = inflater.inflate(R.layout.item_transaction_history, parent, attachToParent)
            val details = NavigationBinding(
                view.findViewById<LinearLayout>(R.id.tx_details),
                view.findViewById<TextView>(R.id.tx_type_name),
                view.findViewById<TextView>(R.id.tx_game_name),
                view.findViewById<TextView>(R.id.tx_provider_name),
                view.findViewById<TextView>(R.id.tx_insert_date),
                view.findViewById<TextView>(R.id.tx_detail_amount),
                view.findViewById<TextView>(R.id.tx_status)
            )
            // The layout's root must be a LinearLayout. Each findViewById result is cast to its
            // parameter's type here, so a mismatched view shows up at inflation rather than at
            // bind time.
            return TransactionRowBinding(
                view as LinearLayout,
                view.findViewById(R.id.tx_amount),
                view.findViewById(R.id.tx_note),
                view.findViewById(R.id.tx_date),
                view.findViewById(R.id.tx_panel),
                details
            )
        }
    }
}

/*
 * Adapts a list of withdraw requests to a RecyclerView: each row inflates
 * view_withdraw_app_transactionl, shows one Withdrawdata's fields as text and turns its status
 * code into a word. The list is held by reference, so later changes show only after a notify call.
 */
package app.emoji

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.changepassword.ViewClickRouter
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.Withdrawdata
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.TelveRioActivity

/**
 * The withdraw screen's list of withdraw requests (the name is the one WithDrawResponseCallback
 * gives it). Tapping a row opens its payment receipt (ViewClickRouter 14).
 */
class EmojiListFragmentHost(
    private val activity: TelveRioActivity,
    private val items: ArrayList<Withdrawdata>
) : RecyclerView.Adapter<EmojiListFragmentHost.Holder>() {

    /**
     * Each lookup is asserted with !!, so a row layout lacking any of the five ids throws a
     * NullPointerException when the holder is built.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val amount: TextView = view.findViewById<TextView>(R.id.withdraw_amount)!!
        val number: TextView = view.findViewById<TextView>(R.id.withdraw_number)!!
        val date: TextView = view.findViewById<TextView>(R.id.withdraw_date)!!
        val method: TextView = view.findViewById<TextView>(R.id.withdraw_method)!!
        val status: TextView = view.findViewById<TextView>(R.id.withdraw_status)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.view_withdraw_app_transactionl, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.amount.text = item.request_amount
        holder.number.text = item.request_number
        holder.date.text = item.insert_date
        holder.method.text = item.payment_method
        // Only "0" and "1" are matched; any other code, such as "2", shows "Approved".
        holder.status.text = when (item.request_status) {
            "0" -> "Pending"
            "1" -> "Rejected"
            else -> "Approved"
        }
        // A new listener is set on every bind, so a recycled row's tap goes to the item bound now,
        // not the one it showed before.
        holder.itemView.setOnClickListener(ViewClickRouter(item, 14, activity))
    }
}

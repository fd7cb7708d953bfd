package app.transaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.changepassword.ViewClickRouter
import app.transactions.TransactionHistoryHolder
import app.transactions.TransactionRowBinding
import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory

/**
 * The transaction lists: account statement (kind 0), history (kind 1), and the deposit and
 * withdraw histories (no kind given). Tapping a row shows or hides its details (ViewClickRouter 16).
 */
class TransactionAdapter(
    private val items: List<TransactionHistory>,
    val kind: Int = 0
) : RecyclerView.Adapter<TransactionHistoryHolder>() {

    /**
     * Each row is inflated unattached; the RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHistoryHolder =
        TransactionHistoryHolder(TransactionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    /**
     * Rows are recycled, so every field and the click listener are set again on each bind, and the
     * router gets this position's item rather than the one the holder showed before.
     */
    override fun onBindViewHolder(holder: TransactionHistoryHolder, position: Int) {
        val item = items[position]
        holder.binding.amountText.text = item.amount
        holder.binding.noteText.text = item.transaction_note
        holder.binding.dateText.text = item.insert_date
        // A recycled row starts closed.
        holder.binding.panel.visibility = View.GONE
        holder.itemView.setOnClickListener(ViewClickRouter(holder, 16, item))
    }
}

package app.transactions

import androidx.recyclerview.widget.RecyclerView

/** Row holder of app.transaction.TransactionAdapter; ViewClickRouter 16 toggles its detail panel. */
class TransactionHistoryHolder(val binding: TransactionRowBinding) : RecyclerView.ViewHolder(binding.root)

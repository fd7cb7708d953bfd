package evmeren.ui

import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseTextBinding

/** A win-history row: amount, date, note and request number (layout view_winning_resquest_history). */
class WinViewHolder(@JvmField val binding: BaseTextBinding) : RecyclerView.ViewHolder(binding.root)

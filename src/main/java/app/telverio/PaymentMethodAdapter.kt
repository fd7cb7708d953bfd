package app.telverio

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Spinner adapter with two modes.
 *
 * Mode 0 (list constructor): the first item is a disabled, grey placeholder.
 * Mode 1 (array constructor): item ids are the positions and are stable.
 */
class PaymentMethodAdapter<T> : ArrayAdapter<T> {

    /**
     * The mode is fixed by whichever constructor ran and never changes.
     */
    private val mode: Int

    // Mode 1 - Constructor using Array
    constructor(
        context: Context,
        layoutResId: Int,
        textViewResId: Int,
        items: Array<out T>
    ) : super(context, layoutResId, textViewResId, items) {
        mode = 1
    }

    // Mode 0 - Constructor using List
    constructor(
        context: Context,
        layoutResId: Int,
        items: MutableList<T>
    ) : super(context, layoutResId, items) {
        mode = 0
    }

    // Item ID handling
    override fun getItemId(position: Int): Long {
        return when (mode) {
            // The array constructor yields a fixed-size list, so positions cannot shift and are
            // safe to use as ids.
            1 -> position.toLong()     // Mode 1 → array-style adapter
            else -> super.getItemId(position)
        }
    }

    override fun hasStableIds(): Boolean {
        return when (mode) {
            1 -> true                   // Mode 1 expects stable IDs
            else -> super.hasStableIds()
        }
    }

    // Disable first dropdown item (mode = 0 only)
    override fun isEnabled(position: Int): Boolean {
        return when (mode) {
            // The list passed in must hold its placeholder at index 0. Here that item cannot be
            // picked.
            0 -> position != 0                // Disable dropdown index 0
            else -> super.isEnabled(position)
        }
    }

    // Disabled item (index 0) should be grey
    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        return when (mode) {

            0 -> {
                val view = super.getDropDownView(position, convertView, parent)
                // This cast requires the dropdown layout's root to be a TextView.
                val textView = view as TextView

                // Both branches set a colour because convertView is recycled. Without that, the
                // grey could carry over to a real item.
                if (position == 0)
                    textView.setTextColor(Color.GRAY)
                else
                    textView.setTextColor(Color.BLACK)

                view
            }

            else -> super.getDropDownView(position, convertView, parent)
        }
    }
}

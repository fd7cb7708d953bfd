package evmeren.ui

import android.app.Dialog
import android.view.View
import android.widget.DatePicker
import com.selnevo.kalyan.online.presentation.feature.win_history.EvmeRenActivity

/**
 * OK of the win-history date picker: writes the picked date as yyyy-MM-dd into the from-date
 * (field 0) or to-date (field 1) input and closes the dialog.
 */
class DatePickerConfirmListener(
    private val activity: EvmeRenActivity,
    private val datePicker: DatePicker,
    private val dialog: Dialog,
    private val field: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // DatePicker months start at 0, so January (0) becomes 1.
        val month = datePicker.month + 1
        val day = datePicker.dayOfMonth
        // Month and day are padded to two digits: month 3 and day 7 become "03" and "07".
        val date = "${datePicker.year}-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
        // Any field value other than 0 writes the to-date input.
        if (field == 0) {
            activity.binding.etFromDate.setText(date)
        } else {
            activity.binding.etToDate.setText(date)
        }
        dialog.dismiss()
    }
}

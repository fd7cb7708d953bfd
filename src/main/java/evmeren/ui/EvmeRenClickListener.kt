/*
 * Handles clicks on EvmeRenActivity, with kind choosing the action: 0 goes back, 1 and 2 open a
 * date picker dialog for dateInput or etToDate, and any other value reloads data based on
 * activity.screen. Each picker dialog starts from its field's year-month-day text, stores year and
 * month in activity.loadedCount and activity.retryCount, and hands the picker and dialog to
 * DatePickerConfirmListener.
 */
package evmeren.ui

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.win_history.EvmeRenActivity
import utils.ResourceUtils
import java.util.StringTokenizer

/**
 * kind is fixed at construction, so an instance repeats the same one of its four actions on every
 * click.
 */
class EvmeRenClickListener(val activity: EvmeRenActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val i = this.kind
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any kind besides 0, 1 and 2 reaches here: screen "2" calls fetchEvmeRen, "3"
                    // and "4" both call fetchHistoryByDate, and any other value falls to
                    // fetchAllHistory.
                    val flag = activity.screen
                    if (flag == "2") {
                        activity.fetchEvmeRen()
                    } else if (flag == "3") {
                        activity.fetchHistoryByDate()
                    } else if (flag == "4") {
                        activity.fetchHistoryByDate()
                    } else {
                        activity.fetchAllHistory()
                    }
                    return
                }
                // kind 2 builds the same dialog as kind 1 below, but reads etToDate and confirms
                // with kind 1.
                val dialog2 = Dialog(activity)
                val systemService2 = activity.getSystemService("layout_inflater")
                val inflate2 = (systemService2 as LayoutInflater).inflate(R.layout.date_picker_dialog, null, false)
                val window2 = dialog2.window
                if (window2 != null) {
                    window2.setBackgroundDrawableResource(android.R.color.transparent)
                }
                inflate2.setBackground(ResourceUtils.getDrawable(activity, R.drawable.game_card_result_bg))
                // 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView runs
                // further down.
                dialog2.requestWindowFeature(1)
                val datePicker2: DatePicker = inflate2.findViewById<DatePicker>(R.id.datePicker)!!
                val button2: Button = inflate2.findViewById<Button>(R.id.select)!!
                // Only non-empty text is parsed, and it must be three '-'-separated integers, or
                // parseInt throws NumberFormatException or nextToken throws
                // NoSuchElementException.
                if (activity.binding.etToDate.text.toString().length != 0 && activity.binding.etToDate.text.toString() != "") {
                    // The entered date is read as year-month-day
                    val stringTokenizer2 = StringTokenizer(activity.binding.etToDate.text.toString().intern(), "-")
                    // The month text is 1-based while DatePicker months are 0-based, so a month
                    // token of 6 reaches updateDate as 5.
                    activity.loadedCount = Integer.parseInt(stringTokenizer2.nextToken())
                    activity.retryCount = Integer.parseInt(stringTokenizer2.nextToken())
                    datePicker2.updateDate(activity.loadedCount, activity.retryCount - 1, Integer.parseInt(stringTokenizer2.nextToken()))
                } else {
                    // An empty field opens on a fixed default, with the same 0-based month
                    // adjustment.
                    datePicker2.updateDate(2004, 6 - 1, 22)
                }
                // Stops the picker at the current moment, so no later day can be chosen.
                datePicker2.setMaxDate(System.currentTimeMillis())
                button2.setOnClickListener(DatePickerConfirmListener(activity, datePicker2, dialog2, 1))
                dialog2.setContentView(inflate2)
                dialog2.setCancelable(true)
                dialog2.show()
                return
            }
            // kind 1 reads dateInput and confirms with kind 0.
            val dialog = Dialog(activity)
            val systemService = activity.getSystemService("layout_inflater")
            val inflate = (systemService as LayoutInflater).inflate(R.layout.date_picker_dialog, null, false)
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
            inflate.setBackground(ResourceUtils.getDrawable(activity, R.drawable.game_card_result_bg))
            dialog.requestWindowFeature(1)
            val datePicker: DatePicker = inflate.findViewById<DatePicker>(R.id.datePicker)!!
            val button: Button = inflate.findViewById<Button>(R.id.select)!!
            if (activity.binding.dateInput.text.toString().length != 0 && activity.binding.dateInput.text.toString() != "") {
                // The entered date is read as year-month-day
                val stringTokenizer = StringTokenizer(activity.binding.dateInput.text.toString().intern(), "-")
                activity.loadedCount = Integer.parseInt(stringTokenizer.nextToken())
                activity.retryCount = Integer.parseInt(stringTokenizer.nextToken())
                datePicker.updateDate(activity.loadedCount, activity.retryCount - 1, Integer.parseInt(stringTokenizer.nextToken()))
            } else {
                datePicker.updateDate(2004, 6 - 1, 22)
            }
            datePicker.setMaxDate(System.currentTimeMillis())
            button.setOnClickListener(DatePickerConfirmListener(activity, datePicker, dialog, 0))
            dialog.setContentView(inflate)
            dialog.setCancelable(true)
            dialog.show()
            return
        }
        // Going through the dispatcher lets any registered back callbacks run before the default
        // back behaviour.
        activity.onBackPressedDispatcher.onBackPressed()
    }
}

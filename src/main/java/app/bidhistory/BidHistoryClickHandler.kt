/*
 * Handles clicks on the bid history screen, with one listener instance per click type. Type 0 goes
 * back. Types 1 and 2 open a date picker dialog for the start date (dateText) or the end date
 * (tvToDate), seeded from the date already shown. The chosen date is written back as zero-padded
 * year-month-day text, and the history is then reloaded. Any other type reloads straight away. The
 * parse and the format use the same text layout, so reopening a picker restores the date last
 * chosen.
 */
package app.bidhistory

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryActivity
import java.util.StringTokenizer

/**
 * clickType is fixed at construction and picks the branch in onClick, so each button needs its own
 * instance.
 */
class BidHistoryClickHandler(val activity: BidHistoryActivity, val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> {
                val mBottomSheetDialog = Dialog(activity)
                val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val sheetView: View = inflater.inflate(R.layout.layout_datepicker, null, false)
                // The window is made transparent so that only the rounded dialog background set on
                // the sheet view shows.
                mBottomSheetDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                sheetView.background = ContextCompat.getDrawable(activity, R.drawable.bg_alert_dialog)
                // Android requires this before content is added, so it must stay ahead of
                // setContentView below, or the call throws.
                mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val datePicker: DatePicker = sheetView.findViewById<DatePicker>(R.id.date_picker)!!
                val btnOk: AppCompatButton = sheetView.findViewById<AppCompatButton>(R.id.btnOk)!!
                // An empty label means no date has been chosen yet, so the picker starts on a
                // fixed preset date; its month argument is zero-based.
                if (activity.binding.dateText.text.toString().isEmpty() || activity.binding.dateText.text.toString() == "") {
                    datePicker.updateDate(2004, 5, 22)
                } else {
                    // date text is year-month-day; DatePicker months are zero-based
                    val str = activity.binding.dateText.text.toString().intern()
                    // Expects exactly the year-month-day layout written by the OK handler. With
                    // fewer than three tokens, nextToken throws NoSuchElementException, and
                    // non-numeric parts make parseInt throw NumberFormatException.
                    val st = StringTokenizer(str, "-")
                    val tempyear = st.nextToken()
                    // The parsed year and month are stored on the activity, and both picker
                    // branches overwrite these same fields.
                    activity.selectedYear = Integer.parseInt(tempyear)
                    val tempmonth = st.nextToken()
                    activity.selectedMonth = Integer.parseInt(tempmonth)
                    val tempday = st.nextToken()
                    val day = Integer.parseInt(tempday)
                    // A month token of 07 is parsed as 7 and passed as 6, because DatePicker
                    // months run from 0 to 11.
                    datePicker.updateDate(activity.selectedYear, activity.selectedMonth - 1, day)
                }
                // Caps the picker at the current time, so a future date can't be picked.
                datePicker.setMaxDate(System.currentTimeMillis())
                // Converts the zero-based month back to 1..12 and pads the month and day to two
                // digits. For example, month index 0 with day 5 gives "-01-05", which the parse
                // above can read back.
                btnOk.setOnClickListener {
                    val strYear = datePicker.year
                    val strMonth = datePicker.month + 1
                    val strDay = datePicker.dayOfMonth
                    val strMonthTwoDigit = if (strMonth < 10) "0$strMonth" else strMonth.toString()
                    val strDayTwoDigit = if (strDay < 10) "0$strDay" else strDay.toString()
                    val strTotalDate = "$strYear-$strMonthTwoDigit-$strDayTwoDigit"
                    activity.binding.dateText.text = strTotalDate
                    mBottomSheetDialog.dismiss()
                    // The start date branch always reloads through loadBidHistory, whatever the
                    // screenType.
                    activity.loadBidHistory()
                }
                mBottomSheetDialog.setContentView(sheetView)
                mBottomSheetDialog.setCancelable(true)
                mBottomSheetDialog.show()
            }
            // Same dialog flow as type 1, but it reads and writes tvToDate and picks the reload by
            // screenType.
            2 -> {
                val mBottomSheetDialog1 = Dialog(activity)
                val inflater1 = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val sheetView1: View = inflater1.inflate(R.layout.layout_datepicker, null, false)
                mBottomSheetDialog1.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                sheetView1.background = ContextCompat.getDrawable(activity, R.drawable.bg_alert_dialog)
                mBottomSheetDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val datePicker1: DatePicker = sheetView1.findViewById<DatePicker>(R.id.date_picker)!!
                val btnOk1: AppCompatButton = sheetView1.findViewById<AppCompatButton>(R.id.btnOk)!!
                if (activity.binding.tvToDate.text.toString().isEmpty() || activity.binding.tvToDate.text.toString() == "") {
                    datePicker1.updateDate(2004, 5, 22)
                } else {
                    val str1 = activity.binding.tvToDate.text.toString().intern()
                    val st1 = StringTokenizer(str1, "-")
                    val tempyear1 = st1.nextToken()
                    activity.selectedYear = Integer.parseInt(tempyear1)
                    val tempmonth1 = st1.nextToken()
                    activity.selectedMonth = Integer.parseInt(tempmonth1)
                    val tempday1 = st1.nextToken()
                    val day1 = Integer.parseInt(tempday1)
                    datePicker1.updateDate(activity.selectedYear, activity.selectedMonth - 1, day1)
                    Log.e("check", "datepicker: \$year/\$month/\$day")
                }
                datePicker1.setMaxDate(System.currentTimeMillis())
                btnOk1.setOnClickListener {
                    val strYear = datePicker1.year
                    val strMonth = datePicker1.month + 1
                    val strDay = datePicker1.dayOfMonth
                    val strMonthTwoDigit = if (strMonth < 10) "0$strMonth" else strMonth.toString()
                    val strDayTwoDigit = if (strDay < 10) "0$strDay" else strDay.toString()
                    val strTotalDate = "$strYear-$strMonthTwoDigit-$strDayTwoDigit"
                    activity.binding.tvToDate.text = strTotalDate
                    mBottomSheetDialog1.dismiss()
                    // screenType "3" and "2" have their own loaders; every other value falls back
                    // to loadBidHistory.
                    if (activity.screenType == "3") {
                        activity.loadHistoryForScreen3()
                    } else if (activity.screenType == "2") {
                        activity.loadHistoryForScreen2()
                    } else {
                        activity.loadBidHistory()
                    }
                }
                mBottomSheetDialog1.setContentView(sheetView1)
                mBottomSheetDialog1.setCancelable(true)
                mBottomSheetDialog1.show()
            }
            else -> if (activity.screenType == "3") {
                activity.loadHistoryForScreen3()
            } else if (activity.screenType == "2") {
                activity.loadHistoryForScreen2()
            } else {
                activity.loadBidHistory()
            }
        }
    }
}

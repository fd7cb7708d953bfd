/*
 * Handles clicks on the manual add-point screen, with the selector picking the action. Selector 0
 * validates the point field, 1 navigates back, and any other value opens WhatsApp with the value
 * stored under the "whatsUp" session preference.
 */
package app.addpoint

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dialog.AppUtils.openWhatsApp
import app.dialog.AppUtils.showMessageDialog
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointManualActivity

class AddPointManualClickListener(
    val activity: AddPointManualActivity,
    val selector: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (selector) {

            // Submit button click Listener
            0 -> {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocus = activity.currentFocus
                inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                val binding = activity.binding
                if (binding.pointInput.text.toString().length == 0) {
                    // The empty path also dismisses the progress dialog before showing the prompt.
                    activity.pDialog.dismiss()
                    showMessageDialog(binding.root, "Please enter your point")
                } else if ((binding.pointInput.text.toString().toIntOrNull() ?: -1) >= 0 && (binding.pointInput.text.toString().toIntOrNull() ?: -1) <= 0) {
                    // within range: nothing further happens here
                } else {
                    // With both bounds at 0, only text that parses to 0 avoids this message;
                    // non-numeric or overflowing text becomes -1 and lands here.
                    showMessageDialog(
                        binding.root,
                        "minimum point 0 and Maximum point 0"
                    )
                }
            }
            1 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> {
                val whatsUp = activity.viewModel.session.preferences.getString("whatsUp")
                // openWhatsApp receives the clicked view together with the stored value, and v is
                // forced non-null.
                openWhatsApp(activity, whatsUp, v!!)
            }
        }
    }
}

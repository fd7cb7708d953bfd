package rules.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.selnevo.kalyan.online.presentation.feature.rules.Terms

/**
 * The rows of the Terms contact dialog: kind 0 opens a WhatsApp chat with [number], any other
 * kind opens the dialler; the dialog closes either way.
 */
class ContactClickListener(
    val number: String,
    val host: Terms,
    val dialog: AlertDialog,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Without WhatsApp or a dialler, startActivity throws; the error is logged and the dialog
        // still closes.
        try {
            val intent = if (kind == 0) {
                // number goes into the URI exactly as given.
                Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send?phone=$number"))
            } else {
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            }
            host.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog.dismiss()
    }
}

/*
 * Handles clicks on the Terms screen: when which is 0 it triggers back navigation, and for any
 * other value it opens a contact dialog with WhatsApp and phone rows. Both rows get a
 * ContactClickListener with the same number and the same dialog, differing only by mode 0 or 1,
 * while the close button gets a DismissDialogClickListener for that dialog.
 */
package rules.ui

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import app.dialog.DismissDialogClickListener
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.rules.Terms

class TermsClickListener(val who: Terms, val which: Int): View.OnClickListener{

    override fun onClick(view: View?) {
        when(which){
            0 -> who.onBackPressedDispatcher.onBackPressed()

            else -> {
                // The !! throws a NullPointerException when no number is set, before any dialog is
                // inflated.
                val whatsUpNumber = who.whatsUpNumber!!
                val alertDialogBuilder = AlertDialog.Builder(who)
                val alertLayout = who.layoutInflater.inflate(R.layout.dialog_contact_us, null)
                alertDialogBuilder.setView(alertLayout)

                // The dialog is created before the listeners are attached, because each listener
                // takes this instance.
                val alertDialog = alertDialogBuilder.create()
                val llWhatsApp = alertLayout.findViewById<LinearLayout>(R.id.llWhatsApp)
                val llPhone = alertLayout.findViewById<LinearLayout>(R.id.llPhone)
                val closeButton = alertLayout.findViewById<AppCompatImageView>(R.id.closeButton)

                closeButton.setOnClickListener(DismissDialogClickListener(alertDialog, 7))
                llWhatsApp.setOnClickListener(ContactClickListener(whatsUpNumber, who, alertDialog, 0))

                llPhone.setOnClickListener(ContactClickListener(whatsUpNumber, who, alertDialog, 1))

                alertDialog.show()
            }
        }
    }
}

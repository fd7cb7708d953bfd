/*
 * One listener class serves all the contact rows. The kind value is fixed when the listener is
 * made and picks which intent onClick builds. The intent reads the activity's phone, email and
 * WhatsApp fields at click time, so values set after the listener was attached are the ones used.
 */
package contact;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.contact_us.ContactusActivity;

/**
 * The contact rows of ContactusActivity: 0 dials phoneNumber, 1 writes a mail to emailAddress,
 * 2 opens a WhatsApp chat with whatsappNumber, any other value shares the contact details as
 * plain text.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final ContactusActivity activity;
    public final int kind;

    public ContactClickListener(ContactusActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Intent intent = new Intent("android.intent.action.DIAL");
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call; a phone of 12345 gives the URI tel:12345.
                intent.setData(Uri.parse("tel:" + activity.phoneNumber));
                activity.startActivity(intent);
                return;
            }
            case 1: {
                // SENDTO with a mailto: URI limits the handlers to mail apps and addresses the
                // message to emailAddress.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:" + activity.emailAddress));
                activity.startActivity(intent);
                return;
            }
            case 2: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("whatsapp://send?phone=" + activity.whatsappNumber));
                activity.startActivity(intent);
                return;
            }
            default: {
                // Joins the three values with newlines into one shared text and wraps the intent
                // in a chooser with no title, so the user picks the target app each time.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", activity.phoneNumber + "\n" + activity.emailAddress + "\n" + activity.whatsappNumber);
                activity.startActivity(Intent.createChooser(intent, null));
                return;
            }
        }
    }
}

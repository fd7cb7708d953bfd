/*
 * Handles clicks on the chat screen, with the action picked by the mode given at construction.
 * Mode 0 goes back, and any other mode reads the number stored under "whatappnumber", passes it to
 * AppUtils.callPhone and then opens the phone dialer with it.
 */
package app.chat2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dialog.AppUtils;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatActivity;

public final class ChatActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatActivity activity;

    public ChatActivityClickListener(ChatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                activity.onBackPressed();

                break;
            }
            default: {
                AppUtils.callPhone(activity, activity.enquiryViewModel.getOrSaveDataToLocalUseCase.preferences.getString("whatappnumber"));
                // ACTION_DIAL only opens the dialer with the number filled in. A failure while
                // building or starting it, such as no app handling the intent, is caught and
                // printed instead of being thrown from the click.
                try {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:".concat(activity.enquiryViewModel.getOrSaveDataToLocalUseCase.preferences.getString("whatappnumber"))));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

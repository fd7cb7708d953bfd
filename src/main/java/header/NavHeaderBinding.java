package header;

import android.widget.TextView;

/**
 * Views of the drawer header: the user's name (nameText and userNameText are the same view) and
 * mobile number.
 */
public final class NavHeaderBinding {
    public final TextView nameText;
    public final TextView userNameText;
    public final TextView mobileText;

    public NavHeaderBinding(TextView nameText, TextView mobileText) {
        this.nameText = nameText;
        // Both fields alias one TextView, so writing either one changes the same widget.
        this.userNameText = nameText;
        this.mobileText = mobileText;
    }
}

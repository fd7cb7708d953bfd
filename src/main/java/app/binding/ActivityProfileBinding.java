package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.BindingMapper;

/**
 * Binding base of activity_profile: the name, email and mobile fields (read-only), the email row,
 * the wallet text and the back icon. The fields are named as ProfileActivity and the profile
 * response handler read them; nameText, emailText and mobileText are the same views as userName,
 * userEmail and userMobile.
 */
public abstract class ActivityProfileBinding extends BindingMapper {
    public final TextView userName;
    public final TextView userEmail;
    public final TextView userMobile;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView mobileText;
    public final AppCompatImageView signinButton;
    public final LinearLayout emailContainer;
    public final RelativeLayout container;
    public final TextView walletText;

    public ActivityProfileBinding(View root, TextView labelOne, TextView labelTwo, TextView labelThree,
            AppCompatImageView icon, LinearLayout footer, RelativeLayout container, TextView text) {
        super(null, root, 0);
        // The parameters do not follow field order. labelTwo is the name view, labelOne the email
        // view and labelThree the mobile view. All three are TextViews, so a caller that swaps
        // them still compiles but fills the wrong row.
        this.userName = labelTwo;
        this.userEmail = labelOne;
        this.userMobile = labelThree;
        this.nameText = labelTwo;
        this.emailText = labelOne;
        this.mobileText = labelThree;
        this.signinButton = icon;
        this.emailContainer = footer;
        this.container = container;
        this.walletText = text;
    }
}

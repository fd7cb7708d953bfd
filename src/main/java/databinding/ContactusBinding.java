/*
 * Declares the contact screen's views as final fields that a subclass fills through the
 * constructor. The binding finds nothing itself; its behaviour as a data binding comes from
 * BindingMapper.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding base of activity_contact_us (ResultDetailBinding2 fills it): the five social-link
 * images, the share icon, the phone / email / WhatsApp rows and their texts.
 */
public abstract class ContactusBinding extends BindingMapper {
    public final ImageView facebookButton;
    public final ImageView instagramButton;
    public final ImageView twitterButton;
    public final ImageView websiteButton;
    public final ImageView youtubeButton;
    public final AppCompatImageView shareButton;
    /**
     * The three contact rows differ in view type: a RelativeLayout for phone and LinearLayouts for
     * email and WhatsApp. Each row has a separate text view that holds the value shown.
     */
    public final RelativeLayout phoneButton;
    public final LinearLayout emailButton;
    public final LinearLayout whatsappButton;
    public final TextView phoneText;
    public final TextView emailText;
    public final MaterialTextView whatsappText;

    public ContactusBinding(View root, ImageView facebookButton, ImageView instagramButton,
            ImageView twitterButton, ImageView websiteButton, ImageView youtubeButton,
            AppCompatImageView shareButton, RelativeLayout phoneButton, LinearLayout emailButton,
            LinearLayout whatsappButton, TextView phoneText, TextView emailText,
            MaterialTextView whatsappText) {
        // Passes no binding component and 0 local fields, since the layout binds no observable
        // values. As a result onFieldChange has nothing to watch and executeBindings only clears
        // dirty flags.
        super(null, root, 0);
        this.facebookButton = facebookButton;
        this.instagramButton = instagramButton;
        this.twitterButton = twitterButton;
        this.websiteButton = websiteButton;
        this.youtubeButton = youtubeButton;
        this.shareButton = shareButton;
        this.phoneButton = phoneButton;
        this.emailButton = emailButton;
        this.whatsappButton = whatsappButton;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.whatsappText = whatsappText;
    }
}

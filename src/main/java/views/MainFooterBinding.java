package views;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The drawer footer: app version text and the dark-mode switch.
 */
public final class MainFooterBinding {
    public final TextView versionText;
    public final SwitchCompat themeSwitch;

    public MainFooterBinding(TextView versionText, SwitchCompat themeSwitch) {
        // Both views are stored as passed, null included.
        this.versionText = versionText;
        this.themeSwitch = themeSwitch;
    }
}

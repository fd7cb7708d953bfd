package app.pin

import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity
import dialog.FeatureFlags

/**
 * The PIN view's listener on SecurityPinActivity (kind 1). The PIN is checked by the keypad
 * (PinKeypadListener) through `owner`; when the code is cleared, the delete and confirm buttons
 * follow the empty code.
 */
class PinCodeCallback(val kind: Int, val owner: Any) : FeatureFlags {
    /**
     * code is not read, and 0 is passed whatever it holds. owner must be a SecurityPinActivity or
     * the cast throws.
     */
    override fun loadAllAds(code: String) {
        (owner as SecurityPinActivity).setButtonsVisible(0)
    }
}

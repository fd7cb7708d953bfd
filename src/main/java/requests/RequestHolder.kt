package requests

import android.content.Intent
import androidx.navigation.NavDeepLinkRequest

/**
 * A deep-link request built from the launching intent. The companion's [instance] is the request
 * kept for the signed-in session; logout clears it.
 */
class RequestHolder(intent: Intent) : NavDeepLinkRequest(intent) {
    companion object {
        /**
         * JvmField exposes instance as a plain static field, shared across the process.
         */
        @JvmField
        var instance: RequestHolder? = null
    }
}

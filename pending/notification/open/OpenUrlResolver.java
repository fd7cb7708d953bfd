package notification.open;

import android.content.Context;
import android.net.Uri;

import nb.i_2;

import Yb.c_2;

public final class OpenUrlResolver {
    private final Context context;
    private final c_2 fcmPayload;

    public OpenUrlResolver(Context context, c_2 fcmPayload) {
        i_2.e(context, "context");
        i_2.e(fcmPayload, "fcmPayload");
        this.context = context;
        this.fcmPayload = fcmPayload;
    }

    public final boolean getShouldOpenApp() {
        // Opening the app and opening a URL never both happen: the app opens only when the flag
        // allows it and no URI resolved.
        return FeatureFlags.INSTANCE.getShouldOpenActivity(this.context) && getUri() == null;
    }

    public final Uri getUri() {
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        if (!featureFlags.getShouldOpenActivity(this.context)) {
            return null;
        }
        // With the launch URL suppressed, no URI is returned, so getShouldOpenApp reports false.
        if (featureFlags.getSuppressLaunchURL(this.context)) {
            return null;
        }
        c_2 customJson = new c_2(this.fcmPayload.optString("custom"));
        if (customJson.has("u")) {
            String url = customJson.optString("u");
            // An empty "u" value counts as no URL.
            if (!i_2.a(url, ""))
                // strip leading and trailing characters up to ' '
                return Uri.parse(url.trim());
        }
        return null;
    }
}

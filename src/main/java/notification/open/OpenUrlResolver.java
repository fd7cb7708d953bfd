/*
 * Decides from app settings and the push payload whether a notification tap should open a URL or
 * the app itself.
 */
package notification.open;

import android.content.Context;
import android.net.Uri;

import com.onesignal.notifications.internal.common.OSNotificationOpenAppSettings;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class OpenUrlResolver {
    private final Context context;
    private final JSONObject fcmPayload;

    public OpenUrlResolver(Context context, JSONObject fcmPayload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fcmPayload, "fcmPayload");
        this.context = context;
        this.fcmPayload = fcmPayload;
    }

    public final boolean getShouldOpenApp() throws org.json.JSONException {
        // True only when activity launch is allowed and no URL resolves, so a URL and the app are
        // never both chosen.
        return OSNotificationOpenAppSettings.INSTANCE.getShouldOpenActivity(this.context) && getUri() == null;
    }

    public final Uri getUri() throws org.json.JSONException {
        OSNotificationOpenAppSettings featureFlags = OSNotificationOpenAppSettings.INSTANCE;
        // Either setting alone is enough to stop any URI from being returned.
        if (!featureFlags.getShouldOpenActivity(this.context)) {
            return null;
        }
        if (featureFlags.getSuppressLaunchURL(this.context)) {
            return null;
        }
        // The custom field holds JSON as a string. If it is missing or not valid JSON, the
        // constructor throws JSONException to the caller.
        JSONObject customJson = new JSONObject(this.fcmPayload.optString("custom"));
        if (customJson.has("u")) {
            String url = customJson.optString("u");
            // An empty u value falls through to null. Otherwise the URL is trimmed before parsing.
            if (!Intrinsics.areEqual(url, ""))
                // strip leading and trailing characters up to ' '
                return Uri.parse(url.trim());
        }
        return null;
    }
}

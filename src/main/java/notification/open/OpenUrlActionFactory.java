/*
 * Builds the open intent for a tapped notification. OpenUrlResolver reads the payload, and the URI
 * it finds, if any, becomes a browser intent passed along with its open-app flag.
 */
package notification.open;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.onesignal.common.AndroidUtils;

import com.onesignal.notifications.internal.common.GenerateNotificationOpenIntent;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class OpenUrlActionFactory {
    public static final OpenUrlActionFactory INSTANCE = new OpenUrlActionFactory();

    private OpenUrlActionFactory() {
    }

    private final Intent openBrowserIntent(Uri uri) {
        // A null URI yields a null intent, which is handed to GenerateNotificationOpenIntent
        // as-is.
        if (uri == null)
            return null;
        return AndroidUtils.INSTANCE.openURLInBrowserIntent(uri);
    }

    public final GenerateNotificationOpenIntent create(Context context, JSONObject fcmPayload) throws org.json.JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fcmPayload, "fcmPayload");
        OpenUrlResolver openURLResolver = new OpenUrlResolver(context, fcmPayload);
        // getShouldOpenApp recomputes the URI itself, so the payload's custom JSON is parsed twice
        // per call.
        return new GenerateNotificationOpenIntent(context, openBrowserIntent(openURLResolver.getUri()), openURLResolver.getShouldOpenApp());
    }
}

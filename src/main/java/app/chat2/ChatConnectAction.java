/*
 * Joins the chat room for a ChatFragment's socket session as a Kotlin no-argument function, and
 * may also ask for the event history. With mode 0 it always tries joinRoom first. Then, only while
 * AppUtils.cachedFlag reads "true" and the socket reports itself connected, it clears that flag
 * and emits eventHistory, so later calls join again but skip the history. Both emits send a JSON
 * object made from a one-entry map holding the session's user id. Any other mode returns the
 * fragment unchanged.
 */
package app.chat2;

import android.util.Log;

import app.dialog.AppUtils;
import app.core.ComponentHolder;

import io.socket.client.Socket;

import java.util.HashMap;

import org.json.JSONObject;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("all")
public final class ChatConnectAction extends Lambda implements Function0 {
    public final int mode;
    public final ChatFragment fragment;

    public ChatConnectAction(ChatFragment fragment, int mode) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (mode) {
            case 0: {

                ComponentHolder componentHolder = fragment.socketSession;
                if (componentHolder != null) {
                    // joinRoom is sent without checking connected(). A null session or null socket
                    // skips it quietly.
                    HashMap requests = new HashMap();
                    requests.put("user_id", (String) componentHolder.userId);
                    Socket socketClient = componentHolder.socket;
                    if (socketClient != null) {
                        socketClient.emit("joinRoom", new JSONObject(requests));


                    }
                }

                // the history is requested once while the flag is still set
                if (String.valueOf(AppUtils.cachedFlag).equals("true")) {

                    ComponentHolder session = fragment.socketSession;
                    if (session != null) {
                        Socket socket = session.socket;
                        if (socket != null && socket.connected()) {

                            final String t = "onConnect";
                            Log.e("tag", t);
                            // The flag is cleared before the history request goes out, so a second
                            // invoke on the same flag finds "false" and requests nothing more.
                            AppUtils.cachedFlag = Boolean.FALSE;

                            ComponentHolder componentHolder1 = fragment.socketSession;
                            if (componentHolder1 != null) {
                                HashMap requests = new HashMap();
                                requests.put("user_id", (String) componentHolder1.userId);
                                Socket socketClient = componentHolder1.socket;
                                if (socketClient != null) {
                                    socketClient.emit("eventHistory", new JSONObject(requests));


                                }
                            }

                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default: {

                return fragment;
            }
        }
    }
}

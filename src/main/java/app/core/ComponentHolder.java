package app.core;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

/**
 * The chat's socket session: the user it speaks for and its socket.io socket, built from the chat
 * server URL in remote config key SOCKET_URL (like the API server's SERVER_URL). ChatFragment keeps
 * one process-wide instance in shared and connects it itself.
 */
public final class ComponentHolder {
    public static ComponentHolder shared;

    public final String userId;
    public final String userName;
    public final Socket socket;

    public ComponentHolder(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
        Socket created;
        try {
            // Building the socket opens no connection, so constructing this object does no network
            // work.
            created = IO.socket(FirebaseRemoteConfig.getInstance().getString("SOCKET_URL"));
        } catch (URISyntaxException e) {
            e.printStackTrace();
            // A malformed URL leaves socket null, so users of socket must check for null before
            // connecting.
            created = null;
        }
        this.socket = created;
    }
}

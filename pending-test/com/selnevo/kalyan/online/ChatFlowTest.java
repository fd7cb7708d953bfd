package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.chat2.ChatItemsAdapter;
import app.chat3.ChatMessages;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatActivity;
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import result.ResultCallback;

/**
 * Support chat against the chat server stand-in (stubs/chat-server, Node + npm socket.io; `npm install`
 * must have run there): the history on open, a sent message coming back into the list, the empty-message
 * error, and a picked image sent as the code encodes it. A second socket.io client plays the support side.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFlowTest {
    private static Process server;
    private static String url;
    private static Socket support;
    private static final BlockingQueue<JSONObject> seenBySupport = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ProcessBuilder("node", "stubs/chat-server/server.js", "0").redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        String line = out.readLine();
        assertNotNull("chat server did not start", line);
        url = "http://127.0.0.1:" + line.substring(line.lastIndexOf(' ') + 1);
        System.setProperty("remoteconfig.SOCKET_URL", url);

        // The support side: joins user 7's room and records every message it sees there.
        support = IO.socket(url);
        BlockingQueue<Boolean> connected = new LinkedBlockingQueue<>();
        support.on("connect", args -> connected.add(true));
        support.on("eventMessage", args -> seenBySupport.add((JSONObject) args[0]));
        support.connect();
        assertNotNull(connected.poll(10, TimeUnit.SECONDS));
        support.emit("joinRoom", new JSONObject().put("user_id", "7"));
        // Support writes first, so the user's history is not empty when the chat opens.
        support.emit("eventMessage", new JSONObject().put("user_id", "1").put("user_from", "1").put("username", "Support")
                .put("user_to", "7").put("message", "Welcome to support").put("image", "").put("base64", ""));
        assertEquals("Welcome to support", seenBySupport.poll(10, TimeUnit.SECONDS).getString("message"));
    }

    @AfterClass
    public static void stopServer() {
        support.close();
        server.destroy();
    }

    private static ChatFragment openChat() {
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("StarKalyanPrefs", 0);
        prefs.edit().putString("userid", "7").putString("user_name", "Tester").apply();
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.chatFragment;
    }

    /** Runs the main looper until a message with this text is in the chat list. */
    private static ChatMessages waitForMessage(ChatFragment fragment, String text) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ChatItemsAdapter adapter = (ChatItemsAdapter) fragment.getBinding().messageList.getAdapter();
            if (adapter != null && adapter.items != null) {
                for (Object item : adapter.items) {
                    if (text.equals(((ChatMessages) item).message)) {
                        return (ChatMessages) item;
                    }
                }
            }
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void openingTheChatLoadsTheHistory() throws Exception {
        ChatFragment fragment = openChat();
        assertNotNull(waitForMessage(fragment, "Welcome to support"));
    }

    @Test
    public void aSentMessageReachesTheServerAndComesBack() throws Exception {
        ChatFragment fragment = openChat();
        assertNotNull(waitForMessage(fragment, "Welcome to support"));
        seenBySupport.clear();
        fragment.getBinding().inputText.setText("I need help");
        fragment.getBinding().cameraButton.performClick();

        JSONObject atServer = seenBySupport.poll(10, TimeUnit.SECONDS);
        assertNotNull(atServer);
        assertEquals("I need help", atServer.getString("message"));
        assertEquals("7", atServer.getString("user_from"));
        assertEquals("Tester", atServer.getString("username"));
        assertNotNull(waitForMessage(fragment, "I need help"));
        // The input is cleared after the send.
        assertEquals("", fragment.getBinding().inputText.getText().toString());
    }

    @Test
    public void anEmptyMessageShowsTheCodesError() throws Exception {
        ChatFragment fragment = openChat();
        fragment.getBinding().inputText.setText("");
        fragment.getBinding().cameraButton.performClick();
        assertEquals("Please enter the message", fragment.getBinding().inputText.getError().toString());
    }

    @Test
    public void aPickedImageIsSentAsADataUrl() throws Exception {
        ChatFragment fragment = openChat();
        assertNotNull(waitForMessage(fragment, "Welcome to support"));
        seenBySupport.clear();
        File picture = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // What the photo picker hands back.
        new ResultCallback(fragment.chatController, 20, fragment).onActivityResult(Uri.fromFile(picture));

        JSONObject atServer = null;
        for (int i = 0; i < 400 && atServer == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            atServer = seenBySupport.poll(25, TimeUnit.MILLISECONDS);
        }
        assertNotNull(atServer);
        assertEquals("Image200", atServer.getString("message"));
        assertTrue(atServer.getString("base64"), atServer.getString("base64").startsWith("data:image/png;base64,"));
        assertEquals("picked.png.png", atServer.getString("image"));
    }
}

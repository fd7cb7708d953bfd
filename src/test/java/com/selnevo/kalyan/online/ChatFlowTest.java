/*
 * Drives the support chat screen under Robolectric against a local Node chat server that is
 * started once for the whole class. A second socket.io client joins each new user's room and puts
 * every "eventMessage" it sees into a shared queue. Each test first has that client post a welcome
 * message and waits for it to come back through the queue. It then opens the chat screen and waits
 * for the welcome to appear as incoming history. Tests act on the screen's binding and read
 * results from the queue through atServer or from the adapter's items through inList.
 */
package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.chat2.ChatItemsAdapter;
import app.chat3.ChatMessages;
import app.chat3.MessageDirection;
import app.core.ComponentHolder;
import app.dialog.AppUtils;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatActivity;
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Support chat against the chat server stand-in (stubs/chat-server, `npm install` run there): the
 * history on open, a sent message coming back into the list, the empty message's error, and a picked
 * image sent as the code encodes it. A second socket.io client plays support, in the user's room.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFlowTest extends StubServerTest {
    /**
     * Its first output line is read for the port, and it is destroyed after all tests have run.
     */
    private static Process chatServer;
    private static Socket support;
    /**
     * Filled on the socket's event thread and drained by polling on the test thread; it is static
     * and unbounded, so it is cleared after each room join to hold only the current test's
     * messages.
     */
    private static final BlockingQueue<JSONObject> inRoom = new LinkedBlockingQueue<>();
    private String userId;

    @BeforeClass
    public static void startChatServer() throws Exception {
        // 0 is passed as the port argument, and the port actually used is read from the server's
        // first output line; stderr is merged so that line arrives on this one stream.
        chatServer = new ProcessBuilder("node", "stubs/chat-server/server.js", "0").redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(chatServer.getInputStream(), StandardCharsets.UTF_8)).readLine();
        String url = "http://127.0.0.1:" + line.substring(line.lastIndexOf(' ') + 1);
        // Set before any chat screen opens, under a key named like a remote config entry.
        System.setProperty("remoteconfig.SOCKET_URL", url);
        support = IO.socket(url);
        // Only the first event argument is queued, cast to JSONObject; a payload of another type
        // would throw on the socket thread and never reach the queue.
        support.on("eventMessage", args -> inRoom.add((JSONObject) args[0]));
        support.connect();
    }

    @AfterClass
    public static void stopChatServer() {
        support.close();
        chatServer.destroy();
    }

    /** A signed-in user whose room support is in; the chat's process-wide session starts anew, as in a new process. */
    @Before
    public void userInSupportsRoom() throws Exception {
        // Closes the socket of any earlier session before dropping the holder, so that connection
        // does not stay open beside the next test's.
        if (ComponentHolder.shared != null) {
            ComponentHolder.shared.socket.close();
            ComponentHolder.shared = null;
        }
        // Emptied so that items cached during an earlier test cannot satisfy inList.
        AppUtils.cachedList.clear();
        userId = signedInUser();
        // The queue is cleared after joining, dropping whatever earlier tests left in it.
        support.emit("joinRoom", new JSONObject().put("user_id", userId));
        inRoom.clear();
    }

    /**
     * Scans the adapter's items for the first whose text equals the given one; it returns null
     * while none match, so callers wrap it in waitFor. Every item is cast to ChatMessages.
     */
    private static ChatMessages inList(ChatFragment chat, String text) {
        for (Object item : ((ChatItemsAdapter) chat.getBinding().messageList.getAdapter()).items) {
            if (text.equals(((ChatMessages) item).message)) {
                return (ChatMessages) item;
            }
        }
        return null;
    }

    private JSONObject atServer() {
        // poll returns null while the queue is empty, so waitFor keeps polling until a message
        // arrives.
        return waitFor("a message at the server", inRoom::poll);
    }

    private ChatFragment openChat() throws Exception {
        // Sent as support (user_from "1") to the user before the screen exists, so it can only
        // reach the list as history.
        support.emit("eventMessage", new JSONObject().put("user_id", "1").put("user_from", "1").put("username", "Support")
                .put("user_to", userId).put("message", "Welcome to support").put("image", "").put("base64", ""));
        // Waiting for the message to come back through the room means the server has handled it
        // before the screen asks for history.
        atServer();
        ChatFragment chat = open(ChatActivity.class).chatFragment;
        assertEquals(MessageDirection.IN_COMING, waitFor("the history", () -> inList(chat, "Welcome to support")).type);
        return chat;
    }

    @Test
    public void openingTheChatLoadsTheHistoryAndASentMessageComesBack() throws Exception {
        ChatFragment chat = openChat();
        chat.getBinding().inputText.setText("I need help");
        // Here cameraButton is the control that sends the typed text, as the assertions on the
        // server's copy show.
        chat.getBinding().cameraButton.performClick();

        JSONObject sent = atServer();
        assertEquals("I need help", sent.getString("message"));
        assertEquals(userId, sent.getString("user_from"));
        // The sender name the app is expected to send for the test user.
        assertEquals("Test", sent.getString("username"));
        assertEquals(MessageDirection.OUT_GOING, waitFor("the message in the list", () -> inList(chat, "I need help")).type);
        assertEquals("", chat.getBinding().inputText.getText().toString());
    }

    /** The server stamps messages in UTC; the list shows them at the device's time of day. */
    @Test
    public void historyTimesAreShownInTheDevicesZone() throws Exception {
        // The default zone is JVM-wide, so it is swapped for a non-UTC zone and restored in
        // finally to keep it from leaking into later tests.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            long now = System.currentTimeMillis();
            String shown = inList(openChat(), "Welcome to support").time;
            SimpleDateFormat clock = new SimpleDateFormat("h:mm a", Locale.getDefault());
            // Either the starting minute or the next is accepted, since the clock may tick over
            // before the row is rendered; started at 10:59:59, the screen may show 11:00 AM.
            assertTrue(shown, shown.equals(clock.format(new Date(now))) || shown.equals(clock.format(new Date(now + 60_000))));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void anEmptyMessageShowsTheCodesError() throws Exception {
        ChatFragment chat = openChat();
        // The input is left empty, so the click is expected to set the field's error.
        chat.getBinding().cameraButton.performClick();
        assertEquals("Please enter the message", chat.getBinding().inputText.getError().toString());
    }

    @Test
    public void aPickedImageIsSentAsADataUrl() throws Exception {
        ChatFragment chat = openChat();
        // A 4 by 4 PNG is written to the app's cache dir so it can be handed back to the screen as
        // a file URI.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The attach button starts a picker for a result; that intent is captured and answered
        // with RESULT_OK and the file URI, as a picker app would.
        chat.getBinding().attachButton.performClick();
        Activity screen = chat.requireActivity();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        JSONObject sent = atServer();
        // The expected message and image name are the values the app sends for this pick; the
        // image name is the picked file's name with another ".png" added.
        assertEquals("Image200", sent.getString("message"));
        assertEquals("picked.png.png", sent.getString("image"));
        // The base64 field must hold a PNG data URL; it is also the failure message, so a mismatch
        // shows what was sent.
        assertTrue(sent.getString("base64"), sent.getString("base64").startsWith("data:image/png;base64,"));
    }
}

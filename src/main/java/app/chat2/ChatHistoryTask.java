package app.chat2;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.chat3.ChatMessages;
import app.chat3.LoadState;
import app.chat3.MessageDirection;
import app.dialog.AppUtils;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The chat history answer, run on the UI thread (ChatEventHandler variant 1): the body of
 * app.playback.TaskRunner kind 2, a class R8 merged with many libraries' runnables. Adds each
 * message of the history that the list does not hold yet, saves the list and scrolls to its end.
 */
public final class ChatHistoryTask implements Runnable {
    public final ChatFragment fragment;
    public final JSONArray response;
    public final ChatItemsAdapter adapter;

    public ChatHistoryTask(ChatFragment fragment, JSONArray response, ChatItemsAdapter adapter) {
        this.fragment = fragment;
        this.response = response;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        try {
            runHistory();
        } catch (Throwable throwable) {
            // Checked exceptions, such as a date ParseException, leave run() unchanged.
            throw sneakyThrow(throwable);
        }
    }

    private void runHistory() throws Exception {
        ChatFragment chatFragment = fragment;
        // Saved messages replace the cache only when there are any.
        if (String.valueOf(AppUtils.cachedFlag).equals("true") && !chatFragment.getViewModel().getChat().isEmpty()) {
            AppUtils.cachedList.clear();
            AppUtils.cachedList.addAll(chatFragment.getViewModel().getChat());
        }

        // Seeded with the ids already cached, so a message is added only once.
        HashSet<String> chatId = new HashSet<>();
        for (Object cached : AppUtils.cachedList) {
            chatId.add(((ChatMessages) cached).chatId);
        }

        // An empty array skips the loop. The list is still handed to the adapter and saved below.
        int lastIndex = response.length() - 1;
        for (int i = 0; i <= lastIndex; i++) {
            JSONObject jsonObject1 = response.getJSONObject(i);

            // getString throws a JSONException for a missing key. run() rethrows it, ending the
            // pass before the list is saved, while messages already added stay in cachedList.
            String id = jsonObject1.getString("id");
            String message1 = jsonObject1.getString("message");
            String userFrom = jsonObject1.getString("user_from");

            MessageDirection userType;
            // A message is outgoing only when user_from equals the stored userid.
            if (Intrinsics.areEqual(userFrom, chatFragment.getViewModel().getOrSaveDataToLocalUseCase.preferences.getString("userid"))) {
                userType = MessageDirection.OUT_GOING;
            } else {
                userType = MessageDirection.IN_COMING;
            }
            // Reformatted to a 12-hour clock time such as "9:05 PM".
            String createdAt = jsonObject1.getString("created_at");
            String time;
            if (createdAt != null) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                // The time is parsed as UTC and shown in the device's zone. For example, 15:35 UTC
                // shows as "9:05 PM" at UTC+5:30. A value without milliseconds or the trailing Z
                // throws a ParseException.
                SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                time = simpleDateFormat.format(utcFormat.parse(createdAt));
            } else {
                time = null;
            }
            if (time == null) {
                time = "";
            }

            // A non-blank image string marks the message as an image; a blank one as text.
            String image = jsonObject1.getString("image");
            String imageType = StringsKt.trim((CharSequence) image).toString().length() > 0 ? "base64" : "text";

            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(message1);
            ChatMessages chatModel = new ChatMessages(id, message1, time, userType, imageType, "", LoadState.NOT_LOADED);
            // Repeats within one response are dropped too, because each new id joins the set at
            // once.
            if (!chatId.contains(chatModel.chatId)) {
                chatId.add(chatModel.chatId);
                AppUtils.cachedList.add(chatModel);
            }
        }

        ArrayList listData = AppUtils.cachedList;
        // The adapter gets the cache list itself, not a copy, so later changes to cachedList reach
        // the adapter too.
        adapter.items = listData;
        adapter.notifyDataSetChanged();
        chatFragment.getViewModel().saveChat(listData);

        if (!listData.isEmpty()) {
            RecyclerView recyclerView = chatFragment.getBinding().messageList;
            RecyclerView.Adapter listAdapter = recyclerView.getAdapter();
            // Scrolls to the last adapter item, clamped at 0.
            int targetPosition = Math.max(0, (listAdapter != null ? listAdapter.getItemCount() : 0) - 1);
            Context context = recyclerView.getContext();
            RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context);
            smoothScroller.setTargetPosition(targetPosition);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Without a layout manager no scroll happens.
            if (layoutManager != null) {
                layoutManager.startSmoothScroll(smoothScroller);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the checked exception leave unwrapped. The return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}

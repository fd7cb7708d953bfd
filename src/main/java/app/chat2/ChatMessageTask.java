/*
 * A Runnable that applies one chat event to the static AppUtils.cachedList, which also serves as
 * the adapter's item list. Variant 0 turns a new message JSONObject into a ChatMessages entry,
 * appends it, saves the list through the view model, reports one inserted row and scrolls to it.
 * Variant 1 finds an existing message by id in the view model's chat and fills in its base64 data.
 * It then copies that chat into the cache, saves it and reports one changed row.
 */
package app.chat2;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.chat3.ChatMessages;
import app.chat3.LoadState;
import app.chat3.MessageDirection;
import app.dialog.AppUtils;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatMessageTask implements Runnable {
    public final int variant;
    public final JSONObject data;
    public final ChatFragment fragment;
    public final ChatItemsAdapter adapterHolder;

    /**
     * Builds variant 0, for a newly arrived message. The two constructors differ only in argument
     * order, and that order alone selects the variant.
     */
    public ChatMessageTask(JSONObject data, ChatFragment fragment, ChatItemsAdapter adapterHolder) {
        this.variant = 0;
        this.data = data;
        this.fragment = fragment;
        this.adapterHolder = adapterHolder;
    }

    public ChatMessageTask(ChatFragment fragment, JSONObject data, ChatItemsAdapter adapterHolder) {
        this.variant = 1;
        this.fragment = fragment;
        this.data = data;
        this.adapterHolder = adapterHolder;
    }

    public final void run() {
        int size;
        try {
        switch (this.variant) {
            case 0:
                JSONObject message = this.data;
                Intrinsics.checkNotNullParameter(message, "$it");
                ChatFragment chatFragment = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                ChatItemsAdapter chatItemsAdapter = this.adapterHolder;
                // A missing id becomes an empty id. message, base64 and user_id have no default,
                // so when one is absent getString throws JSONException, which the outer catch
                // rethrows.
                String string = message.has("id") ? message.getString("id") : "";
                String string2 = message.getString("message");
                String string3 = message.getString("base64");
                String string4 = message.getString("user_id");
                // The timestamp is the device's current time as hour, minutes and AM/PM in the
                // default locale, for example 3:07 PM. It is not read from the message.
                String format = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
                Intrinsics.checkNotNull(format);
                String format2 = String.format(format, Arrays.copyOf(new Object[]{new Date()}, 1));
                // A sender id equal to the stored userid preference marks the message outgoing;
                // any other id marks it incoming.
                if (Intrinsics.areEqual(string4, chatFragment.getViewModel().getOrSaveDataToLocalUseCase.preferences.getString("userid"))) {
                    Intrinsics.checkNotNull(string3);
                    // Base64 data that is not blank after trimming gives an image entry already in
                    // SUCCESS state. Blank data gives a text entry with empty data and NOT_LOADED.
                    if (StringsKt.trim(string3).toString().length() > 0) {
                        ArrayList<ChatMessages> arrayList = AppUtils.cachedList;
                        Intrinsics.checkNotNull(string);
                        Intrinsics.checkNotNull(string2);
                        arrayList.add(new ChatMessages(string, string2, format2, MessageDirection.OUT_GOING, "base64", string3, LoadState.SUCCESS));
                    } else {
                        ArrayList<ChatMessages> arrayList2 = AppUtils.cachedList;
                        Intrinsics.checkNotNull(string);
                        Intrinsics.checkNotNull(string2);
                        arrayList2.add(new ChatMessages(string, string2, format2, MessageDirection.OUT_GOING, "text", "", LoadState.NOT_LOADED));
                    }
                } else {
                    Intrinsics.checkNotNull(string3);
                    if (StringsKt.trim(string3).toString().length() > 0) {
                        ArrayList<ChatMessages> arrayList3 = AppUtils.cachedList;
                        Intrinsics.checkNotNull(string);
                        Intrinsics.checkNotNull(string2);
                        arrayList3.add(new ChatMessages(string, string2, format2, MessageDirection.IN_COMING, "base64", string3, LoadState.SUCCESS));
                    } else {
                        ArrayList<ChatMessages> arrayList4 = AppUtils.cachedList;
                        Intrinsics.checkNotNull(string);
                        Intrinsics.checkNotNull(string2);
                        arrayList4.add(new ChatMessages(string, string2, format2, MessageDirection.IN_COMING, "text", "", LoadState.NOT_LOADED));
                    }
                }
                // The whole cache is saved after every append. The adapter is then pointed at that
                // same list object before it is notified.
                chatFragment.getViewModel().saveChat(AppUtils.cachedList);
                chatItemsAdapter.items = AppUtils.cachedList;
                // After the append the new row is the last index, so with three cached items the
                // insert is reported at position 2.
                size = AppUtils.cachedList.size() - 1;
                chatItemsAdapter.notifyItemRangeInserted(size, 1);
                if (!AppUtils.cachedList.isEmpty()) {
                    int lastPosition = AppUtils.cachedList.size() - 1;
                    RecyclerView recyclerView = (RecyclerView) chatFragment.getBinding().messageList;
                    // Smooth scroll to the newest message
                    if (!recyclerView.isLayoutSuppressed()) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager == null) {
                            Log.e("RecyclerView",
                                    "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                        } else {
                            layoutManager.smoothScrollToPosition(recyclerView, null, lastPosition);
                        }
                    }
                    return;
                }
                return;
            default:
                ChatFragment chatFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(chatFragment2, "this$0");
                JSONObject args = this.data;
                Intrinsics.checkNotNullParameter(args, "$args");
                ChatItemsAdapter chatItemsAdapter2 = this.adapterHolder;
                ArrayList<ChatMessages> chat = chatFragment2.getViewModel().getChat();
                // The reported position defaults to the last row, or 0 for an empty chat, and is
                // replaced by the matched index when the id is found.
                int size2 = !chat.isEmpty() ? chat.size() - 1 : 0;
                int size3 = chat.size();
                int i2 = 0;
                while (i2 < size3) {
                    // The numeric id from args is compared as text with each chatId, so an id of
                    // 42 matches only a chatId of exactly "42". The loop stops at the first match.
                    if (!chat.get(i2).chatId.equals(String.valueOf(args.getInt("id")))) {
                        i2++;
                    } else {
                        ChatMessages chatMessages = chat.get(i2);
                        String string5 = args.getString("base64");
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        chatMessages.base64 = string5;
                        chat.get(i2).chatState = LoadState.SUCCESS;
                        size2 = i2;
                        break;
                    }
                }
                // For a non-empty chat the cache is replaced and saved even when no id matched. In
                // that case the last row is the one reported as changed.
                if (!chat.isEmpty()) {
                    AppUtils.cachedList.clear();
                    AppUtils.cachedList.addAll(chat);
                    chatFragment2.getViewModel().saveChat(chat);
                    chatItemsAdapter2.items = AppUtils.cachedList;
                    chatItemsAdapter2.notifyItemRangeChanged(size2, 1);
                    return;
                }
                return;
        }
        } catch (JSONException e) {
            // A JSON lookup failure in either variant leaves run as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}

/*
 * A Kotlin one-argument callback that hands chat payloads to the UI thread. The variant passed to
 * the constructor decides how invoke casts its argument. Variant 0 treats it as one message
 * JSONObject, variant 1 as a JSONArray of history items, and any other value as a JSONObject of
 * args for an existing message. Each case wraps the data, fragment and adapter in a Runnable,
 * posts it through the fragment's activity and returns Unit.
 */
package app.chat2;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import android.util.Log;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatEventHandler extends Lambda implements Function1 {
    public final int variant;
    public final ChatFragment fragment;
    public final ChatItemsAdapter adapterHolder;

    public ChatEventHandler(ChatFragment chatFragment, ChatItemsAdapter chatItemsAdapter, int i) {
        super(1);
        this.variant = i;
        this.fragment = chatFragment;
        this.adapterHolder = chatItemsAdapter;
    }

    public final Object invoke(Object obj) {
        ChatFragment chatFragment = this.fragment;
        switch (this.variant) {
            case 0:
                JSONObject message = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                try {
                    // requireActivity throws when the fragment has no activity. The catch logs
                    // that case, so the callback still returns Unit instead of failing its caller.
                    chatFragment.requireActivity().runOnUiThread(new ChatMessageTask(message, chatFragment, this.adapterHolder));
                } catch (Exception e) {
                    Log.e("tag", e.toString());
                }
                return Unit.INSTANCE;
            case 1:
                JSONArray items = (JSONArray) obj;
                Intrinsics.checkNotNullParameter(items, "it");
                try {
                    chatFragment.requireActivity().runOnUiThread(new ChatHistoryTask(chatFragment, items, this.adapterHolder));
                } catch (Exception e2) {
                    Log.e("tag", e2.toString());
                }
                return Unit.INSTANCE;
            default:
                JSONObject args = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(args, "args");
                try {
                    // Here the fragment comes first in the constructor call, which is what makes
                    // ChatMessageTask run its update branch instead of the new-message branch.
                    chatFragment.requireActivity().runOnUiThread(new ChatMessageTask(chatFragment, args, this.adapterHolder));
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return Unit.INSTANCE;
        }
    }
}

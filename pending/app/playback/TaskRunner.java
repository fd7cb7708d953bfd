/*
 * Packs one of several small jobs into a Runnable so it can be handed to a handler or executor and
 * run later. The constructor stores an integer kind and three untyped values, and run() switches
 * on the kind, casts the values to what that branch expects and does the job. The jobs include
 * updating a playback queue tracker, syncing a surface draw, merging a page of chat messages into
 * the cache and scrolling to the end, searching emoji keywords, delivering HTTP results, logging
 * personalization choices, loading emoji font metadata and finishing view effect operations. Any
 * throwable from a branch, checked ones included, leaves run() unwrapped through sneakyThrow.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import analytics.EventLogger;
import app.measurement.PendingCall;
import async.Task;
import async.TaskSource;
import chatcache.ChatCache;
import chatlist.ChatAdapter;
import chatmodel.ChatMessage;
import app.chat3.LoadState;
import app.chat3.MessageDirection;
import checks.NullSafety;
import collect.ArrayFrozenList;
import collect.FrozenList;
import collect.FrozenListBuilder;
import collections.Empty;
import collections.Iterables;
import collections.MutableCollections;
import collections.Sizes;
import compare.MultiComparator;
import compat.SurfaceControlCompat;
import compat.SurfaceSyncCompat;
import compat.SyncCallback;
import config.ConfigContainer;
import core.Period;
import core.Player;
import effectbase.SpecialEffectsInfo;
import effects.AnimationInfo;
import effects.EffectsController;
import effects.Operation;
import emoji.EmojiCategory;
import emoji.EmojiRepository;
import emoji.FunctionSet;
import emojiconfig.EmojiSettings;
import emojiinit.EmojiLoaderTask;
import emojiload.FontMetadataLoader;
import emojiload.LoadCallback;
import emojiload.MetadataLoader;
import emojimodel.Emoji;
import emojisearch.SearchResult;
import events.QueueTracker;
import fontlookup.FontProviders;
import fonts.ProviderConfig;
import framework.Transactions;
import functions.UnaryFunction;
import holders.CallHolder;
import holders.ProviderState;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;
import inject.LazyProvider;
import json.JsonArray;
import json.JsonObject;
import listeners.CompletionRelay;
import loading.LoadListener;
import media.MediaId;
import messaging.IntentProcessor;
import personalization.Personalization;
import picker.EmojiPicker;
import ranges.IntSpan;
import scroll.TimedSmoothScroller;
import search.SearchCallback;
import tasks.SurfaceTask;
import text.Strings;
import util.Checks;
import util.DispatchRunnable;
import video.SurfaceSyncHelper;
import viewstate.ViewStates;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;
import com.onesignal.core.activities.PermissionsActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 12 each have their own case, and every other value,
     * negatives included, falls to the default branch that ends a view transition.
     */
    public final int kind;
    /**
     * Untyped inputs whose meaning depends on kind. run() casts them, so a value of the wrong type
     * for its kind fails with ClassCastException when the job runs, not when it is built.
     */
    public final Object first, second, third;

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Catches every Throwable from the switch and rethrows it as it is, so checked exceptions
        // such as a ParseException from case 2 reach the caller of run() unchanged.
        try {
            switch (kind) {
                case 0: {
                    PlaybackSession session = (PlaybackSession) first;
                    // The builder's result is passed through FrozenList.copyOf before it becomes
                    // the tracker's queue.
                    final ArrayFrozenList items = ((FrozenListBuilder) second).build();
                    final Player player = session.eventCollector.player;
                    final QueueTracker navigation = session.eventCollector.queueTracker;
                    navigation.queue = FrozenList.copyOf(items);

                    // On an empty list the playing and reading ids keep their earlier values.
                    // Otherwise the first item becomes the playing id and the third value becomes
                    // the reading id.
                    if (!items.isEmpty()) {
                        navigation.playingId = (MediaId) items.get(0);
                        navigation.readingId = (MediaId) third;
                    }

                    // The current id is derived only once. An existing value is kept, and only a
                    // null one is looked up from the player, the new queue, the playing id and the
                    // period.
                    if (navigation.currentId == null) {
                        navigation.currentId = QueueTracker.findCurrentId(player, (FrozenList) navigation.queue,
                                (MediaId) navigation.playingId, (Period) navigation.period);
                    }

                    // Runs after the queue and ids are set, so the update sees them together with
                    // the player's current state.
                    navigation.update(((PlayerImpl) player).getCurrentState());
                    break;
                }
                case 1: {
                    SurfaceSyncHelper state = (SurfaceSyncHelper) first;
                    final View video = (SurfaceView) second;
                    // getRootSurfaceControl returns null while the view is not attached to a
                    // window. In that case the whole branch is skipped and the surface task never
                    // runs.
                    final AttachedSurfaceControl control = video.getRootSurfaceControl();
                    if (control != null) {
                        state.syncGroup = SurfaceSyncCompat.newSyncGroup();
                        // The root surface joins a fresh sync group before the task runs.
                        // checkState throws if the add was refused, and the task is then left
                        // unrun.
                        final boolean added = state.syncGroup.add(control, new SyncCallback(0));
                        Checks.checkState(added);

                        final SurfaceTask task = (SurfaceTask) third;
                        task.run();
                        // After the task's work, an empty new transaction is applied on the next
                        // draw of the root surface.
                        SurfaceControlCompat.applyOnDraw(control, Transactions.create());
                    }
                    break;
                }
                case 2: {
                    ChatFragment chatFragment = (ChatFragment) first;
                    JsonArray response = (JsonArray) second;
                    ChatAdapter chatAdapter1 = (ChatAdapter) third;

                    // Comparing the string form of useSaved with "true" accepts either a Boolean
                    // true or the text "true". When it holds and the view model has saved
                    // messages, those messages replace the cache before the merge.
                    if (String.valueOf(ChatCache.useSaved).equals("true") && !chatFragment.getViewModel().getSavedMessages().isEmpty()) {
                        ChatCache.messages.clear();
                        ChatCache.messages.addAll(chatFragment.getViewModel().getSavedMessages());
                    }

                    // The id set lets each response entry be checked for a duplicate without
                    // scanning the cache list.
                    AbstractCollection chatId = new HashSet<>();
                    ArrayList ids = new ArrayList<>(Sizes.sizeOrDefault(ChatCache.messages));
                    for (ChatMessage chatMessage : (ArrayList<ChatMessage>) ChatCache.messages) {
                        ids.add(chatMessage.id);
                    }
                    chatId.addAll(ids);

                    // lastIndex is -1 for an empty response, which skips the loop. Otherwise the
                    // loop visits indexes 0 through lastIndex and breaks after the last one.
                    int lastIndex = response.values.size() - 1;

                    if (0 <= lastIndex) {

                        int i = 0;
                        while (true) {
                            JsonObject jsonObject1 = response.getObject(i);

                            String id = jsonObject1.getString("id");
                            String message1 = jsonObject1.getString("message");
                            String userFrom = jsonObject1.getString("user_from");

                            MessageDirection userType;

                            // A message counts as outgoing only when user_from matches the
                            // "userid" stored in the session preferences. Every other sender is
                            // incoming.
                            if (NullSafety.areEqual(userFrom, chatFragment.getViewModel().session.preferences.getString("userid"))) {
                                userType = MessageDirection.OUT_GOING;
                            } else {
                                userType = MessageDirection.IN_COMING;
                            }
                            String time;
                            String createdAt = jsonObject1.getString("created_at");
                            // created_at must match the server pattern, with milliseconds and a
                            // literal Z, and is read as UTC. It is then printed in the device's
                            // default zone as hour, minutes and AM/PM, so 13:05:00.000 shows as
                            // 1:05 PM on a device set to UTC. A string that fails to parse throws,
                            // which ends the merge; entries already added stay in the cache.
                            if (createdAt != null) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                                SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                                serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                time = simpleDateFormat.format(serverFormat.parse(createdAt));
                            } else {
                                time = null;
                            }
                            // A missing timestamp becomes an empty string, so the message never
                            // carries a null time.
                            if (time == null) {
                                time = "";
                            }

                            String message = jsonObject1.getString("image");
                            String imageType;
                            // A non-blank image field marks the message as "base64", and a blank
                            // one marks it as "text".
                            if (Strings.trim(message).toString().length() > 0) {
                                imageType = "base64";
                            } else {
                                imageType = "text";
                            }
                            LoadState messageStatus = LoadState.NOT_LOADED;

                            NullSafety.checkNotNull(id);
                            NullSafety.checkNotNull(message1);

                            ChatMessage chatModel = new ChatMessage(id, message1, time, userType, imageType, "", messageStatus);

                            // Skips messages whose id is already in the list.
                            if (!chatId.contains(chatModel.id)) {
                                // The id is recorded right away, so repeats within the same
                                // response are dropped too, not only ids already in the cache.
                                chatId.add(chatModel.id);

                                ChatCache.messages.add(chatModel);
                            }
                            if (i == lastIndex) break;
                            i++;
                        }

                    }

                    // The adapter receives the cache list itself, and saveMessages is handed that
                    // same list.
                    ArrayList listData = ChatCache.messages;
                    chatAdapter1.items = listData;
                    chatAdapter1.notifyDataSetChanged();
                    chatFragment.getViewModel().saveMessages(listData);

                    // Scrolls only when there is at least one message.
                    if (!listData.isEmpty()) {

                        RecyclerView recyclerView = (RecyclerView) chatFragment.getBinding().messageList;

                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        // Targets the adapter's last item, so 25 items gives position 24. With no
                        // adapter or no items the target clamps to 0.
                        int targetPosition = Math.max(0, (adapter != null ? adapter.getItemCount() : 0) - 1);

                        FunctionSet interpolator = new FunctionSet(4);

                        Context context = recyclerView.getContext();
                        // The scroller is built from FunctionSet(4) and the value 300. It starts
                        // only if the recycler has a layout manager.
                        RecyclerView.SmoothScroller smoothScroller = new TimedSmoothScroller(interpolator, 300, recyclerView, context);
                        smoothScroller.setTargetPosition(targetPosition);
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.startSmoothScroll(smoothScroller);
                        }
                    }
                    break;
                }
                case 3: {

                    EmojiPicker fragment1 = (EmojiPicker) first;

                    String query = (String) second;

                    SearchCallback tagTask = (SearchCallback) third;

                    // Null settings leave nodeLoader null, which becomes the empty list below. A
                    // query of zero or one character also gives the empty list.
                    EmojiSettings bundle = fragment1.settings;
                    List emptyList = Empty.LIST;
                    List nodeLoader;
                    if (bundle != null) {
                        LinkedHashMap cache = EmojiRepository.cache;
                        // load() is called before categories is read, and checkNotNull then guards
                        // the array.
                        EmojiRepository.load();
                        EmojiCategory[] categories = EmojiRepository.categories;
                        NullSafety.checkNotNull(categories);
                        if (query.length() > 1) {
                            // Flattens every category's emojis into one list, keeping category
                            // order.
                            ArrayList globalOutline = new ArrayList<>();
                            for (EmojiCategory category : categories) {
                                MutableCollections.addAll(globalOutline, (Iterable) Iterables.toList((Iterable) category.getEmojis()));
                            }
                            ArrayList results = new ArrayList<>();
                            // For each emoji, the inner loop walks its keywords until
                            // Strings.indexOf returns a non-negative index for one of them. That
                            // keyword becomes a SearchResult, so an emoji yields at most one
                            // result, for its first matching keyword. For the query "cat" found at
                            // index 2, the span call gets 2 and 5.
                            for (Emoji emoji : (ArrayList<Emoji>) globalOutline) {
                                Iterator iterator = ((Iterable) emoji.keywords).iterator();
                                while (true) {
                                    SearchResult result;
                                    if (iterator.hasNext()) {
                                        String json = (String) iterator.next();
                                        int index = Strings.indexOf(json, query, 0, true, 2);
                                        if (index >= 0) {
                                            IntSpan startAndEndOutline = com.bumptech.glide.c_2.z(index, query.length() + index);
                                            result = new SearchResult(emoji, json, startAndEndOutline);
                                        }
                                        else {
                                            result = null;
                                        }

                                        if (result == null) {
                                            // continue moves on to the next keyword. Running out
                                            // of keywords leaves result null and breaks without
                                            // adding anything.
                                            continue;
                                        }
                                    }
                                    else {
                                        result = null;
                                    }
                                    if (result != null) {
                                        results.add(result);
                                    }
                                    break;
                                }
                            }

                            // Results are sorted with a MultiComparator built from FunctionSet(2)
                            // and FunctionSet(3).
                            UnaryFunction[] notesList = {new FunctionSet(2), new FunctionSet(3)};
                            nodeLoader = Iterables.sortedWith(results, new MultiComparator(2, notesList));
                        } else {
                            nodeLoader = emptyList;
                        }
                    } else {
                        nodeLoader = null;
                    }

                    if (nodeLoader == null) nodeLoader = emptyList;

                    // The list is posted to the fragment's handler, wrapped with the search
                    // callback in a DispatchRunnable built with 11. Even a skipped search posts a
                    // list, the empty one.
                    DispatchRunnable nodeDisplayTask = new DispatchRunnable(tagTask, 11, nodeLoader);
                    fragment1.handler.post(nodeDisplayTask);
                    break;
                }
                case 4: {
                    TaskSource newTask = (TaskSource) third;
                    // finally completes newTask with a null result even when processIntent throws.
                    // The throwable still reaches the outer catch and is rethrown.
                    try {
                        IntentProcessor nodeCallback1 = (IntentProcessor) first;
                        Intent nodeData = (Intent) second;

                        nodeCallback1.processIntent(nodeData);
                    } finally {
                        newTask.setResult(null);
                    }
                    break;
                }
                case 5: {
                    HttpCall call = (HttpCall) ((CallHolder) first).call;
                    // The cancel state is read when this runs. A call canceled after its response
                    // arrived therefore reports IOException "Canceled" to onFailure instead of
                    // delivering the response.
                    boolean canceled = call.state.isCanceled();

                    HttpCallback callback1 = (HttpCallback) second;
                    if (canceled) {
                        callback1.onFailure(call, new IOException("Canceled"));
                    } else {
                        callback1.onResponse(call, (HttpResponse) third);
                    }
                    break;
                }
                case 6: {
                    HttpCall call = (HttpCall) ((CallHolder) first).call;
                    HttpCallback callback1 = (HttpCallback) second;
                    Throwable nodePropertySetter1 = (Throwable) third;

                    // Hands the stored throwable to onFailure unchanged.
                    callback1.onFailure(call, nodePropertySetter1);
                    break;
                }
                case 7: {
                    com.onesignal.core.internal.application.impl.a_2 contextProvider = (com.onesignal.core.internal.application.impl.a_2) first;
                    Runnable function1 = (Runnable) second;
                    com.onesignal.core.internal.application.impl.a_2 lifecycleManager = (com.onesignal.core.internal.application.impl.a_2) third;

                    // Passes the three values on unchanged to a static method of the first value's
                    // class.
                    com.onesignal.core.internal.application.impl.a_2.a(contextProvider, (Runnable) function1, lifecycleManager);
                    break;
                }
                case 8: {
                    Personalization dialog = (Personalization) first;
                    String arguments = (String) second;
                    ConfigContainer versionInfo = (ConfigContainer) third;
                    ProviderState bootstrapManager = dialog.state;
                    // Nothing is logged when the provider gives no logger, when metadata or values
                    // is empty, when metadata has no entry for the key, or when that entry has no
                    // choiceId.
                    EventLogger planItem = (EventLogger) ((LazyProvider) bootstrapManager.provider).get();
                    if (planItem != null) {
                        JsonObject plans = versionInfo.metadata;
                        if (plans.length() >= 1) {
                            JsonObject bundle1 = versionInfo.values;
                            if (bundle1.length() >= 1) {
                                JsonObject plan1 = plans.optJSONObject(arguments);
                                if (plan1 != null) {
                                    String choiceId = plan1.optString("choiceId");
                                    if (!choiceId.isEmpty()) {
                                        // The check and the put run under the map's lock, so
                                        // concurrent runs with the same key and choice log once.
                                        // An unchanged choice returns from run() without logging,
                                        // and a new choice is stored before the events are sent.
                                        synchronized ((Map) bootstrapManager.lastChoices) {
                                            if (choiceId.equals(((Map) bootstrapManager.lastChoices).get(arguments))) {
                                                return;
                                            }
                                            ((Map) bootstrapManager.lastChoices).put(arguments, choiceId);
                                        }
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("arm_key", arguments);
                                        bundle2.putString("arm_value", bundle1.optString(arguments));
                                        bundle2.putString("personalization_id", plan1.optString("personalizationId"));
                                        // arm_index is -1 when the entry has no armIndex.
                                        bundle2.putInt("arm_index", plan1.optInt("armIndex", -1));
                                        bundle2.putString("group", plan1.optString("group"));
                                        // Logs two events: the full assignment first, then _fpc
                                        // carrying only the choice id.
                                        planItem.logEvent("fp", "personalization_assignment", bundle2);
                                        Bundle bundle1a = new Bundle();
                                        bundle1a.putString("_fpid", choiceId);
                                        planItem.logEvent("fp", "_fpc", bundle1a);
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                case 9: {
                    EmojiLoaderTask callback = (EmojiLoaderTask) first;
                    LoadListener views = (LoadListener) second;
                    ThreadPoolExecutor context = (ThreadPoolExecutor) third;

                    try {
                        // A device with no matching provider throws here, and the catch below
                        // turns that into onFailed.
                        ProviderConfig fontRequest1 = FontProviders.find(callback.context);
                        if (fontRequest1 == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        // A loader that is not a FontMetadataLoader fails the cast, which also
                        // lands in the catch.
                        MetadataLoader emojiProvider = (MetadataLoader) fontRequest1.loader;
                        FontMetadataLoader emoji1 = (FontMetadataLoader) emojiProvider;
                        // The executor is set under the loader's lock, so it is in place before
                        // load is called.
                        synchronized (emoji1.lock) {
                            emoji1.executor = context;
                        }
                        ((MetadataLoader) fontRequest1.loader).load(new LoadCallback(views, context));
                    } catch (Throwable error) {
                        // On any failure the listener is told and the pool is shut down, so it
                        // accepts no new tasks.
                        views.onFailed(error);
                        context.shutdown();
                    }
                    break;
                }
                case 10: {
                    PendingCall call = (PendingCall) first;
                    Executor context = (Executor) second;
                    TaskSource taskSource = (TaskSource) third;

                    try {
                        // call() must return a Task. Its completion is relayed to taskSource on
                        // the given executor through a CompletionRelay built with 4.
                        Task task = (Task) call.call();
                        task.addOnCompleteListener(context, new CompletionRelay(taskSource, 4));
                    } catch (Exception e) {
                        taskSource.setException(e);
                    }
                    break;
                }
                case 11: {
                    PermissionsActivity permissionsCallbacks = (PermissionsActivity) first;
                    String[] strings = (String[]) second;
                    int[] mPermissions = (int[]) third;

                    PermissionsActivity.a(permissionsCallbacks, strings, mPermissions);
                    break;
                }
                case 12: {

                    ArrayList<Operation> actions = (ArrayList<Operation>) first;
                    Operation messageList = (Operation) second;

                    // The contains check makes repeat runs harmless: once an operation has been
                    // removed, another run for it does nothing. Otherwise the operation leaves the
                    // list and its fragment's root view gets the final state.
                    if (actions.contains(messageList)) {
                        actions.remove(messageList);
                        View rootView = messageList.fragment.rootView;
                        int finalState = messageList.finalState;
                        ViewStates.apply(rootView, finalState);
                    }
                    break;
                }
                // Reached for any kind not matched above. It ends the container's transition for
                // the view before marking the animation complete.
                default: {
                    EffectsController ioHandler = (EffectsController) first;
                    View items1 = (View) second;
                    SpecialEffectsInfo stateL1 = (AnimationInfo) third;

                    ioHandler.container.endViewTransition(items1);
                    stateL1.complete();
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

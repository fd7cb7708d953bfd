/*
 * Builds a chat screen that exchanges messages over a shared Socket.IO connection and can record
 * short voice clips. C inflates the layout and stores the child views in the binding, and N needs
 * that binding to wire the recorder, the message list, the buttons, the text watcher and the
 * socket. N subscribes to every socket event through listen before connecting, and onDestroyView
 * uses the map that listen fills to unsubscribe and then closes the socket. sendMessage and
 * emitMedia write to the same socket, and stopRecording tears down the recorder that N created.
 */
package com.selnevo.kalyan.online.presentation.feature.chat;

import audio.AudioRecorder;

import result.ResultCallback;

import app.dashboard.gamelaunch.LazyFactory;
import app.dashboard.gamelaunch.ViewModelFactory;

import app.chat2.ChatConnectAction;
import app.chat2.ChatEventHandler;
import app.chat2.ChatFragmentClickListener;
import app.chat2.ChatItemsAdapter;
import app.chat2.ChatTextWatcher;
import app.chat2.HiltChatFragment;
import app.chat2.SocketErrorListener;
import app.chat2.SocketEventListener;
import app.chat2.ViewModelSupplier;

import app.core.ComponentHolder;

import io.socket.client.Socket;

import io.socket.emitter.Emitter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.chatimage.ChatConfig;

import app.bitmap.ChatController;

import app.chatimage.TreeMapConstructor;

import app.dialog.AppUtils;

import app.ui.listener.ClickDispatcher;

import record.RecordEventListener;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel;
import com.vanniktech.emoji.EmojiEditText;

import databinding.ActivityBinding;

import com.vanniktech.emoji.EmojiPopup;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import soup.neumorphism.NeumorphCardView;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class ChatFragment extends HiltChatFragment {
    /**
     * Set in N from the process-wide ComponentHolder.shared, so every instance of this fragment
     * talks through one socket; it stays null before N, and each socket use checks for that.
     */
    public ComponentHolder socketSession;
    public AudioRecorder audioRecorder;
    /**
     * Read by stopRecording, which throws if the field was never assigned.
     */
    public File recordFile;
    /**
     * Holds the media-picking settings built at the end of N, including the picker launcher
     * registered there.
     */
    public ChatConfig chatController;
    public ActivityBinding binding;
    /**
     * Resolves the view model lazily on first getViewModel call.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Maps each subscribed event name to its listener so onDestroyView can detach exactly what N
     * attached; since it is keyed by event, a second listen call for one event would keep only the
     * newer listener here.
     */
    private final HashMap<String, Emitter.Listener> socketListeners = new HashMap<>();

    /**
     * Builds the view model delegate so that store, extras and factory all come from one lazily
     * created owner, produced without thread synchronisation and thus meant for main-thread use.
     */
    public ChatFragment() {
        ChatConnectAction ownerProducer = new ChatConnectAction(this, 1);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(2, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EnquiryViewModel.class);
        ViewModelSupplier storeProducer = new ViewModelSupplier(0, owner);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(1, owner);
        ViewModelFactory factoryProducer = new ViewModelFactory(this, 1, owner);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static final void stopRecording(ChatFragment fragment, boolean deleteFile) {
        ((NeumorphCardView) fragment.getBinding().cardView).setVisibility(0);
        AudioRecorder recorder = fragment.audioRecorder;
        if (recorder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioRecorder");
            throw null;
        }
        // Stopping a MediaRecorder that captured no data throws, and a null target fails
        // checkNotNull; either way the exception is printed and cleanup goes on to the file step.
        try {
            MediaRecorder mediaRecorder = (MediaRecorder) recorder.target;
            Intrinsics.checkNotNull(mediaRecorder);
            mediaRecorder.stop();
            MediaRecorder mediaRecorder1 = (MediaRecorder) recorder.target;
            Intrinsics.checkNotNull(mediaRecorder1);
            mediaRecorder1.release();
            // Clearing the target means a second call fails checkNotNull inside the try and is
            // only logged.
            recorder.target = null;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        File file = fragment.recordFile;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordFile");
            throw null;
        }
        // With deleteFile false the recorded file stays on disk for later use; the recordFile must
        // still have been assigned, or the check above throws first.
        if (deleteFile) {
            file.delete();
        }
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_chat, group, false);
        int id = R.id.cardView;
        NeumorphCardView cardView = (NeumorphCardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.inputText;
            EmojiEditText inputText = (EmojiEditText) ViewBindings.findChildViewById(view, id);
            if (inputText != null) {
                id = 2131362523;
                ImageView attachButton = (ImageView) ViewBindings.findChildViewById(view, id);
                if (attachButton != null) {
                    id = R.id.sendButton;
                    ImageView sendButton = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (sendButton != null) {
                        id = R.id.cameraButton;
                        ImageView cameraButton = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (cameraButton != null) {
                            id = R.id.mainId;
                            // This container is only checked for presence and is not kept in the
                            // binding.
                            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.record_button;
                                RecordButton recordButton = (RecordButton) ViewBindings.findChildViewById(view, id);
                                if (recordButton != null) {
                                    id = R.id.record_view;
                                    RecordView recordView = (RecordView) ViewBindings.findChildViewById(view, id);
                                    if (recordView != null) {
                                        id = R.id.messageList;
                                        RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (messageList != null) {
                                            this.binding = new ActivityBinding((ConstraintLayout) view, cardView, inputText, attachButton, sendButton, cameraButton, recordButton, recordView, messageList);
                                            ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first child that was not found, by its resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ComponentHolder session = this.socketSession;
        if (session != null) {
            Socket socket = session.socket;
            if (socket != null) {
                for (Map.Entry<String, Emitter.Listener> entry : this.socketListeners.entrySet()) {
                    socket.off(entry.getKey(), entry.getValue());
                }
                socket.close();
            }
        }
        this.socketListeners.clear();
    }

    /**
     * Recording before subscribing keeps the map in step with the emitter, which onDestroyView
     * relies on for removal.
     */
    private void listen(Emitter emitter, String event, Emitter.Listener listener) {
        this.socketListeners.put(event, listener);
        emitter.on(event, listener);
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppUtils.cachedFlag = Boolean.TRUE;
        String userId = this.getViewModel().getOrSaveDataToLocalUseCase.preferences.getString("userid");
        String userName = this.getViewModel().getOrSaveDataToLocalUseCase.preferences.getString("user_name");
        ComponentHolder session = ComponentHolder.shared;
        if (session == null) {
            session = new ComponentHolder(userId, userName);
            ComponentHolder.shared = session;
        }
        this.socketSession = session;
        AudioRecorder recorder = new AudioRecorder(26, false);
        new MediaPlayer();
        this.audioRecorder = recorder;
        ((RecordView) this.getBinding().recordView).setLessThanSecondAllowed(false);
        ((RecordView) this.getBinding().recordView).setShimmerEffectEnabled(true);
        ((RecordView) this.getBinding().recordView).setTimeLimit(30000L);
        ActivityBinding recordBinding = this.getBinding();
        RecordEventListener recordListener = new RecordEventListener(10, this);
        ((RecordView) recordBinding.recordView).setOnRecordListener(recordListener);
        ActivityBinding buttonBinding = this.getBinding();
        RecordView recordView = (RecordView) this.getBinding().recordView;
        ((RecordButton) buttonBinding.recordButton).setRecordView(recordView);
        ActivityBinding listBinding = this.getBinding();
        // Runs before the list and socket setup below.
        this.T();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), 1, false);
        ((RecyclerView) listBinding.messageList).setLayoutManager(layoutManager);
        // The adapter gets the shared cached list itself, so messages added there by other code
        // show up in this list too.
        ArrayList messages = AppUtils.cachedList;
        Intrinsics.checkNotNullParameter(messages, "result");
        ChatItemsAdapter chatItemsAdapter = new ChatItemsAdapter();
        chatItemsAdapter.items = messages;
        // Gives the adapter a reference back to this fragment.
        chatItemsAdapter.attached = this;
        ((RecyclerView) this.getBinding().messageList).setAdapter(chatItemsAdapter);
        ActivityBinding cameraBinding = this.getBinding();
        ChatFragmentClickListener cameraListener = new ChatFragmentClickListener(this, 0);
        ((ImageView) cameraBinding.cameraButton).setOnClickListener(cameraListener);
        ComponentHolder connectHolder = this.socketSession;
        if (connectHolder != null) {
            ChatConnectAction connectAction = new ChatConnectAction(this, 0);
            Emitter emitter = connectHolder.socket;
            if (emitter != null) {
                // The three event handlers below share chatItemsAdapter, so incoming messages,
                // history and media previews all update the same list.
                this.listen(emitter, "connect", new SocketEventListener(connectAction, 0));
            }
        }
        ComponentHolder disconnectHolder = this.socketSession;
        if (disconnectHolder != null) {
            Emitter emitter = disconnectHolder.socket;
            if (emitter != null) {
                this.listen(emitter, "disconnect", new SocketErrorListener(0));
            }
        }
        ComponentHolder errorHolder = this.socketSession;
        if (errorHolder != null) {
            Emitter emitter = errorHolder.socket;
            if (emitter != null) {
                this.listen(emitter, "connect_error", new SocketErrorListener(1));
            }
        }
        ComponentHolder messageHolder = this.socketSession;
        if (messageHolder != null) {
            ChatEventHandler messageHandler = new ChatEventHandler(this, chatItemsAdapter, 0);
            Emitter emitter = messageHolder.socket;
            if (emitter != null) {
                this.listen(emitter, "eventMessage", new SocketEventListener(messageHandler, 2));
            }
        }
        ComponentHolder typingHolder = this.socketSession;
        if (typingHolder != null) {
            Emitter emitter = typingHolder.socket;
            if (emitter != null) {
                this.listen(emitter, "eventTyping", new SocketErrorListener(2));
            }
        }
        ComponentHolder historyHolder = this.socketSession;
        if (historyHolder != null) {
            ChatEventHandler historyHandler = new ChatEventHandler(this, chatItemsAdapter, 1);
            Emitter emitter = historyHolder.socket;
            if (emitter != null) {
                this.listen(emitter, "eventHistory", new SocketEventListener(historyHandler, 3));
            }
        }
        ComponentHolder previewHolder = this.socketSession;
        if (previewHolder != null) {
            ChatEventHandler previewHandler = new ChatEventHandler(this, chatItemsAdapter, 2);
            Emitter emitter = previewHolder.socket;
            if (emitter != null) {
                this.listen(emitter, "eventPreviewMedia", new SocketEventListener(previewHandler, 1));
            }
        }
        // The socket connects once its listeners are on, so its connect event is not missed.
        Socket socket = session.socket;
        if (socket != null) {
            // The session is never null here because it was assigned above; only its socket can be
            // missing.
            socket.connect();
        }
        ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        EmojiEditText inputText = (EmojiEditText) this.getBinding().inputText;
        // The popup is built over the root view and bound to the input field.
        EmojiPopup emojiPopup = new EmojiPopup(root, inputText);
        ActivityBinding sendBinding = this.getBinding();
        ClickDispatcher sendListener = new ClickDispatcher(9, emojiPopup);
        ((ImageView) sendBinding.sendButton).setOnClickListener(sendListener);
        ActivityBinding attachBinding = this.getBinding();
        ChatFragmentClickListener attachListener = new ChatFragmentClickListener(this, 1);
        ((ImageView) attachBinding.attachButton).setOnClickListener(attachListener);
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        LifecycleCoroutineScope scope;
        // Reuses the lifecycle's coroutine scope, creating and registering it once if absent
        loop: while (true) {
            AtomicReference scopeRef = lifecycle.getInternalScopeRef();
            scope = (LifecycleCoroutineScope) scopeRef.get();
            if (scope != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            do {
                // Only the thread whose compareAndSet wins registers its scope; a loser re-reads
                // the reference and, if another scope is now there, the outer loop picks it up, so
                // one scope per lifecycle is kept.
                if (scopeRef.compareAndSet(null, scope)) {
                    CoroutineDispatcher registerDispatcher = Dispatchers.getDefault();
                    ((LifecycleCoroutineScopeImpl) scope).register();
                    break loop;
                }
            } while (scopeRef.get() == null);
        }
        // The config ties this fragment, the lifecycle scope and a new controller together,
        // starting with no pending file or uri, camera allowed, voice disabled and single
        // selection.
        ChatController controller = new ChatController();
        ChatConfig chatConfig = new ChatConfig();
        chatConfig.activity = null;
        chatConfig.host = this;
        chatConfig.scope = scope;
        chatConfig.controller = controller;
        chatConfig.pendingFile = null;
        chatConfig.pendingUri = null;
        chatConfig.allowCamera = true;
        chatConfig.enableVoice = false;
        chatConfig.allowMultiple = false;
        chatConfig.listener = this;
        chatConfig.nameProvider = new TreeMapConstructor();
        this.chatController = chatConfig;
        // The Activity Result API requires registration before the fragment reaches STARTED, so
        // this is done during view setup rather than on a click.
        chatConfig.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ResultCallback(chatConfig, 20, this));
        ActivityBinding inputBinding = this.getBinding();
        ChatTextWatcher textWatcher = new ChatTextWatcher(0, this);
        ((EmojiEditText) inputBinding.inputText).addTextChangedListener(textWatcher);
    }

    /**
     * Throws if called before C has stored the binding.
     */
    public final ActivityBinding getBinding() {
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return activityBinding;
    }

    public final EnquiryViewModel getViewModel() {
        return (EnquiryViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Sends an eventMedia request carrying only the given id; it does nothing when the session or
     * its socket is absent, and no connection check is made.
     */
    public final void emitMedia(String id) {
        ComponentHolder session = this.socketSession;
        if (session != null) {
            HashMap payload = new HashMap();
            payload.put("id", id);
            Socket socket = session.socket;
            if (socket != null) {
                socket.emit("eventMedia", new JSONObject(payload));
            }
        }
    }

    /**
     * Needs text in either the input field or message. For example, an empty field and message
     * "hi" sends "hi", while a field holding "hello" sends "hello" whatever message is. The image
     * name and base64 string go into the same payload unchanged.
     */
    public final void sendMessage(String message, String imageName, String base64) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        Intrinsics.checkNotNullParameter(base64, "base64");
        CharSequence text = ((EmojiEditText) this.getBinding().inputText).getText();
        if ((text == null || text.length() <= 0) && message.length() <= 0) {
            ((EmojiEditText) this.getBinding().inputText).setError("Please enter the message");
            return;
        }
        ComponentHolder session = this.socketSession;
        if (session != null) {
            Socket socket = session.socket;
            // Sending only happens on a connected socket; otherwise control falls to the final
            // line, which sets the same error text as for empty input.
            if (socket != null && socket.connected()) {
                ComponentHolder sendSession = this.socketSession;
                if (sendSession != null) {
                    String typed = String.valueOf(((EmojiEditText) this.getBinding().inputText).getText());
                    // Typed text wins over the message argument whenever the field is not empty.
                    String content = typed.length() != 0 ? typed : message;
                    HashMap payload = new HashMap();
                    String senderId = (String) sendSession.userId;
                    // The sender's id fills both user_id and user_from.
                    payload.put("user_id", senderId);
                    payload.put("user_from", senderId);
                    payload.put("username", (String) sendSession.userName);
                    payload.put("user_to", 1);
                    payload.put("message", content);
                    payload.put("image", imageName);
                    payload.put("base64", base64);
                    Socket sendSocket = sendSession.socket;
                    if (sendSocket != null) {
                        sendSocket.emit("eventMessage", new JSONObject(payload));
                    }
                }
                // The field is cleared once the socket was connected, whether or not the emit
                // above ran.
                Editable editable = ((EmojiEditText) this.getBinding().inputText).getText();
                if (editable != null) {
                    editable.clear();
                }
                return;
            }
        }
        ((EmojiEditText) this.getBinding().inputText).setError("Please enter the message");
    }
}

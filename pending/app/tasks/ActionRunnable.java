/*
 * Packs many small jobs into one Runnable: the kind number set at construction picks a branch in
 * run, and payload and target carry that branch's two operands, cast to whatever types the branch
 * expects. The branches cover a coroutine task-draining loop, a bound-service IPC connection and
 * its request timeouts, activity recreation through reflection, opening a socket manager's engine
 * connection, sending acks and messages, pausing and feeding polling and WebSocket transports,
 * running executor jobs under a thread policy, finishing trigger registration, and a referrer
 * service transaction. Callers must pair each kind with matching payload and target types, or the
 * casts throw ClassCastException. Only kind 0 changes payload after construction, and only kind 25
 * has its own toString.
 */
package app.tasks;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseArray;

import binder.BinderProxy;
import bytes.ByteSequence;
import calls.SuspendedCall;
import checks.Threads;
import client.AckCallback;
import client.ConnectListener;
import client.ConnectionManager;
import client.EngineConnection;
import client.SocketClient;
import client.Subscription;
import client.TimeoutTask;
import client.TimerSubscription;
import client.TransportListener;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.I_2;
import com.google.android.gms.internal.measurement.K_2;

import context.EmptyContext;
import continuation.Continuations;
import app.core.ComponentHolder;
import coroutines.CoroutineLauncher;
import coroutines.TaskDispatcher;
import app.media.dispatch.TaggedDelegate;
import emitter.EventEmitter;
import encoding.EncodingException;
import engine.EngineException;
import engine.EngineSocket;
import engine.EngineTask;
import engine.EngineTransport;
import eventloop.AsyncRunner;
import events.EventListener;
import executor.ExecutorThreadFactory;
import font.ProgressListener;
import frames.FrameDrawWaiter;
import function.ValueConsumer;
import futures.PendingResult;
import helpers.BaseInterpolator;
import json.JsonList;
import measurement.ActivityCallback;
import measurement.AppContext;
import app.measurement.DelayedTask;
import measurement.Flags;
import measurement.GameRateBinding;
import measurement.Logger2;
import measurement.ReferrerConnection;
import measurement.ReferrerService;
import measurement.TriggerRegistrar;
import app.measurement.UserProperty;
import messaging.ConnectionTask;
import messaging.DeferredAction;
import messaging.IpcConnection;
import messaging.IpcException;
import messaging.IpcRequest;
import objects.ClassUtils;
import app.engineio.packet.EnginePacketCodec;
import packet.Packet;
import protocol.SocketPacket;
import recreate.ActivityRecreation;
import recreate.RecreationCallbacks;
import results.Failures;
import support.MessengerWrapper;
import support.TriggerCallback;
import text.ToStringBuilder;
import transports.PauseListener;
import transports.PollingTransport;
import transports.RequestCallbacks;
import transports.WebSocketTransport;
import transports.XhrPollingTransport;
import app.util.PinListener;

import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runnable whose behaviour is selected by {@code kind}.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Branch selector read by run and toString; values 0 to 28 have their own case, and any other
     * value falls to the default referrer branch.
     */
    public final int kind;
    /**
     * Not final because kind 0 swaps in each next task, so a re-dispatched instance resumes with
     * the task it had not yet run.
     */
    public Object payload;
    public final Object target;

    /**
     * Argument order here is kind, payload, target; the flag plays no part in the instance.
     */
    public ActionRunnable(int kind, Object payload, Object target, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Target comes first in this form; kind 13 uses it to build its kind-12 pause step with itself
     * as target.
     */
    public ActionRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind at 29, which no case label matches, so run takes the default referrer branch; the
     * third argument is not kept.
     */
    public ActionRunnable(ReferrerConnection connection, I_2 referrerService, ReferrerConnection other) {
        this.kind = 29;
        this.payload = referrerService;
        this.target = connection;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 25: {
                // For kind 25 a new holder is linked after the builder's current tail and becomes
                // the new tail, carrying the trigger callback in its second slot.
                ToStringBuilder helper = ClassUtils.describe(this);
                ComponentHolder componentHolder = new ComponentHolder(24, false);
                ((ComponentHolder) helper.tail).third = componentHolder;
                helper.tail = componentHolder;
                componentHolder.second = (TriggerCallback) this.target;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Runs queued tasks, handing back to the dispatcher after 16 in a row when it asks for it.
                int runCount = 0;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        // A throwing task is reported to the coroutine exception handler with an
                        // empty context, and the loop goes on to the next task.
                        CoroutineLauncher.handleException(EmptyContext.INSTANCE, th);
                    }
                    HistoryItem historyItem = (HistoryItem) this.target;
                    // nextTask supplies the following queued task; null means the queue is drained
                    // and the runnable ends.
                    Runnable item = historyItem.nextTask();
                    if (item == null) {
                        return;
                    }
                    // Storing the pending task in payload lets a later dispatch of this same
                    // instance start with it rather than repeat the last one.
                    this.payload = item;
                    // runCount is never reset, so from the 16th task on, every further task
                    // triggers the dispatcher check; while the dispatcher declines, the loop keeps
                    // running tasks inline.
                    if (++runCount < 16) {
                        continue;
                    }
                    TaskDispatcher dispatcher = historyItem.dispatcher;
                    if (dispatcher.isDispatchNeeded(historyItem)) {
                        // Handing this runnable to the dispatcher and returning ends the inline
                        // run; the pending task runs when the dispatcher executes it.
                        dispatcher.dispatch(historyItem, this);
                        return;
                    }
                }
            }
            case 1: {
                IpcConnection connection = (IpcConnection) this.payload;
                IBinder iBinder = (IBinder) this.target;
                // All state changes happen under the connection's monitor, the same lock kind 2
                // takes when timing out requests.
                synchronized (connection) {
                    // A null binder fails the connection with code 0 instead of being wrapped.
                    if (iBinder == null) {
                        connection.fail(0, "Null service connection");
                    } else {
                        try {
                            connection.messenger = new MessengerWrapper(iBinder);
                        } catch (RemoteException e) {
                            // If wrapping the binder throws, the connection is failed and its
                            // state is left unchanged.
                            connection.fail(0, e.getMessage());
                            return;
                        }
                        // State 2 is set before the follow-up ConnectionTask is queued on the
                        // client's executor, so that task already sees state 2.
                        connection.state = 2;
                        ((ScheduledExecutorService) connection.client.executor).execute(new ConnectionTask(connection, 0));
                    }
                }
                return;
            }
            case 2: {
                IpcConnection connection = (IpcConnection) this.payload;
                int itemId = ((IpcRequest) this.target).requestId;
                synchronized (connection) {
                    // The request is looked up by id under the lock; if it is no longer pending,
                    // the timeout does nothing.
                    IpcRequest request = (IpcRequest) connection.pendingRequests.get(itemId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + itemId);
                        // The request is removed before it is failed, then unbindIfIdle is asked
                        // to check the connection.
                        connection.pendingRequests.remove(itemId);
                        request.fail(new IpcException("Timed out waiting for response", null));
                        connection.unbindIfIdle();
                    }
                }
                return;
            }
            // payload is the recreation callbacks object and target the activity it should now
            // track.
            case 3:
                ((RecreationCallbacks) this.payload).currentActivity = this.target;
                return;
            // Detaches the recreation callbacks from the application so they stop receiving
            // lifecycle events.
            case 4:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.target);
                return;
            case 5: {
                Object token = this.target;
                Object activityThread = this.payload;
                try {
                    // Prefers the stop method that takes a reason string; when it is absent, the
                    // variant without a reason is called with the same token and a false flag.
                    Method method = ActivityRecreation.stopWithReason;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreation.stopWithoutReason.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only an exception of exactly RuntimeException whose message starts with
                    // Unable to stop is rethrown; subclasses and other messages are swallowed
                    // without logging.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th) {
                    // Exceptions raised inside the invoked method arrive wrapped in
                    // InvocationTargetException and land here, where they are logged, not
                    // rethrown.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                return;
            }
            case 6: {
                Logger logger = ConnectionManager.LOGGER;
                boolean loggable = logger.isLoggable(Level.FINE);
                ConnectionManager manager = (ConnectionManager) this.target;
                if (loggable) {
                    // State codes map as 1 CLOSED, 2 OPENING and 3 OPEN; any other value is logged
                    // as null.
                    int state = manager.readyState;
                    String stateName = "null";
                    if (state != 1) {
                        if (state == 2) {
                            stateName = "OPENING";
                        } else if (state == 3) {
                            stateName = "OPEN";
                        }
                    } else {
                        stateName = "CLOSED";
                    }
                    logger.fine("readyState ".concat(stateName));
                }
                int readyState = manager.readyState;
                // An attempt that is already opening (2) or open (3) is left alone, so a repeated
                // run does not create a second engine.
                if (readyState == 3 || readyState == 2) {
                    return;
                }
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine("opening " + manager.uri);
                }
                manager.engine = new EngineConnection(manager.uri, manager.options);
                EngineConnection engine = manager.engine;
                // The manager is marked opening and reconnect skipping is cleared before any
                // listener is attached.
                manager.readyState = 2;
                manager.skipReconnect = false;
                engine.on("transport", new TransportListener(manager, 0));
                ConnectListener openListener = new ConnectListener(this, manager, 0);
                engine.on("open", openListener);
                // Each listener is also wrapped in a Subscription naming the engine and event, and
                // these are kept in the manager's subscription list.
                Subscription openSubscription = new Subscription(engine, "open", openListener);
                ConnectListener errorListener = new ConnectListener(this, manager, 1);
                engine.on("error", errorListener);
                Subscription errorSubscription = new Subscription(engine, "error", errorListener);
                long timeout = manager.timeout;
                // A negative timeout disables the timer; zero or more schedules a TimeoutTask
                // after that many milliseconds, e.g. 20000 fires 20 s later, and the timer itself
                // is kept as a subscription.
                if (timeout >= 0L) {
                    logger.fine(String.format("connection attempt will timeout after %d", Long.valueOf(timeout)));
                    Timer timer = new Timer();
                    timer.schedule(new TimeoutTask(timeout, openSubscription, engine, manager), timeout);
                    manager.subscriptions.add(new TimerSubscription(timer, 0));
                }
                manager.subscriptions.add(openSubscription);
                manager.subscriptions.add(errorSubscription);
                EngineConnection currentEngine = manager.engine;
                // EngineTask kind 1 is handed to AsyncRunner only after every listener and the
                // timer are in place.
                AsyncRunner.exec(new EngineTask(currentEngine, 1));
                return;
            }
            case 7: {
                AckCallback ackCallback = (AckCallback) this.target;
                // The one-element flag lives on the ack callback, so whichever runnable for that
                // callback runs first sends the ack and every later one returns here.
                boolean[] sent = ackCallback.sent;
                if (sent[0]) {
                    return;
                }
                sent[0] = true;
                Logger logger = SocketClient.LOGGER;
                boolean loggable = logger.isLoggable(Level.FINE);
                Object[] args = (Object[]) this.payload;
                if (loggable) {
                    // With no arguments the log shows null instead of an empty array.
                    Object[] loggedArgs = null;
                    if (args.length != 0) {
                        loggedArgs = args;
                    }
                    logger.fine(String.format("sending ack %s", loggedArgs));
                }
                JsonList data = new JsonList();
                int length = args.length;
                for (int i = 0; i < length; i++) {
                    data.add(args[i]);
                }
                // Packet type 3 carries the arguments as a JSON list and is tagged with the
                // callback's ack id.
                SocketPacket packet = new SocketPacket(3, data);
                packet.packetId = ackCallback.ackId;
                ackCallback.socket.sendPacket(packet);
                return;
            }
            case 8: {
                EngineSocket engine = (EngineConnection) this.target;
                // Text payloads are wrapped as a message packet and sent with no completion
                // callback; kind 9 does the same for byte arrays.
                engine.sendPacket(new Packet((String) this.payload, "message"), null);
                return;
            }
            case 9: {
                EngineSocket engine = (EngineConnection) this.target;
                engine.sendPacket(new Packet((byte[]) this.payload, "message"), null);
                return;
            }
            case 10: {
                EventListener[] listeners = (EventListener[]) this.target;
                EventListener listener = listeners[0];
                EventEmitter socketEmitter = (EngineSocket) this.payload;
                // once registers the listener for a single firing of upgrade and a single firing
                // of upgradeError.
                socketEmitter.once("upgrade", listener);
                socketEmitter.once("upgradeError", listeners[0]);
                return;
            }
            case 11: {
                EngineTransport transport = (EngineTransport) this.target;
                // Writing is allowed only in ready state 2; any other state throws Transport not
                // open, and encoding failures are rethrown unchecked.
                if (transport.readyState == 2) {
                    try {
                        transport.write((Packet[]) this.payload);
                        return;
                    } catch (EncodingException e) {
                        throw new RuntimeException(e);
                    }
                }
                throw new RuntimeException("Transport not open");
            }
            case 12:
                // Sets state 4, then runs the deferred action held as payload by the kind-13
                // runnable that created this one.
                PollingTransport.LOGGER.fine("paused");
                ((PollingTransport) this.payload).readyState = 4;
                ((DeferredAction) ((ActionRunnable) this.target).payload).run();
                return;
            case 13: {
                PollingTransport transport = (PollingTransport) this.target;
                transport.readyState = 4;
                // The kind-12 step gets this runnable as target so it can reach this runnable's
                // payload, which must therefore be a DeferredAction.
                ActionRunnable pause = new ActionRunnable(this, 12, transport);
                boolean polling = transport.polling;
                // When neither a poll nor a write is in progress, the pause completes at once.
                if (!polling && transport.writable) {
                    pause.run();
                } else {
                    // pending counts the events still awaited, from 0 to 2: a transport that is
                    // polling and not writable waits for both pollComplete and drain, and each
                    // listener shares this counter and the pause step.
                    int[] pending = {0};
                    if (polling) {
                        PollingTransport.LOGGER.fine("we are currently polling - waiting to pause");
                        pending[0]++;
                        transport.once("pollComplete", new PauseListener(pending, pause, 0));
                    }
                    if (!transport.writable) {
                        PollingTransport.LOGGER.fine("we are currently writing - waiting to pause");
                        pending[0]++;
                        transport.once("drain", new PauseListener(pending, pause, 1));
                    }
                }
                return;
            }
            // Only the first callback argument is forwarded as the responseHeaders event.
            case 14:
                ((RequestCallbacks) this.target).transport.emit("responseHeaders", ((Object[]) this.payload)[0]);
                return;
            case 15: {
                Object[] args = (Object[]) this.payload;
                Exception error = null;
                // The cause is taken from the first argument only when it is an Exception;
                // otherwise the error event carries a null cause.
                if (args.length > 0 && args[0] instanceof Exception) {
                    error = (Exception) args[0];
                }
                EventEmitter transport = ((RequestCallbacks) this.target).transport;
                Logger logger = XhrPollingTransport.LOGGER;
                transport.emit("error", new EngineException("xhr post error", error));
                return;
            }
            case 16: {
                Object[] args = (Object[]) this.payload;
                Object data = null;
                if (args.length > 0) {
                    data = args[0];
                }
                RequestCallbacks callbacks = (RequestCallbacks) this.target;
                // Strings and byte arrays go to the matching onData overload; an empty argument
                // list or any other type is dropped.
                if (data instanceof String) {
                    callbacks.transport.onData((String) data);
                } else if (data instanceof byte[]) {
                    callbacks.transport.onData((byte[]) data);
                }
                return;
            }
            case 17: {
                Object[] args = (Object[]) this.payload;
                Exception error = null;
                if (args.length > 0 && args[0] instanceof Exception) {
                    error = (Exception) args[0];
                }
                EventEmitter transport = ((RequestCallbacks) this.target).transport;
                Logger logger = XhrPollingTransport.LOGGER;
                // Same handling as kind 15, but the error is labelled as a poll failure.
                transport.emit("error", new EngineException("xhr poll error", error));
                return;
            }
            case 18: {
                PinListener pinListener = (PinListener) this.target;
                Object[] headers = {(TreeMap) this.payload};
                WebSocketTransport transport = (WebSocketTransport) pinListener.transport;
                transport.emit("responseHeaders", headers);
                // State 2 and writable are set after the headers event and before open is emitted.
                transport.readyState = 2;
                transport.writable = true;
                transport.emit("open");
                return;
            }
            case 19: {
                PinListener pinListener = (PinListener) this.target;
                Logger logger = WebSocketTransport.LOGGER;
                EventEmitter transport = (WebSocketTransport) pinListener.transport;
                // Text frames go through the codec's string decoder with a false flag and are
                // emitted as a packet event.
                transport.emit("packet", EnginePacketCodec.decodePacket((String) this.payload, false));
                return;
            }
            case 20: {
                PinListener pinListener = (PinListener) this.target;
                Object[] args = new Object[1];
                // Binary frames are copied out to a byte array and decoded by the binary decoder
                // before being emitted.
                byte[] bytes = ((ByteSequence) this.payload).toByteArray();
                Logger logger = WebSocketTransport.LOGGER;
                EventEmitter transport = (WebSocketTransport) pinListener.transport;
                args[0] = EnginePacketCodec.decodeBinaryPacket(bytes);
                transport.emit("packet", args);
                return;
            }
            case 21: {
                PinListener pinListener = (PinListener) this.target;
                Object[] args = new Object[1];
                Exception error = (Exception) this.payload;
                Logger logger = WebSocketTransport.LOGGER;
                EventEmitter transport = (WebSocketTransport) pinListener.transport;
                // The socket error becomes the cause of an EngineException emitted as an error
                // event.
                args[0] = new EngineException("websocket error", error);
                transport.emit("error", args);
                return;
            }
            case 22: {
                TaggedDelegate delegate = (TaggedDelegate) this.payload;
                ProgressListener listener = (ProgressListener) delegate.target;
                // The delegate's listener may be null, in which case the loaded typeface is
                // dropped.
                if (listener != null) {
                    listener.onTypefaceReady((Typeface) this.target);
                }
                return;
            }
            case 23:
                ((ValueConsumer) this.payload).accept(this.target);
                return;
            case 24: {
                ExecutorThreadFactory threadFactory = (ExecutorThreadFactory) this.target;
                // The policy applies to the current thread only: with preventNetwork, any network
                // access on it kills the process.
                if (threadFactory.preventNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable th) {
                    // Throwables from the job are swallowed; they are logged only when the tag
                    // allows level 6, the error level.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                    }
                }
                return;
            }
            case 25: {
                TriggerCallback callback = (TriggerCallback) this.target;
                PendingResult pendingResult = (PendingResult) this.payload;
                try {
                    // An ExecutionException is unwrapped so the callback gets its cause; any other
                    // throwable is passed on as is, and either way registration bookkeeping is
                    // skipped.
                    Failures.getDone(pendingResult);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    callback.onFailure(th);
                    return;
                }
                TriggerRegistrar registrar = (TriggerRegistrar) callback.registrar;
                registrar.checkOnWorkerThread();
                // This flag decides whether the trigger's timestamp is stored before moving on to
                // the next trigger.
                boolean enabled = ((ActivityCallback) registrar.app).config.isEnabled(null, Flags.TRIGGER_REGISTRATION);
                UserProperty userProperty = (UserProperty) callback.trigger;
                String uri = userProperty.uri;
                if (enabled) {
                    SparseArray timestamps = registrar.storage().triggerTimestamps();
                    Long timestamp = userProperty.timestamp;
                    // Timestamps are keyed by the trigger's source in a sparse array, so a later
                    // trigger from the same source overwrites the earlier entry.
                    timestamps.put(userProperty.source, timestamp);
                    registrar.storage().saveTriggerTimestamps(timestamps);
                    // Both branches clear registering before calling processNextTrigger; only this
                    // one also sets registrationState to 1.
                    registrar.registering = false;
                    registrar.registrationState = 1;
                    registrar.logger().verbose.logWith(uri, "Successfully registered trigger URI");
                    registrar.processNextTrigger();
                } else {
                    registrar.registering = false;
                    registrar.processNextTrigger();
                    registrar.logger().verbose.logWith(uri, "registerTriggerAsync ran. uri");
                }
                return;
            }
            case 26: {
                HardwareBitmapState bitmapState = HardwareBitmapState.getInstance();
                Threads.assertMainThread();
                // After the main-thread check, the unblocked flag is set, the state is marked
                // drawn, the payload's draw listener is removed and the stored listeners are
                // discarded.
                bitmapState.unblocked.set(true);
                ((FrameDrawWaiter) this.target).state.drawn = true;
                ((FrameDrawWaiter) this.target).view.getViewTreeObserver().removeOnDrawListener((FrameDrawWaiter) this.payload);
                ((FrameDrawWaiter) this.target).state.listeners.clear();
                return;
            }
            case 27:
                // The suspended call is resumed through its intercepted continuation with a
                // failure result built from the target throwable.
                Continuations.intercepted((SuspendedCall) this.payload).resumeWith(Failures.createFailure((Throwable) this.target));
                return;
            case 28: {
                boolean scheduled = true;
                ((AppContext) this.payload).checkReady();
                // On the main thread the runnable only reposts itself to the worker, so the check
                // and run below always happen on the worker.
                if (BaseInterpolator.isMainThread()) {
                    ((AppContext) this.payload).scheduler().runOnWorker(this);
                    return;
                }
                // A lastScheduledTime of 0 skips the task; any other value, e.g. 1500, leads to
                // exactly one runTask call.
                if (((DelayedTask) this.target).lastScheduledTime == 0L) {
                    scheduled = false;
                }
                ((DelayedTask) this.target).lastScheduledTime = 0L;
                // The time is zeroed before runTask, so a time set during runTask is kept for the
                // next run.
                if (scheduled) {
                    ((DelayedTask) this.target).runTask();
                }
                return;
            }
            default: {
                // Any unmatched kind, including 29 from the referrer constructor, lands here with
                // target a ReferrerConnection and payload the referrer binder.
                ReferrerConnection connection = (ReferrerConnection) this.target;
                ReferrerService service = connection.service;
                ActivityCallback app = service.app;
                GameRateBinding scheduler = app.scheduler;
                ActivityCallback.checkInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                I_2 referrerService = (I_2) this.payload;
                Logger2 logger = app.logger;
                Bundle bundle = new Bundle();
                // The request bundle carries only the connection's package name and is written
                // into a parcel sent as transaction code 1.
                bundle.putString("package_name", connection.packageName);
                try {
                    BinderProxy proxy = (K_2) referrerService;
                    Parcel data = proxy.obtainData();
                    F_2.c(data, bundle);
                    Parcel reply = proxy.transact(data, 1);
                    // The reply is read as a Bundle and recycled; a null bundle only logs a
                    // warning, and any exception is logged with its message.
                    Bundle response = (Bundle) F_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        ActivityCallback.checkInitialized(logger);
                        logger.warn.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    ActivityCallback.checkInitialized(logger);
                    String message = e.getMessage();
                    logger.warn.logWith(message, "Exception occurred while retrieving the Install Referrer");
                }
                // After the call the worker-thread check is repeated, and the branch ends by
                // throwing IllegalStateException to whoever runs this runnable.
                GameRateBinding workerScheduler = service.app.scheduler;
                ActivityCallback.checkInitialized(workerScheduler);
                workerScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
        }
    }
}

/*
 * Runs one of many unrelated deferred actions, picked by the integer type and applied to the
 * object held in target. Each constructor only records the type and target. run() is one switch
 * that casts target to whatever class that case expects, so a type paired with the wrong target
 * fails with ClassCastException. Types 0 to 28 have their own cases; any other value, including
 * negatives, falls to the default animation case. The two typed constructors fix the type to 0 or
 * 2 and store only their first argument.
 */
package app.measurement;

import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import fa.A1_2;

import java.io.IOException;
import java.net.Socket;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
    // Selects which deferred action run() performs on the target.
    public final int type;
    /**
     * Public and not final; the single-argument constructor leaves it null, so it must be assigned
     * before run(), because every case dereferences it.
     */
    public Object target;

    /**
     * The boolean is not stored; this constructor always yields type 0.
     */
    public TaskRunnable(U_2 serviceCallback, boolean flag) {
        this.type = 0;
        this.target = serviceCallback;
    }

    /**
     * setupArgs is not kept; only the manager is stored, and the type is fixed to 2.
     */
    public TaskRunnable(o1_2 measurementManager, P2.d_2 setupArgs) {
        this.type = 2;
        this.target = measurementManager;
    }

    public TaskRunnable(int type) {
        this.type = type;
    }

    public TaskRunnable(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskType = this.type;
        // Shared loop counter, starting at zero; only the loops in types 11 and 26 advance it.
        int index = 0;
        // Each case ends in return, so exactly one action runs per call and nothing falls through.
        switch (taskType) {
            case 0:
                ((U_2) this.target).a.G();
                return;
            case 1:
                f1_2 backgroundEvent = (f1_2) this.target;
                q2.e_2 eventHolder = backgroundEvent.z;
                ((c1_2) eventHolder.z).E();
                c1_2 appMeasurement = (c1_2) eventHolder.z;
                appMeasurement.c().K.d("Application going to the background");
                // Sets the flag on the object returned by C() before the flush below, so it holds
                // even when the flush is skipped.
                appMeasurement.C().R.a(true);
                appMeasurement.E();
                appMeasurement.B = true;
                i0_2 activityCallback = (i0_2) appMeasurement.y;
                // The two calls are skipped entirely when T() is true; otherwise flag G0 decides
                // their order: D.a before g1_2.a when set, the reverse when not.
                if (!activityCallback.D.T()) {
                    if (activityCallback.D.Q(null, v_2.G0)) {
                        appMeasurement.D.a(backgroundEvent.y, false, false);
                        ((g1_2) appMeasurement.D.z).a();
                    } else {
                        ((g1_2) appMeasurement.D.z).a();
                        appMeasurement.D.a(backgroundEvent.y, false, false);
                    }
                }
                // Logs the backgrounding time taken from x whether or not the flush ran.
                appMeasurement.c().J.c(backgroundEvent.x, "Application backgrounded at: timestamp_millis");
                return;
            case 2:
                o1_2 measurementManager = (o1_2) this.target;
                // Each component is constructed and has K() called on it before it is stored on
                // the manager, so no field holds an object that has not had K() called.
                measurementManager.d().E();
                measurementManager.H = new Y_2(measurementManager);
                j_2 measurementDatabase = new j_2(measurementManager);
                measurementDatabase.K();
                measurementManager.z = measurementDatabase;
                f_2 featureFlags = measurementManager.S();
                Z_2 component = measurementManager.x;
                I3.B_2.i(component);
                featureFlags.B = component;
                b1_2 preferences = new b1_2(measurementManager);
                preferences.K();
                measurementManager.F = preferences;
                w1_2 uploadComponent = new w1_2(measurementManager);
                uploadComponent.K();
                measurementManager.C = uploadComponent;
                O_2 fetchComponent = new O_2(measurementManager, 1);
                fetchComponent.K();
                measurementManager.E = fetchComponent;
                j1_2 sessionComponent = new j1_2(measurementManager);
                sessionComponent.K();
                measurementManager.B = sessionComponent;
                measurementManager.A = new U_2(measurementManager);
                if (measurementManager.O != measurementManager.P) {
                    M_2 uploadLog = measurementManager.c();
                    Integer registeredCount = measurementManager.O;
                    Integer initializedCount = measurementManager.P;
                    uploadLog.D.b(registeredCount, initializedCount, "Not all upload components initialized");
                }
                // J is set only after every component field above has been assigned.
                measurementManager.J = true;
                measurementManager.d().E();
                j_2 measurementDatabase2 = measurementManager.z;
                o1_2.q(measurementDatabase2);
                measurementDatabase2.I0();
                j_2 measurementDatabase3 = measurementManager.z;
                o1_2.q(measurementDatabase3);
                measurementDatabase3.E();
                measurementDatabase3.J();
                // Pruning runs only when n0() is true and the retention value f0 is nonzero. Rows
                // are removed when their timestamp is more than f0 ms from now in either
                // direction. With f0 = 86400000, rows stamped two days ago or two days ahead are
                // both deleted, and a row from one hour ago stays.
                if (measurementDatabase3.n0() && ((Long) v_2.f0.a(null)).longValue() != 0) {
                    SQLiteDatabase sqLiteDatabase = measurementDatabase3.M();
                    ((i0_2) measurementDatabase3.y).K.getClass();
                    int delete = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(v_2.f0.a(null))});
                    if (delete > 0) {
                        measurementDatabase3.c().L.c(Integer.valueOf(delete), "Deleted stale trigger uris. rowsDeleted");
                    }
                }
                // Stamps the current time only while the stored value is still 0, so a value that
                // is already set is never overwritten.
                if (measurementManager.F.E.g() == 0) {
                    E0.i0_2 timestampPref = measurementManager.F.E;
                    measurementManager.f().getClass();
                    timestampPref.h(System.currentTimeMillis());
                }
                // G() comes last, after the database has been pruned and the timestamp set.
                measurementManager.G();
                return;
            case 3:
                i0_2 activityCallback2 = (i0_2) this.target;
                r1_2 eventManager = activityCallback2.I;
                i0_2.g(eventManager);
                eventManager.E();
                // Only when L0() returns 1 is the trigger work started, and it runs on a new
                // thread rather than on the caller's; any other value just logs and returns.
                if (eventManager.L0() == 1) {
                    A0_2 triggerInfo = activityCallback2.M;
                    i0_2.h(triggerInfo);
                    h0_2 triggerRunnable = new h0_2(3);
                    triggerRunnable.y = triggerInfo;
                    new Thread(triggerRunnable).start();
                    return;
                }
                M_2 triggerLog = activityCallback2.F;
                i0_2.i(triggerLog);
                triggerLog.G.d("registerTrigger called but app not eligible");
                return;
            case 4:
                com.bumptech.glide.m_2 requestManager = (com.bumptech.glide.m_2) this.target;
                requestManager.z.f(requestManager);
                return;
            case 5:
                d6.m_2 retryHandler = (d6.m_2) this.target;
                // Nothing happens unless a() is true. While the current time is still before the
                // backoff time b, h() is called instead of fetching.
                if (retryHandler.a()) {
                    d6.j_2 backoff = retryHandler.o.b();
                    retryHandler.n.getClass();
                    if (new Date(System.currentTimeMillis()).before(backoff.b)) {
                        retryHandler.h();
                    } else {
                        T5.d_2 source = (T5.d_2) retryHandler.i;
                        h4.p_2 firstTask = source.d();
                        h4.p_2 secondTask = source.c();
                        // Both tasks are combined into one. Action D_2 runs on the scheduled
                        // executor once the combined task completes, and F0.b_2 is then attached
                        // to that continuation on the same executor.
                        h4.p_2 allTasks = m5.u0_2.F(firstTask, secondTask);
                        N5.D_2 action = new N5.D_2(retryHandler, firstTask, secondTask, 6);
                        ScheduledExecutorService scheduledExecutorService = retryHandler.f;
                        h4.p_2 continuation = allTasks.e(scheduledExecutorService, action);
                        m5.u0_2.F(continuation).d(scheduledExecutorService, new F0.b_2(retryHandler, 24, continuation));
                    }
                }
                return;
            case 6:
                ga.i_2 reporter = (ga.i_2) this.target;
                try {
                    // The outer catch hands any Throwable from the block, including from the trace
                    // calls, to reporter.m, so nothing escapes run().
                    na.b_2.c();
                    na.a_2 perfMark;
                    try {
                        perfMark = na.b_2.a;
                        perfMark.getClass();
                        fa.S0_2 stream = reporter.a;
                        // Adds 2 to the stream's J counter and calls a() only when d() is false.
                        if (!stream.d()) {
                            stream.J += 2;
                            stream.a();
                        }
                    } catch (Throwable th) {
                        try {
                            na.b_2.a.getClass();
                        } catch (Throwable th2) {
                            // A failure while ending the trace is attached to the original error
                            // as suppressed, so the first cause is the one rethrown.
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    perfMark.getClass();
                } catch (Throwable th3) {
                    reporter.m(th3);
                }
                return;
            case 7:
                ((fa.E_2) this.target).a.j();
                return;
            case 8:
                ((fa.K_2) this.target).x.g();
                return;
            case 9:
                fa.l0_2 subchannel = (fa.l0_2) ((fa.A_2) this.target).y;
                ea.l0_2 status = ea.l0_2.l.h("InternalSubchannel closed transport due to address change");
                // Keeps the transport in a local because p and q are nulled before shutdown;
                // b(status) is then called on the saved reference with the address-change status.
                fa.Q0_2 transport = subchannel.q;
                subchannel.p = null;
                subchannel.q = null;
                transport.b(status);
                return;
            case 10:
                ((fa.I0_2) ((F3.j_2) this.target).x).h();
                return;
            case 11:
                fa.I0_2 channel = (fa.I0_2) this.target;
                // Does nothing unless w is set. Otherwise k(true) is called, the delayed transport
                // D gets g(null), and the state moves to IDLE.
                if (channel.w != null) {
                    channel.k(true);
                    Object[] objArr = new Object[2];
                    fa.H_2 delayedTransport = channel.D;
                    delayedTransport.g(null);
                    channel.M.d(2, "Entering IDLE state");
                    channel.r.d(ea.m_2.IDLE);
                    objArr[0] = channel.B;
                    objArr[1] = delayedTransport;
                    B2.g_2 inUseAggregator = channel.W;
                    // Checks B and then D against the aggregator's set; h() is called once if
                    // either is in it. For example, if only D is present, index reaches 1 and h()
                    // runs.
                    while (index < 2) {
                        Object obj = objArr[index];
                        if (!((Set) inUseAggregator.y).contains(obj)) {
                            index++;
                        } else {
                            channel.h();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 12:
                fa.I0_2 channel2 = ((fa.B0_2) this.target).b;
                channel2.m.d();
                // m.d() always runs; u.k() runs only when v is true.
                if (channel2.v) {
                    channel2.u.k();
                    return;
                }
                return;
            case 13:
                ((fa.F0_2) this.target).d.h();
                return;
            case 14:
                fa.l0_2 subchannel2 = ((fa.H0_2) this.target).f;
                ea.l0_2 shutdownStatus = fa.I0_2.d0;
                // The type-15 task is not run inline; it is queued on the subchannel's executor j
                // with the shared d0 status.
                fa.A_2 shutdownTask = new fa.A_2(subchannel2, 15, shutdownStatus);
                subchannel2.j.execute(shutdownTask);
                return;
            case 15:
                ((fa.Y0_2) this.target).d.f();
                return;
            case 16:
                fa.y0_2 retriableStream = (fa.y0_2) this.target;
                // R.g() runs only while W is false.
                if (!retriableStream.W) {
                    retriableStream.R.g();
                    return;
                }
                return;
            case 17:
                fa.t1_2 streamTask = (fa.t1_2) this.target;
                // Passes the task's substream to the stream reached through z.z.
                fa.y0_2 ownerStream = (fa.y0_2) streamTask.z.z;
                fa.v1_2 substream = streamTask.y;
                ownerStream.p(substream);
                return;
            case 18:
                ((A1_2) this.target).k();
                return;
            case 19:
                ViewPager viewPager = (ViewPager) this.target;
                // 0 is ViewPager.SCROLL_STATE_IDLE; the state is reset before p() runs.
                viewPager.setScrollState(0);
                viewPager.p();
                return;
            case 20:
                g4.a_2 wakeLock = (g4.a_2) this.target;
                // Checks and release happen under lock a. When b() is still true after the forced
                // release d(), the count c is set to 1 and e() is called.
                synchronized (wakeLock.a) {
                    if (wakeLock.b()) {
                        String lockName = String.valueOf(wakeLock.j);
                        Log.e("WakeLock", lockName.concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.d();
                        if (wakeLock.b()) {
                            wakeLock.c = 1;
                            wakeLock.e();
                        }
                    }
                }
                return;
            case 21:
                ga.c_2 sink = (ga.c_2) this.target;
                try {
                    Wb.c_2 delegate = sink.F;
                    if (delegate != null) {
                        Wb.i_2 buffer = sink.y;
                        long size = buffer.y;
                        // Flushes the buffered byte count y to the delegate only when it is
                        // positive. Each of the flush, delegate close and socket close catches its
                        // own IOException and passes it to the transport's n, so a failed step
                        // does not stop the later ones.
                        if (size > 0) {
                            delegate.v(buffer, size);
                        }
                    }
                } catch (IOException e2) {
                    sink.A.n(e2);
                }
                Wb.i_2 bufferSource = sink.y;
                ga.l_2 clientTransport = sink.A;
                try {
                    Wb.c_2 delegate2 = sink.F;
                    if (delegate2 != null) {
                        delegate2.close();
                    }
                } catch (IOException e3) {
                    clientTransport.n(e3);
                }
                try {
                    Socket socket = sink.G;
                    if (socket != null) {
                        socket.close();
                        return;
                    }
                    return;
                } catch (IOException e4) {
                    clientTransport.n(e4);
                    return;
                }
            case 22:
                H0.i_2 holder = (H0.i_2) this.target;
                long current = holder.y;
                // Doubles the value, but if 2 * current overflows to a negative number, max keeps
                // current. For example, 100 becomes 200, while 2^62 stays 2^62 because doubling
                // gives Long.MIN_VALUE.
                long max = Math.max(2 * current, current);
                fa.e_2 limit = (fa.e_2) holder.z;
                // The update and the warning happen only if b still equals the value read from the
                // holder; if another thread changed it, nothing is logged.
                if (limit.b.compareAndSet(current, max)) {
                    Logger logger = fa.e_2.c;
                    Level level = Level.WARNING;
                    Object[] objArr2 = new Object[2];
                    objArr2[0] = limit.a;
                    objArr2[1] = Long.valueOf(max);
                    logger.log(level, "Increased {0} to {1}", objArr2);
                    return;
                }
                return;
            case 23:
                ga.l_2 clientTransport2 = (ga.l_2) this.target;
                // Task t is handed to executor o first. C is then set to Integer.MAX_VALUE and s()
                // called while holding lock k.
                clientTransport2.o.execute(clientTransport2.t);
                synchronized (((ga.l_2) this.target).k) {
                    ga.l_2 lockedTransport = (ga.l_2) this.target;
                    lockedTransport.C = Integer.MAX_VALUE;
                    lockedTransport.s();
                }
                return;
            case 24:
                Worker worker = (Worker) this.target;
                try {
                    // The worker's result, or any Throwable thrown by a(), completes x through j
                    // or k respectively, so the future is always settled.
                    h2.n_2 result = worker.a();
                    worker.x.j(result);
                    return;
                } catch (Throwable th4) {
                    worker.x.k(th4);
                    return;
                }
            case 25:
                // f() is called on listener A under lock z, and only if A is non-null.
                synchronized (((h4.n_2) this.target).z) {
                    h4.c_2 listener = (h4.c_2) ((h4.n_2) this.target).A;
                    if (listener != null) {
                        listener.f();
                    }
                }
                return;
            case 26:
                i0.e_2 dragCallback = (i0.e_2) this.target;
                View view = null;
                int position = dragCallback.b.o;
                int isLeft;
                // 3 and 5 are the Gravity.LEFT and Gravity.RIGHT values, so a == 3 selects the
                // left drawer.
                if (dragCallback.a == 3) {
                    isLeft = 1;
                } else {
                    isLeft = 0;
                }
                int gravity = isLeft != 0 ? 3 : 5;
                DrawerLayout drawerLayout = dragCallback.d;
                if (isLeft != 0) {
                    View leftDrawer = drawerLayout.d(3);
                    // For the left drawer the target left edge is o minus the drawer width. For
                    // the right drawer it is the layout width minus o. With width 300 and o = 20,
                    // the left target is -280.
                    int left = (leftDrawer != null ? -leftDrawer.getWidth() : 0) + position;
                    view = leftDrawer;
                    position = left;
                } else {
                    View rightDrawer = drawerLayout.d(5);
                    int width = drawerLayout.getWidth();
                    view = rightDrawer;
                    position = width - position;
                }
                // Slides only when the drawer exists and sits further out than the target; for the
                // left drawer, a left edge of -300 is less than -280, so it moves.
                if (view != null && ((isLeft != 0 && view.getLeft() < position) || (isLeft == 0 && view.getLeft() > position))) {
                    int drawerGravity = gravity;
                    // Acts only when g(view) returns 0. It then calls s() to move the drawer to
                    // the target position, sets c on its layout params, and calls b(…, true) on
                    // the drawer at the opposite gravity.
                    if (drawerLayout.g(view) == 0) {
                        i0.c_2 layoutParams = (i0.c_2) view.getLayoutParams();
                        dragCallback.b.s(view, position, view.getTop());
                        layoutParams.c = true;
                        drawerLayout.invalidate();
                        View otherDrawer = drawerLayout.d(drawerGravity == 3 ? 5 : 3);
                        if (otherDrawer != null) {
                            drawerLayout.b(otherDrawer, true);
                        }
                        // Sends one ACTION_CANCEL (action 3) to every child at most once, because
                        // O is set afterwards. The event is recycled after all children have
                        // received it.
                        if (!drawerLayout.O) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            int childCount = drawerLayout.getChildCount();
                            while (index < childCount) {
                                drawerLayout.getChildAt(index).dispatchTouchEvent(cancelEvent);
                                index++;
                            }
                            cancelEvent.recycle();
                            drawerLayout.O = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 27:
                j.B_2 appCompatDelegate = (j.B_2) this.target;
                j.q_2 windowCallback = appCompatDelegate.l;
                Menu menu = appCompatDelegate.V();
                // Dispatch is stopped with y() while the menu is rebuilt, and the finally block
                // restarts it with x() even if a callback throws.
                n.k menuBuilder = (menu == null || !(menu instanceof n.k)) ? null : (n.k) menu;
                if (menuBuilder != null) {
                    menuBuilder.y();
                }
                try {
                    menu.clear();
                    // If either the create or the prepare callback returns false, the menu is
                    // cleared again so that no partial panel menu remains.
                    if (!windowCallback.onCreatePanelMenu(0, menu) || !windowCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                        return;
                    }
                    return;
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.x();
                    }
                }
            case 28:
                j3.c_2 animatedLayout = (j3.c_2) this.target;
                // 0 is View.VISIBLE; the view is made visible before animation j starts.
                animatedLayout.c.setVisibility(0);
                animatedLayout.c.startAnimation(animatedLayout.j);
                return;
            default:
                j3.a_2 dismissListener = (j3.a_2) this.target;
                // Starts animation k on c, then hides both d and c with View.INVISIBLE (4).
                dismissListener.b.c.startAnimation(dismissListener.b.k);
                dismissListener.b.d.setVisibility(4);
                dismissListener.b.c.setVisibility(4);
                return;
        }
    }
}

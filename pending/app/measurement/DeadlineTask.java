/*
 * Runs one of three deadline actions chosen by kind on a stored target. It either passes the
 * deadline to a DelayedAction, records it through a TaskOwner's service tracker, or cancels a
 * DeadlineCall's stream with a DEADLINE_EXCEEDED status and a formatted message.
 */
package app.measurement;

import grpc.DeadlineCall;
import grpc.TimeoutError;
import rpc.CallStatus;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeadlineTask implements Runnable {
    public final int kind;
    public final long deadlineNanos;
    public final Object target;

    public DeadlineTask(Object target, long deadlineNanos, int kind) {
        this.kind = kind;
        this.deadlineNanos = deadlineNanos;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((DelayedAction)this.target).execute(this.deadlineNanos);
                break;
            case 1:
                TaskOwner owner = (TaskOwner)this.target;
                ((ActivityCallback)owner.service).tracker().record(this.deadlineNanos);
                // pendingTask is cleared after the deadline is recorded, so the owner no longer
                // holds this finished task.
                owner.pendingTask = null;
                break;
            default:
                TimeoutError insight = new TimeoutError(0);
                DeadlineCall call = (DeadlineCall)this.target;
                call.stream.appendInsight(insight);
                long nanos = this.deadlineNanos;
                // Splits the absolute nanos into whole seconds and a nine-digit fraction:
                // -1500000000 gives a minus sign, 1 and 500000000, printed as -1.500000000s.
                long seconds = Math.abs(nanos) / TimeUnit.SECONDS.toNanos(1L);
                long nanoAdjustment = Math.abs(nanos) % TimeUnit.SECONDS.toNanos(1L);
                StringBuilder sb = new StringBuilder("deadline exceeded after ");
                if (nanos < 0L) {
                    sb.append('-');
                }

                sb.append(seconds);
                // Locale.US keeps the digits ASCII whatever the device locale.
                sb.append(String.format(Locale.US, ".%09d", nanoAdjustment));
                sb.append("s. ");
                sb.append(insight);
                call.stream.cancel(CallStatus.DEADLINE_EXCEEDED.withDescription(sb.toString()));
        }

    }
}

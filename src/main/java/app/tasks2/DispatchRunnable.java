/*
 * Runnable that hands a captured job to a captured handler when run, so the pair can be posted to
 * any executor. Every variant makes the same handle(job) call.
 */
package app.tasks2;

import jobs.Job;

import handlers.JobHandler;

public final class DispatchRunnable implements Runnable {
    public final int variant;
    public final JobHandler handler;
    public final Job job;

    public DispatchRunnable(JobHandler jobHandler, Job job, int i) {
        this.variant = i;
        this.handler = jobHandler;
        this.job = job;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.handler.handle(this.job);
                return;
            default:
                this.handler.handle(this.job);
                return;
        }
    }
}

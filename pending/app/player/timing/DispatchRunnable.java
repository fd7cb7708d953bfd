/*
 * Runs one of three actions against a DispatchTarget, picked by a task type fixed at construction:
 * 0 only checks that the target is non-null, 1 reports the first rendered frame, and any other
 * value reports a dropped frame.
 */
package app.player.timing;

import video.VideoSize;

public final class DispatchRunnable implements Runnable {
    /**
     * The owner and the size are not stored, so this constructor always builds a type 0 task.
     */
    public DispatchRunnable(TaskOwner owner, DispatchTarget target, VideoSize videoSize) {
        this.taskType = 0;
        this.target = target;
    }

    public DispatchRunnable(TaskOwner owner, DispatchTarget target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                // only checks that the target is present
                target.getClass();
                return;
            }
            case 1: {
                target.onFirstFrameRendered();
                return;
            }
            // Every type other than 0 and 1 lands here, for example 2 or -1.
            default: {
                this.target.onFrameDropped();
                return;
            }
        }
    }

    public final int taskType;
    public final DispatchTarget target;
}

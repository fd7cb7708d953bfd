/*
 * Stand-in for com.devlomi.record_view.RecordView (record-view library, not served here).
 * A plain layout that times a recording: RecordButton calls start() when pressed and finish() when
 * released; the listener hears onStart, onFinish (with the time held), onLessThanSecond, and
 * onFinish(limit, true) when the time limit is reached first. No animations or shimmer.
 */
package com.devlomi.record_view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RecordView extends RelativeLayout {
    private OnRecordListener recordListener;
    private boolean lessThanSecondAllowed = false;
    private boolean shimmerEffectEnabled = true;
    private long timeLimit = -1L;
    private long startTime;
    private boolean recording;
    private final Runnable limitReached = new Runnable() {
        @Override
        public void run() {
            if (recording) {
                recording = false;
                if (recordListener != null) {
                    recordListener.onFinish(timeLimit, true);
                }
            }
        }
    };

    public RecordView(Context context) {
        super(context);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.recordListener = listener;
    }

    public void setLessThanSecondAllowed(boolean allowed) {
        this.lessThanSecondAllowed = allowed;
    }

    public void setShimmerEffectEnabled(boolean enabled) {
        // Only stored, nothing here reads it; the record-view library's RecordView turns its
        // shimmer animation on or off with it.
        this.shimmerEffectEnabled = enabled;
    }

    public void setTimeLimit(long millis) {
        this.timeLimit = millis;
    }

    void start() {
        recording = true;
        startTime = SystemClock.elapsedRealtime();
        if (recordListener != null) {
            recordListener.onStart();
        }
        if (timeLimit > 0) {
            postDelayed(limitReached, timeLimit);
        }
    }

    void finish() {
        if (!recording) {
            return;
        }
        recording = false;
        removeCallbacks(limitReached);
        long held = SystemClock.elapsedRealtime() - startTime;
        if (recordListener == null) {
            return;
        }
        if (held < 1000L && !lessThanSecondAllowed) {
            recordListener.onLessThanSecond();
        } else {
            recordListener.onFinish(held, false);
        }
    }

    void cancel() {
        if (!recording) {
            return;
        }
        recording = false;
        removeCallbacks(limitReached);
        if (recordListener != null) {
            recordListener.onCancel();
        }
    }
}

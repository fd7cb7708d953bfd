/*
 * Stand-in for com.devlomi.record_view.RecordButton (record-view library, not served here).
 * An image button that drives its RecordView: press starts a recording, release finishes it, a
 * cancelled gesture cancels it.
 */
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class RecordButton extends AppCompatImageView implements View.OnTouchListener {
    private RecordView recordView;

    public RecordButton(Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (recordView == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                recordView.start();
                return true;
            case MotionEvent.ACTION_UP:
                recordView.finish();
                return true;
            case MotionEvent.ACTION_CANCEL:
                recordView.cancel();
                return true;
            // Moves are consumed but ignored here, so sliding the finger away never cancels,
            // unlike the record-view library's slide-to-cancel.
            default:
                return true;
        }
    }
}

/*
 * Stand-in for com.devlomi.record_view.OnRecordListener (record-view library, not served here):
 * the callbacks RecordView gives while the record button is held.
 */
package com.devlomi.record_view;

public interface OnRecordListener {
    void onStart();

    void onCancel();

    void onFinish(long recordTime, boolean limitReached);

    void onLessThanSecond();
}

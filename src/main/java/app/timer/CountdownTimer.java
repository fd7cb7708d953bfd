package app.timer;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts down to a market's open time in a row of ResultAdapter, showing HH:mm:ss each second
 * and 00:00:00 at the end. kind tells the row layout that started it.
 */
public final class CountdownTimer extends CountDownTimer {
    public final TextView textView;
    public final int kind;

    public CountdownTimer(TextView textView, long millisInFuture, int kind) {
        // Ticks once a second.
        super(millisInFuture, 1000L);
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds, rounded down; hours do not wrap at 24. Example: 3,725,000 ms gives
        // 01:02:05, and 90,000 s gives 25:00:00. Locale.ENGLISH keeps the digits ASCII.
        long seconds = millisUntilFinished / 1000L;
        textView.setText(String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600L, (seconds % 3600L) / 60L, seconds % 60L));
    }

    @Override
    public void onFinish() {
        // The last tick can land above zero, so the end text is set explicitly.
        textView.setText("00:00:00");
    }
}

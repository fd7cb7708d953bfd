/*
 * Seek bar that paints an audio waveform as vertical bars over its normal drawing, using a
 * highlight paint left of the current progress. setBytes supplies packed 5-bit samples, and
 * onLayout caches the measured size that onDraw uses. onDraw resamples the samples to one bar
 * every 3 dp across the width. Nothing extra is drawn until bytes are set and a layout has
 * produced a nonzero width.
 */
package com.selnevo.kalyan.online.util.audioRecorder;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.selnevo.kalyan.online.R;

import androidx.appcompat.widget.AppCompatSeekBar;

public class PlayerVisualizerSeekbar extends AppCompatSeekBar {
    public int viewWidth;
    public int viewHeight;
    public final Paint barPaint = new Paint();
    public final Paint highlightPaint = new Paint();

    /**
     * Packed 5-bit samples, each from 0 to 31; null means there is no waveform to draw.
     */
    public byte[] waveformBytes = null;

    public PlayerVisualizerSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        barPaint.setStrokeWidth(1.0F);
        barPaint.setAntiAlias(true);
        barPaint.setColor(ContextCompat.getColor(getContext(), R.color.chat_msg_wave_color));

        highlightPaint.setStrokeWidth(1.0F);
        highlightPaint.setAntiAlias(true);
        highlightPaint.setColor(ContextCompat.getColor(getContext(), R.color.chat_msg_color_blue));
    }

    /**
     * Rounds up to whole pixels, so 2 dp at density 1.5 gives 3 px. A value of 0 dp returns 0
     * directly.
     */
    public final int dpToPx(float dp) {
        if (dp == 0.0F) {
            return 0;
        }
        return (int) Math.ceil(getContext().getResources().getDisplayMetrics().density * dp);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (waveformBytes != null) {
            int width = viewWidth;
            if (width != 0) {
                // Integer division gives the number of bars that fit before the result is widened
                // to float, for example 400 px at 3 px per bar gives 133.
                float samplesPixel = width / dpToPx(3.0F);
                if (samplesPixel <= 0.1F) {
                    return;
                }
                // Each sample is packed as 5 bits in the byte array.
                int samplesCount = waveformBytes.length * 8 / 5;
                // Samples per bar. For example, 100 bytes hold 160 samples, and 160 over 133 bars
                // is about 1.2, so some samples are skipped.
                float barCount = samplesCount / samplesPixel;
                // Bars occupy the bottom 28 dp of the view, and y is the top of that band.
                int y = viewHeight - dpToPx(28.0F);
                float progressX = width * getProgress() / (float) getMax();
                int nextBarNum = 0;
                float barPosition = 0.0F;
                int barNum = 0;

                for (int sample = 0; sample < samplesCount; sample++) {
                    if (sample != nextBarNum) {
                        continue;
                    }
                    // barPosition advances in steps of barCount, counting one bar per step, until
                    // its whole part moves past the current sample. At 0.5 samples per bar, one
                    // sample yields two bars; above 1, samples that never match nextBarNum are
                    // skipped by the outer loop.
                    int followingBarNum = nextBarNum;
                    int drawBarCount = 0;
                    while (nextBarNum == followingBarNum) {
                        barPosition += barCount;
                        followingBarNum = (int) barPosition;
                        drawBarCount++;
                    }

                    // Sample n starts at bit 5n. Its low part comes from the byte at byteIndex,
                    // shifted right by the bit offset and masked. If fewer than 5 bits remain in
                    // that byte, the value is shifted left and the low bits of the next byte are
                    // ORed in. For example, sample 1 takes 3 bits from byte 0 and 2 bits from byte
                    // 1.
                    int bitPointer = sample * 5;
                    int byteIndex = bitPointer / 8;
                    int bit = bitPointer - byteIndex * 8;
                    int rightBits = 8 - bit;
                    int leftBits = 5 - rightBits;
                    byte value = (byte) ((waveformBytes[byteIndex] >> bit) & ((2 << (Math.min(5, rightBits) - 1)) - 1));
                    if (leftBits > 0) {
                        byteIndex++;
                        value = (byte) (((byte) (value << leftBits)) | (((2 << (4 - rightBits)) - 1) & waveformBytes[byteIndex]));
                    }

                    for (int i = 0; i < drawBarCount; i++) {
                        int barLeft = dpToPx(3.0F) * barNum;
                        float left = barLeft;
                        // The value 0 to 31 is scaled to a height of 28 dp with a floor of 1 dp,
                        // measured up from the band's bottom, so a value of 31 fills the full
                        // band.
                        float top = dpToPx(28.0F - Math.max(1.0F, value * 28 / 31.0F)) + y;
                        float right = dpToPx(2.0F) + barLeft;
                        float bottom = dpToPx(28.0F) + y;
                        // Bars lying wholly left of progressX are highlighted. The bar that
                        // straddles progressX gets the base paint, then a highlight over its part
                        // left of progressX.
                        if (right < progressX) {
                            canvas.drawRect(left, top, right, bottom, highlightPaint);
                        } else {
                            canvas.drawRect(left, top, right, bottom, barPaint);
                            if (left < progressX) {
                                canvas.drawRect(left, top, progressX, bottom, highlightPaint);
                            }
                        }

                        barNum++;
                    }
                    nextBarNum = followingBarNum;
                }
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // onDraw reads these cached values rather than the live size; before the first layout a
        // width of 0 skips the waveform.
        this.viewWidth = getMeasuredWidth();
        this.viewHeight = getMeasuredHeight();
    }

    /**
     * Stores the reference as given, with no copy and no invalidate, so the new waveform appears
     * on the next redraw.
     */
    public void setBytes(byte[] bytes) {
        this.waveformBytes = bytes;
    }
}

/*
 * Measures the gaps between successive timestamps to decide whether they arrive at a steady rate.
 * The first two samples set a baseline gap. Each later gap within 1,000,000 of the baseline is
 * counted and summed; any other gap sets a flag in a 15-slot ring. isSteady needs more than 15
 * samples and no flag set.
 */
package app.player.timing;

import java.util.Arrays;

public final class FrameTimingStats {
    public final boolean isSteady() {
        return this.sampleCount > 15 && this.outlierCount == 0;
    }

    public final void addSample(long vsyncTimeGuess) {
        if (this.sampleCount == 0) {
            this.firstSample = vsyncTimeGuess;
        } else if (this.sampleCount == 1) {
            // The second sample fixes the baseline, and that first gap also seeds the sum and the
            // count of in-range gaps.
            this.baseline = vsyncTimeGuess - this.firstSample;
            this.deltaSum = this.baseline;
            this.smallDeltaCount = 1;
        } else {
            long delta = vsyncTimeGuess - this.previousSample;
            // The slot comes from the sample count. Sample 17 uses slot 2, as sample 2 did, so an
            // in-range gap there clears an outlier flagged 15 samples earlier.
            int idx = (int)(this.sampleCount % 15);
            if (Math.abs(delta - this.baseline) <= 1000000) {
                this.smallDeltaCount += 1;
                this.deltaSum += delta;
                if (this.outlierFlags[idx]) {
                    this.outlierFlags[idx] = false;
                    this.outlierCount -= 1;
                }
            } else if (!this.outlierFlags[idx]) {
                this.outlierFlags[idx] = true;
                this.outlierCount += 1;
            }
        }
        this.sampleCount += 1;
        this.previousSample = vsyncTimeGuess;
    }

    /**
     * firstSample, previousSample and baseline are left as they are; with sampleCount at 0, the
     * next two addSample calls overwrite them.
     */
    public final void reset() {
        this.sampleCount = 0;
        this.smallDeltaCount = 0;
        this.deltaSum = 0;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }

    public long firstSample;
    public long previousSample;
    public long baseline;
    public long deltaSum;
    public long sampleCount;
    public long smallDeltaCount;
    public final boolean[] outlierFlags = new boolean[15];
    public int outlierCount;
}

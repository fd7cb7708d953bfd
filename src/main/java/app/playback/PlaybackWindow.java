/*
 * Holds an immutable snapshot of one media period: four long time values plus four status flags.
 * The constructor rejects inconsistent flag combinations. The with-methods return copies that
 * differ in one time field, and equals and hashCode cover every field, so snapshots can serve as
 * values and map keys.
 */
package app.playback;

import java.util.Objects;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class PlaybackWindow {

    public final MediaPeriodId mediaId;

    public final long startTimeUs;

    public final long positionUs;

    public final long durationUs;

    public final long bufferedUs;

    public final boolean finished;

    public final boolean active;

    public final boolean repeating;

    public final boolean looping;

    public PlaybackWindow(
            MediaPeriodId mediaId,
            long startTimeUs,
            long positionUs,
            long durationUs,
            long bufferedUs,
            boolean finished,
            boolean active,
            boolean repeating,
            boolean looping) {
        // checkArgument throws IllegalArgumentException when a rule fails. The rules are that
        // looping and repeating each need active, and that finished excludes active, repeating and
        // looping. So finished=true with active=false passes, but finished=true with
        // repeating=true throws.
        Assertions.checkArgument(!looping || active);
        Assertions.checkArgument(!repeating || active);
        Assertions.checkArgument(!finished || !active && !repeating && !looping);
        this.mediaId = mediaId;
        this.startTimeUs = startTimeUs;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.bufferedUs = bufferedUs;
        this.finished = finished;
        this.active = active;
        this.repeating = repeating;
        this.looping = looping;
    }

    public final PlaybackWindow withPositionUs(long positionUs) {
        // An unchanged position returns this instance and allocates nothing. Otherwise a copy is
        // made with only the position replaced, and it passes the same checks because the flags
        // are unchanged.
        if (positionUs == this.positionUs) {
            return this;
        } else {
            boolean repeating = this.repeating;
            boolean looping = this.looping;
            return new PlaybackWindow(
                    mediaId,
                    startTimeUs,
                    positionUs,
                    durationUs,
                    bufferedUs,
                    finished,
                    active,
                    repeating,
                    looping);
        }
    }

    public final PlaybackWindow withStartTimeUs(long startTimeUs) {
        // Works like withPositionUs, but for the start time.
        if (startTimeUs == this.startTimeUs) {
            return this;
        } else {
            boolean repeating = this.repeating;
            boolean looping = this.looping;
            return new PlaybackWindow(
                    mediaId,
                    startTimeUs,
                    positionUs,
                    durationUs,
                    bufferedUs,
                    finished,
                    active,
                    repeating,
                    looping);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so null or any other type is unequal.
        boolean differs = o == null || PlaybackWindow.class != o.getClass();
        if (differs) {
            return false;
        }
        else {
            PlaybackWindow playbackWindow = (PlaybackWindow) o;
            // The primitive fields are compared first. mediaId is compared last with
            // Objects.equals, which also treats two nulls as equal.
            if (startTimeUs == playbackWindow.startTimeUs
                    && positionUs == playbackWindow.positionUs
                    && durationUs == playbackWindow.durationUs
                    && bufferedUs == playbackWindow.bufferedUs
                    && finished == playbackWindow.finished
                    && active == playbackWindow.active
                    && repeating == playbackWindow.repeating
                    && looping == playbackWindow.looping) {
                int version = Util.SDK_INT;
                return Objects.equals(mediaId, playbackWindow.mediaId);
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int i1 = 0;
        int i2 = 0;
        // 527 is 17 times 31, the seed of the usual 31-multiplier hash. Each long is cast to int,
        // which keeps only its low 32 bits, so times that differ only above bit 31 hash alike.
        int i3 = mediaId.hashCode() + 527;
        int i4 = (((i3 * 31 + (int) startTimeUs) * 31 + (int) positionUs) * 31 + (int) durationUs) * 31 + (int) bufferedUs;
        if (finished) {
            i = 1;
        }
        i2 = (i4 * 31 + i) * 31;
        if (active) {
            i1 = 1;
        }
        i3 = (i2 + i1) * 31;
        i2 = 0;
        if (repeating) {
            i2 = 1;
        }
        // Each flag adds 1 or 0 before the next multiply by 31. Two windows that differ only in
        // looping therefore hash exactly one apart.
        return (i3 + i2) * 31 + (looping ? 1 : 0);
    }
}

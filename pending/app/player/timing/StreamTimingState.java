/*
 * Plain mutable holder: a start flag, a last time, a count, and current and previous
 * FrameTimingStats.
 */
package app.player.timing;

public final class StreamTimingState {
    public boolean started;
    public long lastTime;
    public int count;
    public FrameTimingStats current;
    public FrameTimingStats previous;
}

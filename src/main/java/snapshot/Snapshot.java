/*
 * An immutable record: every field is final and set once in the constructor, which stores
 * scaleFactor as scale and participants as count, with no checks.
 */
package snapshot;

import config.Config;

import source.DataSource;

public final class Snapshot {

    public final long timestamp;

    public final Config config;

    public final DataSource source;

    public final double scale;

    public final double offset;

    public final int count;

    public Snapshot(long timestamp, Config config, DataSource source, double scaleFactor, double offset, int participants) {
        this.timestamp = timestamp;
        this.config = config;
        this.source = source;
        this.scale = scaleFactor;
        this.offset = offset;
        this.count = participants;
    }
}

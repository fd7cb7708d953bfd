/*
 * Tracks per-filter results for one key: two bit sets of outcomes, the latest timestamp per filter
 * and a list of timestamps per filter, all indexed by the filter's id. An instance is either
 * created empty or rebuilt from stored state. applyFilter then merges one result at a time and
 * consults the owner's config to decide whether timestamps are deduplicated.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p3_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public final class FilterState {
    public final String key;
    public final FilterEvaluator owner;
    public final maps.AnimatorList timestampLists;
    public final maps.AnimatorList lastTimestamps;
    public final BitSet secondaryValues;
    public final BitSet primaryValues;
    /**
     * True only for the empty constructor; the restoring constructor sets it false.
     */
    public final boolean fresh;
    public com.google.android.gms.internal.measurement.l1_2 proto;

    public FilterState(FilterEvaluator owner, String key) {
        this.owner = owner;
        this.key = key;
        this.fresh = true;
        this.secondaryValues = new BitSet();
        this.primaryValues = new BitSet();
        this.lastTimestamps = new maps.AnimatorList(0);
        this.timestampLists = new maps.AnimatorList(0);
    }

    public FilterState(FilterEvaluator owner, String key, com.google.android.gms.internal.measurement.l1_2 proto, BitSet secondaryValues, BitSet primaryValues, maps.AnimatorList lastTimestamps, maps.AnimatorList timestampLists) {
        this.owner = owner;
        this.key = key;
        this.secondaryValues = secondaryValues;
        this.primaryValues = primaryValues;
        this.lastTimestamps = lastTimestamps;
        // The incoming map holds one Long per index; each is wrapped in a fresh one-element list
        // inside a new map, so later appends leave the caller's map as it was.
        this.timestampLists = new maps.AnimatorList(0);
        Iterator iterator = ((maps.KeySet) timestampLists.keySet()).iterator();

        while(iterator.hasNext()) {
            Integer key2 = (Integer)iterator.next();
            ArrayList list = new ArrayList();
            list.add((Long)timestampLists.get(key2));
            this.timestampLists.put(key2, list);
        }

        this.fresh = false;
        this.proto = proto;
    }

    public final void applyFilter(BidListUtils filter) {
        int index;
        switch(filter.kind) {
            case 0:
                // Kind 0 takes the index from an s0_2 proto via u(), any other kind from a y0_2
                // proto via q(); a negative index makes BitSet.set throw
                // IndexOutOfBoundsException.
                index = ((com.google.android.gms.internal.measurement.s0_2)filter.proto).u();
                break;
            default:
                index = ((com.google.android.gms.internal.measurement.y0_2)filter.proto).q();
        }

        if (filter.primaryValue != null) {
            this.primaryValues.set(index, (boolean)filter.primaryValue);
        }

        if (filter.secondaryValue != null) {
            this.secondaryValues.set(index, (boolean)filter.secondaryValue);
        }

        if (filter.lastTimestamp != null) {
            Long mapping = (Long)this.lastTimestamps.get(index);
            // Only a later value replaces the stored one: with 4999 stored, an incoming 5000999
            // gives 5000 and is kept, while an incoming 4999999 gives 4999 and is ignored.
            long override = filter.lastTimestamp / 1000L;
            if (mapping == null || override > mapping) {
                this.lastTimestamps.put(index, override);
            }
        }

        if (filter.timestamp != null) {
            List list = (List)this.timestampLists.get(index);
            if (list == null) {
                list = new ArrayList();
                this.timestampLists.put(index, list);
            }

            boolean target;
            switch(filter.kind) {
                case 0:
                    target = false;
                    break;
                default:
                    target = true;
            }

            // For any kind but 0 the list is cleared first, so it ends up holding only this
            // timestamp.
            if (target) {
                ((List)list).clear();
            }

            p3_2.a();
            if (((ActivityCallback)this.owner.service).config.isFlagEnabled(this.key, ConfigKeys.dedupeTimestamps)) {
                boolean clear;
                switch(filter.kind) {
                    case 0:
                        clear = ((com.google.android.gms.internal.measurement.s0_2)filter.proto).C();
                        break;
                    default:
                        clear = false;
                }

                if (clear) {
                    ((List)list).clear();
                }
            }

            p3_2.a();
            // With the flag on, a value already present is not added again: list [5] and timestamp
            // 5200 stay [5], while with the flag off the list becomes [5, 5].
            if (((ActivityCallback)this.owner.service).config.isFlagEnabled(this.key, ConfigKeys.dedupeTimestamps)) {
                long extend = filter.timestamp / 1000L;
                if (!((List)list).contains(extend)) {
                    ((List)list).add(extend);
                }
            } else {
                ((List)list).add(filter.timestamp / 1000L);
            }
        }

    }
}

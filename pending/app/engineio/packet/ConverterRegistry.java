/*
 * Keeps a list of converter entries and searches it by type while holding the instance lock. It is
 * also a PayloadSink, and each accepted payload is appended to that same list.
 */
package app.engineio.packet;

import app.registry.pairs.TypePair;

import app.image.options.SizeOptionFileEncoder;

import app.registry.encoders.ConverterEntry;

import java.io.Serializable;
import java.util.ArrayList;

public final class ConverterRegistry implements PayloadSink {
    public final ArrayList converters;

    public ConverterRegistry(int table) {
        converters = new ArrayList<>();
    }

    /**
     * Uses the given list itself, so later changes through either reference are shared.
     */
    public ConverterRegistry(ArrayList list) {
        super();
        converters = list;
    }

    /**
     * Returns the converter of the first entry whose supported type is cls or a supertype of it,
     * so list order decides when several match; returns null when none matches.
     */
    public synchronized SizeOptionFileEncoder findMatching(Class cls) {
        int len = converters.size();
        for (int i = 0; i < len; i++) {
            ConverterEntry entry = (ConverterEntry) converters.get(i);
            if (entry.supported.isAssignableFrom(cls)) {
                return entry.converter;
            }
        }
        return null;
    }

    /**
     * If cls1 is already assignable to cls2, the result is just cls2. Otherwise it collects the
     * target of each entry that accepts cls1 and whose target is a subtype of cls2, in list order
     * and without duplicates.
     */
    public synchronized ArrayList findAllMatching(Class cls1, Class cls2) {
        ArrayList collection = new ArrayList<>();
        if (cls2.isAssignableFrom(cls1)) {
            collection.add(cls2);
        } else {
            for (TypePair entry : (ArrayList<TypePair>) converters) {
                boolean matches;
                if (entry.from.isAssignableFrom(cls1) && cls2.isAssignableFrom(entry.to)) {
                    matches = true;
                } else {
                    matches = false;
                }
                if (matches && !collection.contains(entry.to)) {
                    collection.add(entry.to);
                }
            }
        }
        return collection;
    }

    @Override
    public void accept(Serializable payload) {
        byte[] bytes = (byte[]) payload;
        converters.add(bytes);
    }
}

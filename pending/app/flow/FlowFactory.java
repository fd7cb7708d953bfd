/*
 * Builds a ViewModelProvider from a new BoundedBuffer of the requested capacity, the given
 * ValueSupplier and the shared static pool, passing 16 and false.
 */
package app.flow;

import app.buffer.BoundedBuffer;
import app.measurement.CalendarItemStyle;
import app.upi.payment.ViewModelProvider;

public abstract class FlowFactory {

    public static final CalendarItemStyle pool = new CalendarItemStyle(28);

    public static ViewModelProvider create(int capacity, ValueSupplier source) {
        BoundedBuffer channel = new BoundedBuffer(capacity);
        CalendarItemStyle dispatcher = pool;
        return new ViewModelProvider(channel, source, dispatcher, 16, false);
    }
}

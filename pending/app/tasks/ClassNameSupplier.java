package app.tasks;

import functions.Function0;
import reflect.CallableRef;
import reflection.PropertyRef;

public final class ClassNameSupplier extends PropertyRef implements Function0 {
    /**
     * Arguments pass straight to PropertyRef; this class stores nothing itself.
     */
    public ClassNameSupplier(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Returns the receiver's simple class name, e.g. "ActionRunnable" for an ActionRunnable
        // receiver.
        return this.receiver.getClass().getSimpleName();
    }

    @Override
    public final CallableRef toFunction() {
        // Returns itself as the callable form.
        return this;
    }
}

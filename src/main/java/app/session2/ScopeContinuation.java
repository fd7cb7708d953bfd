/*
 * Suspension frame for a StateMachine: its public fields hold the locals that must survive each
 * suspension point, and label records which state to resume at. On resumption invokeSuspend stores
 * the incoming result in outcome and hands this frame back to machine.resume.
 */
package app.session2;

import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {

    public Object owner;
    public Mutex lock;
    public Map values;
    public Map collected;
    public Iterator iterator;
    public ScopeEntry current;
    public Object outcome;
    public int label;

    public final StateMachine machine;

    public ScopeContinuation(StateMachine machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        outcome = result;
        // Flag the continuation as resumed before re-entering the state machine
        this.label |= 0x80000000;
        return machine.resume(this);
    }
}

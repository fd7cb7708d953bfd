/*
 * Carries the outcome of executing a batch of operations: a required result code plus an optional
 * id translation map, further operations and a retry delay in seconds. All fields are final, and a
 * second constructor supplies Kotlin default arguments.
 */
package app.operation;

import com.onesignal.core.internal.operations.Operation;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OperationsResponse {
    private final ResultCode result;
    private final Map<String,String> idTranslations;
    private final List<Operation> operations;
    private final Integer retryAfterSeconds;

    public OperationsResponse(ResultCode resultCode, Map<String,String> map, List<? extends Operation> list, Integer num) {
        Intrinsics.checkNotNullParameter(resultCode, "result");
        this.result = resultCode;
        this.idTranslations = map;
        // The cast only widens the element type, and the list reference is stored as given.
        this.operations = (List<Operation>) list;
        this.retryAfterSeconds = num;
    }

    /**
     * Each set mask bit replaces one argument with null: bit 2 the map, bit 4 the list, bit 8 the
     * retry delay. For example mask 6 nulls the map and list but keeps num. The result code has no
     * default and is always taken from the caller.
     */
    public OperationsResponse(ResultCode resultCode, Map map, List list, Integer num, int mask, DefaultConstructorMarker marker) {
        this(resultCode, (mask & 2) != 0 ? null : map, (mask & 4) != 0 ? null : list, (mask & 8) != 0 ? null : num);
    }

    public final Map<String,String> getIdTranslations() {
        return this.idTranslations;
    }

    public final List<Operation> getOperations() {
        return this.operations;
    }

    public final ResultCode getResult() {
        return this.result;
    }

    public final Integer getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }
}

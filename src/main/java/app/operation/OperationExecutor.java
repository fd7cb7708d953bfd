/*
 * Declares an executor that reports a list of operation strings and runs a batch of operations as
 * a Kotlin suspend call.
 */
package app.operation;

import com.onesignal.core.internal.operations.Operation;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface OperationExecutor {
    List<String> getOperations();

    Object execute(List<? extends Operation> list, Continuation<? super OperationsResponse> continuation) throws Exception;
}

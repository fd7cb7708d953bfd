/*
 * Abstract Binder base for the receiving side of RemoteService; declares transaction code 0.
 */
package ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements RemoteService, IInterface {
    public static final int TRANSACTION_CODE = 0;
}

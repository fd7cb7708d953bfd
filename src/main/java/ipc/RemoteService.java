package ipc;

/**
 * Marker for the binder service sides in this package (ServiceProxy, ServiceStub).
 */
public interface RemoteService {
}

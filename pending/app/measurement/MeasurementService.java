/*
 * Declares the remote calls of the measurement service as a Binder IInterface, and any method may
 * fail with RemoteException when the call crosses processes. Most calls identify the app through
 * an AppInfo argument, but getUserProperties, getEventBytes, recordTimestamp and
 * getConditionalUserPropertiesForApp take an app id string instead.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface
{
	public void storeEvent(final EventParcel event, final AppInfo appInfo) throws RemoteException;
	
	public void sendEvent(final UserAttribute userAttribute, final AppInfo appInfo) throws RemoteException;
	
	public void endSession(final AppInfo appInfo) throws RemoteException;
	
	public void startSession(final AppInfo appInfo) throws RemoteException;
	
	public String getAppInstanceId(final AppInfo appInfo) throws RemoteException;
	
	public void setConditionalUserProperty(final ConditionalUserProperty conditionalUserProperty, final AppInfo appInfo) throws RemoteException;
	
	/**
	 * Returns a raw List, which the proxy fills with UserAttribute entries; includeInternal is
	 * sent as the int 1 or 0.
	 */
	public List getUserProperties(final String appId, final String origin, final String namePrefix, final boolean includeInternal) throws RemoteException;
	
	/**
	 * Returns the byte array the remote side writes back for the event, and the result may be
	 * null.
	 */
	public byte[] getEventBytes(final EventParcel event, final String appId) throws RemoteException;
	
	public void recordTimestamp(final long timestamp, final String name, final String origin, final String appId) throws RemoteException;
	
	/**
	 * The proxy fills this raw List with ConditionalUserProperty entries.
	 */
	public List getConditionalUserProperties(final String origin, final String namePrefix, final AppInfo appInfo) throws RemoteException;
	
	/**
	 * The proxy fills the result with TriggerUri entries.
	 */
	public List queryEvents(final Bundle bundle, final AppInfo appInfo) throws RemoteException;
	
	public void logEvent(final Bundle bundle, final AppInfo appInfo) throws RemoteException;
	
	public void clearData(final AppInfo appInfo) throws RemoteException;
	
	public List getConditionalUserPropertiesForApp(final String appId, final String origin, final String namePrefix) throws RemoteException;
	
	public List getUserPropertiesForApp(final String origin, final String namePrefix, final boolean includeInternal, final AppInfo appInfo) throws RemoteException;
	
	public SessionInfo getSessionInfo(final AppInfo appInfo) throws RemoteException;
	
	public void resetData(final AppInfo appInfo) throws RemoteException;
	
	public void getSessionId(final AppInfo appInfo) throws RemoteException;
	
	public void setMinimumSessionDuration(final AppInfo appInfo) throws RemoteException;
}

/*
 * Implements the measurement service interface on the client side of a Binder connection by
 * turning each call into one transaction. Each method takes a fresh data Parcel from obtainData,
 * writes its arguments in a fixed order, and then calls transactVoid if there is no result or
 * transactWithReply if there is one, passing a numeric transaction code per method. Methods that
 * return a value read it from the reply and recycle the reply before returning. The write order
 * and the code of each method must match what the receiving side reads, or the fields will be
 * decoded wrongly.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F_2;

import ipc.BaseProxy;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy
	extends BaseProxy
	implements MeasurementService
{
	
	@Override
	public final void storeEvent(final EventParcel event, final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		// The event goes first and the app info second; the receiving side reads them in this
		// order.
		F_2.c(data, event);
		F_2.c(data, appInfo);
		this.transactVoid(data, 1);
	}
	
	@Override
	public final void sendEvent(final UserAttribute userAttribute, final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		F_2.c(data, userAttribute);
		F_2.c(data, appInfo);
		this.transactVoid(data, 2);
	}
	
	@Override
	public final void endSession(final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		F_2.c(data, appInfo);
		this.transactVoid(data, 4);
	}
	
	@Override
	public final void startSession(final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		F_2.c(data, appInfo);
		this.transactVoid(data, 6);
	}
	
	@Override
	public final String getAppInstanceId(final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		F_2.c(data, appInfo);
		final Parcel reply = this.transactWithReply(data, 11);
		// readString may return null if a null string was written, and the value must be read
		// before recycle hands the reply back to the pool.
		final String string = reply.readString();
		reply.recycle();
		return string;
	}
	
	@Override
	public final void setConditionalUserProperty(final ConditionalUserProperty conditionalUserProperty, final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		F_2.c(data, conditionalUserProperty);
		F_2.c(data, appInfo);
		this.transactVoid(data, 12);
	}
	
	@Override
	public final List getUserProperties(final String appId, final String origin, final String namePrefix, final boolean includeInternal)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		data.writeString((String) null);
		data.writeString(origin);
		data.writeString(namePrefix);
		final ClassLoader classLoader = F_2.a;
		// The boolean travels as an int: true is written as 1 and false as 0.
		data.writeInt(includeInternal ? 1 : 0);
		final Parcel reply = this.transactWithReply(data, 15);
		// Rebuilds the list with UserAttribute.CREATOR, so the reply must hold a typed list
		// written for that parcelable type.
		final ArrayList typedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
		reply.recycle();
		return typedArrayList;
	}
	
	@Override
	public final byte[] getEventBytes(final EventParcel event, final String appId)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		F_2.c(data, event);
		data.writeString(appId);
		final Parcel reply = this.transactWithReply(data, 9);
		// createByteArray yields null when a null array was written, so callers must allow for a
		// null result.
		final byte[] byteArray = reply.createByteArray();
		reply.recycle();
		return byteArray;
	}
	
	@Override
	public final void recordTimestamp(final long timestamp, final String name, final String origin, final String appId)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		// Plain values are written as one long followed by three strings, in this order, and no
		// AppInfo is sent.
		data.writeLong(timestamp);
		data.writeString(name);
		data.writeString(origin);
		data.writeString(appId);
		this.transactVoid(data, 10);
	}
	
	@Override
	public final List getConditionalUserProperties(final String origin, final String namePrefix, final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		data.writeString(origin);
		data.writeString(namePrefix);
		// Here the two strings come before the app info, which is the reverse of most calls in
		// this class.
		F_2.c(data, appInfo);
		final Parcel reply = this.transactWithReply(data, 16);
		final ArrayList typedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
		reply.recycle();
		return typedArrayList;
	}
	
	@Override
	public final List queryEvents(final Bundle bundle, final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		// App info is written before the bundle here, the opposite of logEvent, so keep each
		// method's order as it stands.
		F_2.c(data, appInfo);
		F_2.c(data, bundle);
		final Parcel reply = this.transactWithReply(data, 24);
		final ArrayList typedArrayList = reply.createTypedArrayList(TriggerUri.CREATOR);
		reply.recycle();
		return typedArrayList;
	}
	
	@Override
	public final void logEvent(final Bundle bundle, final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		F_2.c(data, bundle);
		F_2.c(data, appInfo);
		this.transactVoid(data, 19);
	}
	
	@Override
	public final void setMinimumSessionDuration(final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		F_2.c(data, appInfo);
		// This call uses code 18, while the session calls use 4 and 6; the codes are not
		// sequential, so look each one up per method rather than deriving it.
		this.transactVoid(data, 18);
	}
	
	@Override
	public final void clearData(final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		F_2.c(data, appInfo);
		this.transactVoid(data, 20);
	}
	
	@Override
	public final List getConditionalUserPropertiesForApp(final String appId, final String origin, final String namePrefix)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		data.writeString((String) null);
		data.writeString(origin);
		data.writeString(namePrefix);
		final Parcel reply = this.transactWithReply(data, 17);
		final ArrayList typedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
		reply.recycle();
		return typedArrayList;
	}
	
	@Override
	public final List getUserPropertiesForApp(final String origin, final String namePrefix, final boolean includeInternal, final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		data.writeString(origin);
		data.writeString(namePrefix);
		final ClassLoader classLoader = F_2.a;
		data.writeInt(includeInternal ? 1 : 0);
		// App info comes last here, after the int flag.
		F_2.c(data, appInfo);
		final Parcel reply = this.transactWithReply(data, 14);
		final ArrayList typedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
		reply.recycle();
		return typedArrayList;
	}
	
	@Override
	public final SessionInfo getSessionInfo(final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		F_2.c(data, appInfo);
		final Parcel reply = this.transactWithReply(data, 21);
		// The reply is decoded through F_2.a with SessionInfo's CREATOR and then cast, and only
		// after that is the reply recycled.
		final SessionInfo sessionInfo = (SessionInfo) F_2.a(reply, SessionInfo.CREATOR);
		reply.recycle();
		return sessionInfo;
	}
	
	@Override
	public final void resetData(final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		F_2.c(data, appInfo);
		this.transactVoid(data, 26);
	}
	
	@Override
	public final void getSessionId(final AppInfo appInfo)
		throws RemoteException
	{
		final Parcel data = this.obtainData();
		F_2.c(data, appInfo);
		// Sends code 25 and reads no reply, so the caller receives no value.
		this.transactVoid(data, 25);
	}
	
	public MeasurementServiceProxy(final IBinder binder)
	{
		// Passes the binder, the interface descriptor string and the value 3 to BaseProxy; the
		// descriptor string names the interface this proxy speaks on the binder.
		super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
	}
}

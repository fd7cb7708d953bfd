/*
 * Captures the arguments of one event delivery in final fields and, when run, passes them
 * unchanged to the owning service's deliverEvent, so the delivery can be queued and carried out
 * later on whatever thread runs the task.
 */
package app.measurement;

import android.os.Bundle;

public final class DeliverEventTask
	implements Runnable
{
	public final String eventName;
	public final Bundle params;
	public final long timestampInMillis;
	public final String originName;
	public final boolean isDeferred;
	public final boolean isAuthenticated;
	public final boolean isHighPriority;
	
	public final AppMeasurementService owner;
	
	@Override
	public final void run()
	{
		String eventName = this.eventName;
		String originName = this.originName;
		Bundle bundle = this.params;
		boolean isDeferred = this.isDeferred;
		boolean isAuthenticated = this.isAuthenticated;
		// deliverEvent takes the origin before the timestamp and the bundle after it, which
		// differs from the field order, so keep the arguments in this order when changing either
		// side.
		owner.deliverEvent(eventName, originName, timestampInMillis, bundle, isDeferred, isAuthenticated, isHighPriority);
	}
	
	public DeliverEventTask(final AppMeasurementService owner,
							final String eventName,
							final String originName,
							final long timestampInMillis,
							final Bundle params,
							final boolean isDeferred,
							final boolean isAuthenticated,
							final boolean isHighPriority)
	{
		this.eventName = eventName;
		this.originName = originName;
		this.timestampInMillis = timestampInMillis;
		this.params = params;
		this.isDeferred = isDeferred;
		this.isAuthenticated = isAuthenticated;
		this.isHighPriority = isHighPriority;
		this.owner = owner;
	}
}

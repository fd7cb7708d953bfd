/*
 * Applies a stored value on the owning service when run, and kind chooses which action is taken.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutTask
	implements Runnable
{
	public final long value;
	public final int kind;
	public final AppMeasurementService owner;
	
	@Override
	public final void run()
	{
		final int kind = this.kind;
		final AppMeasurementService owner = this.owner;
		// kind 0 stores the session timeout; any other kind resets with the given value
		switch (kind)
		{
			default:
			{
				// Resets the service with the value, then issues a request on the remote client,
				// passing a new AtomicReference that holds null.
				owner.resetWith(true, this.value);
				((ActivityCallback) owner.host).getRemoteClient().request(new AtomicReference());
				return;
			}
			case 0:
			{
				owner.getSettings().sessionTimeout.set(this.value);
				final Logger2 logger = owner.getLogger();
				final Long value = this.value;
				logger.verbose.log(value, "Session timeout duration set");
			}
		}
	}
	
	/**
	 * kind selects the branch in run, and value is used in both branches.
	 */
	public TimeoutTask(final AppMeasurementService owner,
					   final long value,
					   final int kind)
	{
		this.kind = kind;
		this.value = value;
		this.owner = owner;
	}
}

/*
 * Lazily creates a single ActivityBase on first use and returns it as is, cast to ServiceProvider,
 * or after initialising it with a context.
 */
package app.notification2

import android.content.Context

object OneSignalBridge {
    val serviceProviderLazy: Lazy<ActivityBase> = lazy(BidListUtils.INSTANCE)

    fun getServiceProvider(): ActivityBase = serviceProviderLazy.value

    fun getTypedServiceProvider(): ServiceProvider {
        return getServiceProvider() as ServiceProvider
    }

    fun initialize(context: Context): Boolean {
        val provider: ActivityBase = getServiceProvider()
        return provider.initWithContext(context, null)
    }
}

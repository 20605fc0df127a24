/*
 * Dagger factory for WebCancellationEventTracker. Its get resolves SimpleAnalytics from the
 * provider and forwards it, together with the module, to a static helper that calls the module's
 * provide method.
 */
package life.simple.screen.subscription

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.screen.subscription.analytics.WebCancellationEventTracker

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SubscriptionScreenModule_ProvideWebCancellationEventTrackerFactory(
    private val module: SubscriptionScreenModule,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>
): Factory<WebCancellationEventTracker> {
    override fun `get`(): WebCancellationEventTracker =
            provideWebCancellationEventTracker(module, simpleAnalyticsProvider.get())

    public companion object {
        // JvmStatic lets Java callers reach the helper without going through the companion
        // instance. The helper does nothing beyond delegating to the module.
        @JvmStatic
        public fun
                provideWebCancellationEventTracker(module: SubscriptionScreenModule, simpleAnalytics: SimpleAnalytics):
                WebCancellationEventTracker = module.provideWebCancellationEventTracker(simpleAnalytics)
        }
}

/*
 * Builds MainScreenAnalytics from a SimpleAnalytics instance by resolving that dependency through
 * its provider and passing it to the module's provideMainScreenAnalytics.
 */
package life.simple.analytics.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.screen.mainnew.analytics.MainScreenAnalytics

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class AnalyticsExternalModule_ProvideMainScreenAnalyticsFactory(
    public val `module`: AnalyticsExternalModule,
    private val analyticsProvider: Provider<SimpleAnalytics>,
) : Factory<MainScreenAnalytics> {
    /**
     * SimpleAnalytics is resolved here at each call, not when the factory is built, so any failure
     * from that provider surfaces from get().
     */
    public override fun get(): MainScreenAnalytics {
        val analytics = analyticsProvider.get()
        val mainScreenAnalytics = module.provideMainScreenAnalytics(analytics)
        return mainScreenAnalytics

    }
}

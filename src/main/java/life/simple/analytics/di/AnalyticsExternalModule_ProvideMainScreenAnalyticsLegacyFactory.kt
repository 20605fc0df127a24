/*
 * Dagger factory whose get() builds a MainScreenAnalyticsLegacy from the provider's object cast to
 * SimpleAnalytics.
 */
package life.simple.analytics.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.screen.main.analytics.MainScreenAnalyticsLegacy

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AnalyticsExternalModule_ProvideMainScreenAnalyticsLegacyFactory(
    private val `module`: AnalyticsExternalModule,
    private val provider: Provider<*>
) : Factory<MainScreenAnalyticsLegacy> {
    /**
     * Uncached: every call returns a new instance, and a provider that yields another type throws
     * ClassCastException.
     */
    @Override
    public override fun `get`(): MainScreenAnalyticsLegacy =
            MainScreenAnalyticsLegacy(provider.get() as SimpleAnalytics)
}

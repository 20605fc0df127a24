/*
 * Builds a LegacyShowcaseManager from shared preferences and the analytics tracker.
 */
package life.simple.di

import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.screen.legacy.showcase.LegacyShowcaseManager

@DaggerGenerated
class AppModule_ProvideLegacyShowcaseManagerFactory(
    val appModule: AppModule,
    val sharedPreferencesProvider: Provider<SharedPreferences>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<Any> {
    override fun get(): Any {
        // Both providers are queried on each call, so the manager receives whatever instances
        // those bindings hand out at that moment, and the result is typed as Any.
        return LegacyShowcaseManager(
            sharedPreferencesProvider.get(),
            simpleAnalyticsProvider.get()
        )
    }
}

/*
 * Dagger factory that builds a new SessionTracker on each get() call. It passes SimpleAnalytics
 * and SharedPreferences, both read from their providers at call time.
 */
package life.simple.di

import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.screen.SessionTracker

@DaggerGenerated
class AnalyticsModule_ProvideSessionTrackerFactory(
  private val module: AnalyticsModule,
  private val simpleAnalytics: Provider<SimpleAnalytics>,
  private val sharedPreferences: Provider<SharedPreferences>
) : Factory<SessionTracker> {
  override fun get(): SessionTracker = SessionTracker(simpleAnalytics.get(),
      sharedPreferences.get())
}

/*
 * Dagger factory that builds a new ContentAnalytics on each get() call. It combines a
 * SimpleAnalytics with the UserLiveData, and both providers are read only when get() runs.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.ContentAnalytics
import life.simple.analytics.SimpleAnalytics
import life.simple.repository.user.UserLiveData

@DaggerGenerated
class AnalyticsModule_ProvideContentAnalyticsFactory(
  private val module: AnalyticsModule,
  private val simpleAnalytics: Provider<SimpleAnalytics>,
  private val userLiveData: Provider<UserLiveData>
) : Factory<ContentAnalytics> {
  override fun get(): ContentAnalytics = ContentAnalytics(simpleAnalytics.get(),
      userLiveData.get())
}

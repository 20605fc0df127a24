/*
 * Dagger factory that builds a fresh AppsFlyerAnalytics on every get(). It wraps the Context and
 * an AppsFlyerLib, and both are resolved from their providers only when get() runs.
 */
package life.simple.di

import android.content.Context
import com.appsflyer.AppsFlyerLib
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.AppsFlyerAnalytics

@DaggerGenerated
class AnalyticsModule_ProvideAppsFlyerAnalyticsFactory(
  private val module: AnalyticsModule,
  private val context: Provider<Context>,
  private val appsFlyerLib: Provider<AppsFlyerLib>
) : Factory<AppsFlyerAnalytics> {
  override fun get(): AppsFlyerAnalytics = AppsFlyerAnalytics(context.get(),
      appsFlyerLib.get())
}

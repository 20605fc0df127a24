/*
 * Dagger factory that builds a new AnalyticsBlackListRepository on each get() call. It reads the
 * Context and Gson from their providers at that moment, not when the factory is constructed.
 */
package life.simple.di

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.repository.analytics.AnalyticsBlackListRepository

@DaggerGenerated
class AnalyticsModule_ProfileAnalyticsBlackListRepositoryFactory(
  private val module: AnalyticsModule,
  private val context: Provider<Context>,
  private val gson: Provider<Gson>
) : Factory<AnalyticsBlackListRepository> {
  override fun get(): AnalyticsBlackListRepository =
      AnalyticsBlackListRepository(context.get(), gson.get())
}

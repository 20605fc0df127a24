/*
 * Builds a StatisticsService on every get() call by taking a Retrofit from its provider and
 * passing it to the module's provider method; nothing is cached here.
 */
package life.simple.repository.common_user_stats.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.Objects
import javax.inject.Provider
import life.simple.repository.common_user_stats.api.StatisticsService
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class UserStatsInternalModule_ProvideStatisticsServiceFactory(
  private val module: UserStatsInternalModule,
  private val retrofitProvider: Provider<Retrofit>
) : Factory<StatisticsService> {
  override fun get(): StatisticsService {
    val module = this.module
    val retrofit = retrofitProvider.get()
    // A null module would throw NullPointerException, but only after the Retrofit provider has
    // already been called.
    Objects.requireNonNull(module)
    return module.provideStatisticsService(retrofit)
  }
}

/*
 * Dagger factory for the StatisticsService binding. Each call to get() pulls a Retrofit from its
 * provider and passes it to the module's provide method. A null result is rejected instead of
 * returned.
 */
package life.simple.repository.user_stats.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.user_stats.api.StatisticsService

import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class UserStatsInternalModule_ProvideStatisticsServiceFactory(
  private val module: UserStatsInternalModule,
  private val retrofitProvider: Provider<Retrofit>,
) : Factory<StatisticsService> {
  /**
   * Nothing is cached here, so each call asks the provider and the module afresh. Dagger's null
   * check throws if the module returns null.
   */
  override fun get(): StatisticsService =
    Preconditions.checkNotNullFromProvides(module.provideStatisticsService(retrofitProvider.get()))
}

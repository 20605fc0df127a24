/*
 * Creates a NetworkRecordingInterceptor from a NetworkOptionRepository and a DateProvider obtained
 * from two providers. The factory keeps no instance, so every get returns a newly built
 * interceptor.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.feature.debugpanel.domain.repository.network.NetworkOptionRepository
import life.simple.feature.debugpanel.domain.repository.network.NetworkRecordingInterceptor

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DebugPanelModule_ProvideNetworkRecordingInterceptorFactory(
  val module: DebugPanelModule,
  val optionRepositoryProvider: Provider<*>,
  val dateProviderSource: Provider<*>,
) : Factory<NetworkRecordingInterceptor> {
  override fun `get`(): NetworkRecordingInterceptor {
    // Providers are read in argument order and each result is cast. A provider returning another
    // type throws ClassCastException here.
    val instance = NetworkRecordingInterceptor(optionRepositoryProvider.get() as
        NetworkOptionRepository, dateProviderSource.get() as DateProvider)
    return instance
  }
}

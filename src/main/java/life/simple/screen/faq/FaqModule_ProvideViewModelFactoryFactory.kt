/*
 * Dagger factory that supplies a FAQ view model factory by calling the module's provider method.
 * Each get call pulls current values from the three providers and passes them to the module.
 * Nothing is cached, so repeated calls return separate factory instances.
 */
package life.simple.screen.faq

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.Objects
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.FaqConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FaqModule_ProvideViewModelFactoryFactory(
  val module: FaqModule,
  val faqConfigRepositoryProvider: Provider<FaqConfigRepository>,
  val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>
) : Factory<FaqViewModel.Factory> {
  override fun `get`(): FaqViewModel.Factory {
    // If the module is null, requireNonNull throws a NullPointerException before any provider is
    // queried.
    val result = Objects.requireNonNull(module).provideViewModelFactory(faqConfigRepositoryProvider.get(), simpleAnalyticsProvider.get(), remoteConfigRepositoryProvider.get())
    return result
  }
}

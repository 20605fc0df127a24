/*
 * Wraps BodyStatusScreenModule's provider method as a Dagger Factory. Each get() pulls the config
 * repository, the fasting live data and the resources provider from their Providers, in that
 * order, and passes them to provideDiscussionViewModelFactory. It holds no instance itself, so
 * every get() calls the module method again. It returns the result typed as Any.
 */
package life.simple.screen.bodystatus.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.util.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BodyStatusScreenModule_ProvideDiscussionViewModelFactoryFactory(
  val module: BodyStatusScreenModule,
  val bodyStatusConfigRepositoryProvider: Provider<BodyStatusConfigRepository>,
  val fastingLiveDataProvider: Provider<FastingLiveData>,
  val resourcesProviderProvider: Provider<ResourcesProvider>
) : Factory<Any> {
  override fun `get`(): Any {
    val bodyStatusConfigRepository = bodyStatusConfigRepositoryProvider.get()
    val fastingLiveData = fastingLiveDataProvider.get()
    val resourcesProvider = resourcesProviderProvider.get()
    return module.provideDiscussionViewModelFactory(bodyStatusConfigRepository, fastingLiveData, resourcesProvider)
  }
}

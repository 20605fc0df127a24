/*
 * Dagger factory for SimpleMethodRepository. On each get() it fetches the remote config elements,
 * the SimpleAppFeatures instance and the A/B test preferences from their providers. It passes
 * them, in that order, to SimpleMethodRepository.create and returns the result.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.repository.preferences.feature.AbTestPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.simple_method.SimpleMethodRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class CommonModule_ProvideSimpleMethodRepositoryFactory(
  private val module: CommonModule,
  private val simpleRemoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  private val simpleAppFeaturesProvider: Provider<SimpleAppFeatures>,
  private val preferencesProvider: Provider<AbTestPreferences>
) : Factory<SimpleMethodRepository> {
  override fun get(): SimpleMethodRepository {
    val simpleRemoteConfigElements = simpleRemoteConfigElementsProvider.get()
    val simpleAppFeatures = simpleAppFeaturesProvider.get()
    val preferences = preferencesProvider.get()
    // All three providers are resolved before create runs, so an exception from any of them stops
    // construction before create is called.
    return SimpleMethodRepository.create(simpleRemoteConfigElements, simpleAppFeatures, preferences)
  }
}

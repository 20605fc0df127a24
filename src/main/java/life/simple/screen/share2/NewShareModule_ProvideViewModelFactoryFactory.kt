/*
 * Provider-backed factory that, on each get call, asks each provider for its instance and hands
 * both to NewShareModule.provideViewModelFactory, returning the NewShareViewModel.Factory it
 * builds.
 */
package life.simple.screen.share2

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.preferences.feature.AppPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NewShareModule_ProvideViewModelFactoryFactory(
  private val module: NewShareModule,
  private val analyticsProvider: Provider<SimpleAnalytics>,
  private val preferencesProvider: Provider<AppPreferences>
) : Factory<NewShareViewModel.Factory> {

  /**
   * Nothing is cached here, so each call returns a newly constructed factory.
   */
  override fun get(): NewShareViewModel.Factory {
    return module.provideViewModelFactory(analyticsProvider.get(), preferencesProvider.get())
  }
}

/*
 * Dagger factory that supplies FaqCategoryViewModel.Factory by asking each dependency's Provider
 * for a value and passing all three to FaqCategoryModule.provideViewModelFactory. The providers
 * are only asked on each get call, not when this object is built, so what they return decides
 * whether dependencies are shared or created fresh. The create function in the companion does the
 * same as calling the constructor.
 */
package life.simple.screen.faq.category

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.FaqConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FaqCategoryModule_ProvideViewModelFactoryFactory(
    private val module: FaqCategoryModule,
    private val faqConfigRepositoryProvider: Provider<FaqConfigRepository>,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    private val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>
) : Factory<FaqCategoryViewModel.Factory> {
  /**
   * Every call fetches all three dependencies again and builds a new factory through the module.
   */
  override fun get(): FaqCategoryViewModel.Factory {
    return module.provideViewModelFactory(faqConfigRepositoryProvider.get(),
    simpleAnalyticsProvider.get(), remoteConfigRepositoryProvider.get())
  }

  companion object {
    @JvmStatic
    fun create(module: FaqCategoryModule, faqConfigRepositoryProvider:
        Provider<FaqConfigRepository>, simpleAnalyticsProvider: Provider<SimpleAnalytics>,
        remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>):
        FaqCategoryModule_ProvideViewModelFactoryFactory = FaqCategoryModule_ProvideViewModelFactoryFactory(module,
        faqConfigRepositoryProvider, simpleAnalyticsProvider, remoteConfigRepositoryProvider)
  }
}

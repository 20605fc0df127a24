/*
 * Adapts the module's provider method to Dagger's Factory interface, so a component can ask for
 * GettingStartedViewModel.Factory only when it needs one. The class keeps the module instance and
 * one Provider per dependency. get() calls each Provider and passes the results through the static
 * companion helper, which then calls the module. Nothing is cached here, so every get() calls all
 * Providers again and gets a new factory from the module.
 */
package life.simple.screen.gettingstarted

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.config.`object`.GetStartedConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.wording.repository.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class GettingStartedModule_ProvideViewModelFactoryFactory(
  private val `module`: GettingStartedModule,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val resourcesProviderProvider: Provider<ResourcesProvider>,
  private val purchaseRepositoryProvider: Provider<PurchaseRepository>,
  private val contentRepositoryProvider: Provider<ContentRepository>,
  private val getStartedConfigRepositoryProvider: Provider<GetStartedConfigRepository>,
  private val paywallNavDirectionBuilderProvider: Provider<PaywallNavDirectionBuilder>
) : Factory<GettingStartedViewModel.Factory> {
  /**
   * Kotlin evaluates arguments left to right, so every Provider.get() runs in parameter order
   * before the module method. If any dependency provider throws, the module is never reached.
   */
  override fun get(): GettingStartedViewModel.Factory {
    return provideViewModelFactory(module, simpleAnalyticsProvider.get(), appPreferencesProvider.get(), resourcesProviderProvider.get(), purchaseRepositoryProvider.get(), contentRepositoryProvider.get(), getStartedConfigRepositoryProvider.get(), paywallNavDirectionBuilderProvider.get())
  }

  companion object {
    /**
     * JvmStatic turns the helper into a static Java method. Callers that already hold the resolved
     * dependencies can build the factory without this class's Providers.
     */
    @JvmStatic
    fun provideViewModelFactory(
      module: GettingStartedModule,
      simpleAnalytics: SimpleAnalytics,
      appPreferences: AppPreferences,
      resourcesProvider: ResourcesProvider,
      purchaseRepository: PurchaseRepository,
      contentRepository: ContentRepository,
      getStartedConfigRepository: GetStartedConfigRepository,
      paywallNavDirectionBuilder: PaywallNavDirectionBuilder
    ): GettingStartedViewModel.Factory =
        module.provideViewModelFactory(simpleAnalytics,
        appPreferences, resourcesProvider, purchaseRepository, contentRepository,
        getStartedConfigRepository, paywallNavDirectionBuilder)
  }
}

/*
 * Builds the getting-started view-model factory from seven injected dependencies. Dagger keeps one
 * instance of this class and calls get() when the factory is needed. The module reference is
 * stored but get() does not read it. The companion create function is the static constructor
 * Dagger uses to wire the providers.
 */
package life.simple.ui.gettingstarted

import dagger.internal.Factory

import javax.inject.Provider

import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.config.remote.GetStartedConfigRepository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.utils.ResourcesProvider

class GettingStartedModule_ProvideViewModelFactoryFactory(
  private val module: GettingStartedModule,
  private val simpleAnalytics: Provider<SimpleAnalytics>,
  private val appPreferences: Provider<AppPreferences>,
  private val resourcesProvider: Provider<ResourcesProvider>,
  private val userLiveData: Provider<UserLiveData>,
  private val purchaseRepository: Provider<PurchaseRepository>,
  private val contentRepository: Provider<ContentRepository>,
  private val getStartedConfigRepository: Provider<GetStartedConfigRepository>
) : Factory<Any> {
  public override fun get(): Any {
    // Every call resolves all seven providers again; whether the results are shared instances
    // depends on how each type is bound elsewhere.
    val analytics = simpleAnalytics.get()
    val preferences = appPreferences.get()
    val resources = resourcesProvider.get()
    val user = userLiveData.get()
    val purchases = purchaseRepository.get()
    val content = contentRepository.get()
    val getStartedConfig = getStartedConfigRepository.get()
    // Argument order differs from provider order: purchases comes before user here, so keep this
    // order if the factory's constructor changes.
    return GettingStartedViewModel.Factory(analytics, preferences, resources, purchases, user, content,
        getStartedConfig)
  }

  public companion object {
    public fun create(
      module: GettingStartedModule,
      simpleAnalytics: Provider<SimpleAnalytics>,
      appPreferences: Provider<AppPreferences>,
      resourcesProvider: Provider<ResourcesProvider>,
      userLiveData: Provider<UserLiveData>,
      purchaseRepository: Provider<PurchaseRepository>,
      contentRepository: Provider<ContentRepository>,
      getStartedConfigRepository: Provider<GetStartedConfigRepository>
    ): Factory<Any> = GettingStartedModule_ProvideViewModelFactoryFactory(module,
        simpleAnalytics, appPreferences, resourcesProvider, userLiveData, purchaseRepository,
        contentRepository, getStartedConfigRepository)
  }
}

/*
 * Supplies a ChatBotViewModel.Factory to Dagger from the module and nine providers. Each get call
 * resolves all nine providers and passes their values, together with the module's enabled flag,
 * into a newly constructed factory. Whether the dependencies themselves are shared between calls
 * depends on how each provider is scoped, but the returned factory object is new every time.
 */
package life.simple.screen.coach

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_coach.repository.ChatBotRepository
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.util.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ChatBotModule_ProvideChatBotViewModelFactoryFactory(
  val module: ChatBotModule,
  val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  val chatBotRepositoryProvider: Provider<ChatBotRepository>,
  val resourcesProviderProvider: Provider<ResourcesProvider>,
  val userLiveDataProvider: Provider<UserLiveData>,
  val contentRepositoryProvider: Provider<ContentRepository>,
  val purchaseRepositoryProvider: Provider<PurchaseRepository>,
  val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  val gsonProvider: Provider<Gson>,
  val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>
) : Factory<ChatBotViewModel.Factory> {

  /**
   * Resolves every provider first, in field order. The constructor call then passes the values in
   * its own order, for example contentRepository third and chatBotRepository sixth, so this
   * argument list must follow ChatBotViewModel.Factory's parameter order.
   */
  override fun get(): ChatBotViewModel.Factory {
    val simpleAnalytics = simpleAnalyticsProvider.get()
    val chatBotRepository = chatBotRepositoryProvider.get()
    val resourcesProvider = resourcesProviderProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val contentRepository = contentRepositoryProvider.get()
    val purchaseRepository = purchaseRepositoryProvider.get()
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    val gson = gsonProvider.get()
    val measurementSystemRepository = measurementSystemRepositoryProvider.get()
    return ChatBotViewModel.Factory(module.enabled, simpleAnalytics, contentRepository, resourcesProvider,
        purchaseRepository, chatBotRepository, remoteConfigRepository, userLiveData, gson,
        measurementSystemRepository)
  }
}

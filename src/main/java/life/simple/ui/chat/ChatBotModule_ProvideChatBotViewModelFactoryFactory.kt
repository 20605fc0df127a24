/*
 * Supplies a ChatBotViewModel.Factory to Dagger. Every call to get pulls one instance from each of
 * the eight providers, then combines them with the module's enabled flag. The providers are
 * declared in a different order from the Factory constructor's parameters. Any change to that
 * constructor must therefore be mirrored in the call.
 */
package life.simple.ui.chat

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.chat.ChatBotRepository
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.utils.ResourcesProvider

class ChatBotModule_ProvideChatBotViewModelFactoryFactory(
  val module: ChatBotModule,
  val simpleAnalytics: Provider<SimpleAnalytics>,
  val chatBotRepository: Provider<ChatBotRepository>,
  val resourcesProvider: Provider<ResourcesProvider>,
  val userLiveData: Provider<UserLiveData>,
  val contentRepository: Provider<ContentRepository>,
  val purchaseRepository: Provider<PurchaseRepository>,
  val remoteConfigRepository: Provider<RemoteConfigRepository>,
  val gsonProvider: Provider<Gson>,
) : Factory<ChatBotViewModel.Factory> {
  /**
   * Every call builds a new Factory. Whether the dependencies are shared between calls depends on
   * how each Provider is bound.
   */
  override fun get(): ChatBotViewModel.Factory {
    // Providers are resolved in declaration order, then passed in the view model factory's order
    val analytics = simpleAnalytics.get()
    val chatBot = chatBotRepository.get()
    val resources = resourcesProvider.get()
    val user = userLiveData.get()
    val content = contentRepository.get()
    val purchase = purchaseRepository.get()
    val remoteConfig = remoteConfigRepository.get()
    val gson = gsonProvider.get()
    // The enabled flag from the module goes first. Every argument has a distinct type, so a
    // misordered argument here fails to compile rather than misbinding silently.
    return ChatBotViewModel.Factory(module.enabled, analytics, content, resources, purchase,
        chatBot, remoteConfig, user, gson)
  }
}

/*
 * Supplies FastingPlanTypesViewModel.Factory to Dagger by pulling four repositories from their
 * providers. The module and the providers are stored once by the constructor. Each call to get
 * asks every provider for an instance and builds a new factory from the results. Whether those
 * repositories are shared or new each time depends on how the providers are bound.
 */
package life.simple.ui.fastingplans.types

import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import life.simple.common.chat.ChatBotRepository
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository

class FastingPlanTypesModule_ProvideViewModelFactoryFactory : Factory<FastingPlanTypesViewModel.Factory> {
  val module: FastingPlanTypesModule

  val fastingProtocolsConfigRepositoryProvider: Provider<FastingProtocolsConfigRepository>

  val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>

  val chatBotRepositoryProvider: Provider<ChatBotRepository>

  val contentRepositoryProvider: Provider<ContentRepository>

  constructor(
    module: FastingPlanTypesModule, 
    fastingProtocolsConfigRepositoryProvider: Provider<FastingProtocolsConfigRepository>,
    remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
    chatBotRepositoryProvider: Provider<ChatBotRepository>,
    contentRepositoryProvider: Provider<ContentRepository>
  ) {
    this.module = module
    this.fastingProtocolsConfigRepositoryProvider = fastingProtocolsConfigRepositoryProvider
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider
    this.chatBotRepositoryProvider = chatBotRepositoryProvider
    this.contentRepositoryProvider = contentRepositoryProvider
  }

  /**
   * The repositories are fetched before the module null check, so provider calls happen even if
   * that check later throws.
   */
  override fun `get`(): FastingPlanTypesViewModel.Factory  {
    val module = this.module
    val fastingProtocolsConfigRepository = fastingProtocolsConfigRepositoryProvider.get()
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    val chatBotRepository = chatBotRepositoryProvider.get()
    val contentRepository = contentRepositoryProvider.get()
    // The module is checked but not passed on; the factory needs only the four repositories.
    Objects.requireNonNull(module)
    // Argument order must match the Factory constructor: protocols config, remote config, chat
    // bot, then content.
    return FastingPlanTypesViewModel.Factory(
        fastingProtocolsConfigRepository,
        remoteConfigRepository,
        chatBotRepository,
        contentRepository)
  }
}

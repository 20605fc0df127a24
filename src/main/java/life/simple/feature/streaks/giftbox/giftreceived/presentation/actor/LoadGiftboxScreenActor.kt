/*
 * Answers each LoadGiftboxScreen command by reading the streaks config, marking the gift box as
 * shown in the key-value store and emitting GiftboxScreenLoaded with the config's mystery box
 * section.
 */
package life.simple.feature.streaks.giftbox.giftreceived.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxCommand
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxEvent
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.key_value_store.feature.AppKVStore

class LoadGiftboxScreenActor(
    private val kvStore: AppKVStore,
    private val configRepository: ConfigRepository
) : Actor<GiftboxCommand, GiftboxEvent> {

    override fun act(commands: Flow<GiftboxCommand>): Flow<GiftboxEvent> {
        // mapLatest cancels a load that is still running when a newer command arrives, so only the
        // latest command yields an event. Other command types are dropped.
        return commands.filterIsInstance<GiftboxCommand.LoadGiftboxScreen>().mapLatest {
            val config = configRepository.getConfig(StreaksConfig::class)
            kvStore.giftboxShownPreference().set(true)
            GiftboxEvent.GiftboxScreenLoaded(config.mysteryBox)
        }
    }
}

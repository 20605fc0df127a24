/*
 * Turns each LoadConfig command in the edit-fasting command stream into a ConfigLoaded event that
 * holds the fasting tracker config read from the config repository, and ignores every other
 * command.
 */
package life.simple.feature.edit_fasting.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Command
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Event
import life.simple.model.api.fasting.FastingTrackerConfig

class LoadConfigActor(
    private val configRepository: ConfigRepository,
): Actor<EditFastingV2Command, EditFastingV2Event> {

    override fun act(flow: Flow<EditFastingV2Command>): Flow<EditFastingV2Event> {
        return flow
            .filterIsInstance<EditFastingV2Command.LoadConfig>()
            .mapLatest {
                handleCommand()
            }
    }

    private suspend fun handleCommand(): EditFastingV2Event.ConfigLoaded {
        val config = configRepository.getConfig(FastingTrackerConfig::class)
        return EditFastingV2Event.ConfigLoaded(config)
    }
}

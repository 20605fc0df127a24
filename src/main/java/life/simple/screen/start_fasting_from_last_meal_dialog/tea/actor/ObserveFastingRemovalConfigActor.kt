/*
 * Turns each ObserveFastingRemovalConfig command into a stream of FastingRemovalConfigLoaded
 * events that carry FastingRemovalConfig values from the config repository. The type filter drops
 * every other command.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.remote_config.fasting.FastingRemovalConfig
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogCommand
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogEvent

class ObserveFastingRemovalConfigActor(
    private val configRepository: ConfigRepository
) : Actor<StartFastingFromLastMealDialogCommand, StartFastingFromLastMealDialogEvent> {
    override fun act(flow: Flow<StartFastingFromLastMealDialogCommand>): Flow<StartFastingFromLastMealDialogEvent> {
        return flow
            .filterIsInstance<StartFastingFromLastMealDialogCommand.ObserveFastingRemovalConfig>()
            .transformLatest {
                // emitAll suspends for as long as the config flow stays active, and each config it
                // yields becomes one loaded event.
                emitAll(configRepository.getConfigFlow(FastingRemovalConfig::class).map { config ->
                    StartFastingFromLastMealDialogEvent.FastingRemovalConfigLoaded(config)
                })
            }
    }
}

/*
 * Turns each GetConfig command into a stream of ConfigObtained events that carry values from the
 * water tracker remote-config element. Other command types produce nothing.
 */
package life.simple.screen.water_tracker_dialog.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogCommand
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogEvent

class WordingActor(
    private val elements: SimpleRemoteConfigElements,
) : Actor<WaterTrackerDialogCommand, WaterTrackerDialogEvent> {

    /**
     * The element is looked up once per command. Every value its flow emits then becomes its own
     * event.
     */
    private suspend fun handleCommand(): Flow<WaterTrackerDialogEvent.ConfigObtained> {
        val element = elements.waterTrackerConfigElement()
        return element.asFlow().map { WaterTrackerDialogEvent.ConfigObtained(it) }
    }

    override fun act(
        commands: MutableSharedFlow<WaterTrackerDialogCommand>
    ): Flow<WaterTrackerDialogEvent> {
        return commands
            .filterIsInstance<WaterTrackerDialogCommand.GetConfig>()
            .flatMapLatest { handleCommand() }
    }
}

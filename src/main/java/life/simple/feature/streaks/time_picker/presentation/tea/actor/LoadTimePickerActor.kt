/*
 * Loads the time picker payload for each LoadPayload command and reports the outcome as an event.
 */
package life.simple.feature.streaks.time_picker.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerCommand as Command
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerEvent as Event
import life.simple.repository.streaks.business.domain.usecase.GetTimePickerPayloadUseCase

class LoadTimePickerActor(
    private val useCase: GetTimePickerPayloadUseCase
) : Actor<Command, Event> {

    /**
     * Other commands are ignored. mapLatest cancels a load still running when a new LoadPayload
     * arrives, so only the newest load emits an event.
     */
    override fun transform(commands: Flow<Command>): Flow<Event> {
        return commands
            .filterIsInstance<Command.LoadPayload>()
            .mapLatest { handleCommand() }
    }

    /**
     * Success becomes PayloadLoaded with the loaded value; any failure becomes LoadFailed, and the
     * failure's cause is discarded.
     */
    private suspend fun handleCommand(): Event {
        val result = useCase.execute()
        return if (result.isSuccess) {
            Event.PayloadLoaded(result.getOrThrow())
        } else {
            Event.LoadFailed
        }
    }

}

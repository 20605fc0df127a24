package life.simple.screen.edit_fasting.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.repository.fasting.FastingRepository
import life.simple.screen.edit_fasting.tea.core.EditFastingCommand
import life.simple.screen.edit_fasting.tea.core.EditFastingEvent
import life.simple.screen.edit_fasting.tea.model.FastingPeriodExtendedData

class FastingParamsActor(
    private val fastingRepository: FastingRepository,
    private val bodyStatusConfigRepository: BodyStatusConfigRepository
) : Actor<EditFastingCommand, EditFastingEvent> {

    override fun act(commands: Flow<EditFastingCommand>): Flow<EditFastingEvent> {
        // Only ObtainFastingParams is handled. flatMapLatest cancels an unfinished lookup when a
        // newer request arrives, so only the latest date's data is emitted.
        return commands.filterIsInstance<EditFastingCommand.ObtainFastingParams>()
            .flatMapLatest { command -> handleCommand(command) }
    }

    private suspend fun handleCommand(
        command: EditFastingCommand.ObtainFastingParams
    ): Flow<EditFastingEvent.FastingDataCollected> {
        // Both lookups run once, when the handler is invoked, so the flow emits a single event.
        // Each bound keeps the meals at least four hours apart: an initial end at 20:00 caps the
        // start at 16:00, and an initial start at 08:00 makes 12:00 the earliest end. previousTime
        // starts equal to initialTime.
        return flowOf(fastingRepository.getFastingPeriodData(command.calendarDate, bodyStatusConfigRepository.requireConfig()))
            .map { fastingData ->
                // Each meal's bound is taken from the other meal's time, falling back to two days from its own selected time
                val fastingPeriodData = FastingPeriodExtendedData(
                    start = FastingPeriodExtendedData.Meal.Start(
                        initialTime = fastingData.start.initialTime,
                        previousTime = fastingData.start.initialTime,
                        maxTime = fastingData.end.initialTime?.minusHours(4L) ?: fastingData.start.selectedTime.plusDays(2L),
                        selectedTime = fastingData.start.selectedTime,
                        initialNote = fastingData.start.time,
                        selectedNote = fastingData.start.note
                    ),
                    end = FastingPeriodExtendedData.Meal.End(
                        initialTime = fastingData.end.initialTime,
                        previousTime = fastingData.end.initialTime,
                        minTime = fastingData.start.initialTime?.plusHours(4L) ?: fastingData.end.selectedTime.minusDays(2L),
                        selectedTime = fastingData.end.selectedTime,
                        initialNote = fastingData.end.time,
                        selectedNote = fastingData.end.note
                    ),
                    fatBurningSeconds = fastingData.fatBurningSeconds
                )
                EditFastingEvent.FastingDataCollected(fastingPeriodData)
            }
    }
}

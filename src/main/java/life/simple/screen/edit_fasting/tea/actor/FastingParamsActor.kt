package life.simple.screen.edit_fasting.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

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

    override fun transform(flow: Flow<EditFastingCommand>): Flow<EditFastingEvent> {
        // Only ObtainFastingParams is handled. flatMapLatest cancels an unfinished lookup when a
        // newer request arrives, so only the latest date's data is emitted.
        return flow.filterIsInstance<EditFastingCommand.ObtainFastingParams>()
            .flatMapLatest { command -> handleCommand(command) }
    }

    private suspend fun handleCommand(
        command: EditFastingCommand.ObtainFastingParams
    ): Flow<EditFastingEvent.FastingDataCollected> {
        // Only the first value is taken, so the flow emits a single event and later changes do
        // not overwrite edits in progress. Each bound keeps the meals at least four hours apart:
        // an end meal at 20:00 caps the start at 16:00, and a start meal at 08:00 makes 12:00 the
        // earliest end. Both times start out as selected and initial.
        return fastingRepository.getFastingPeriodData(command.calendarDate, bodyStatusConfigRepository.requireConfig())
            .take(1)
            .map { fastingData ->
                // Each meal's bound is taken from the other meal's time, falling back to two days
                // from its own time (or its limit when it has none).
                val start = fastingData.start
                val end = fastingData.end
                val fastingPeriodData = FastingPeriodExtendedData(
                    start = FastingPeriodExtendedData.Meal.Start(
                        initialTime = start.mealTime,
                        selectedTime = start.mealTime,
                        minTime = start.mealTimeLimit,
                        maxTime = end.mealTime?.minusHours(4L) ?: (start.mealTime ?: start.mealTimeLimit).plusDays(2L),
                        timeAccordingFastingPlan = start.timeAccordingFastingPlan,
                        mealId = start.mealId
                    ),
                    end = FastingPeriodExtendedData.Meal.End(
                        initialTime = end.mealTime,
                        selectedTime = end.mealTime,
                        minTime = start.mealTime?.plusHours(4L) ?: (end.mealTime ?: end.mealTimeLimit).minusDays(2L),
                        maxTime = end.mealTimeLimit,
                        timeAccordingFastingPlan = end.timeAccordingFastingPlan,
                        mealId = end.mealId
                    ),
                    fatBurningSeconds = fastingData.fatBurningSeconds
                )
                EditFastingEvent.FastingDataCollected(fastingPeriodData)
            }
    }
}

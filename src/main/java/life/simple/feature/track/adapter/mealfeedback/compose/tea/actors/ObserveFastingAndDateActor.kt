/*
 * Turns each ObserveFastingAndDate command into a stream of FastingAndDateReceived events. Each
 * event says whether a fast is active and the calendar's selected date is today. The
 * fasting-params flow and the selected-date flow are combined and run on the IO dispatcher, so any
 * change in either one produces a fresh event.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.actors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.journal.repository.TrackCalendarRepository

class ObserveFastingAndDateActor(
    private val fastingRepository: FastingRepository,
    private val trackCalendarRepository: TrackCalendarRepository,
    private val dateProvider: DateProvider
) : Actor<MealFeedbackTrackerCommand, MealFeedbackTrackerEvent> {

    override fun transform(commands: Flow<MealFeedbackTrackerCommand>): Flow<MealFeedbackTrackerEvent> {
        return commands.filterIsInstance<MealFeedbackTrackerCommand.ObserveFastingAndDate>()
            .transformLatest {
                // combine waits until both flows have produced a value, then emits again whenever
                // either one changes.
                emitAll(
                    combine(
                        fastingRepository.observeFastingParams(),
                        trackCalendarRepository.selectedDateFlow()
                    ) { params, time ->
                        val isFastingAndDateToday = params?.isFasting() == true && time.toLocalDate() == dateProvider.currentLocalDate()
                        // This is false when params is null, when no fast is active, or when the
                        // selected date differs from dateProvider's current date.
                        MealFeedbackTrackerEvent.FastingAndDateReceived(isFastingAndDateToday)
                    }.flowOn(Dispatchers.IO)
                )
            }
    }
}

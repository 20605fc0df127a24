/*
 * Checks a date and time picked for either end of a fasting period and emits the adjusted period
 * data. Only ValidateDateTime commands pass through. Each one is routed by row type to a start or
 * end handler on the IO dispatcher, and mapLatest cancels an unfinished validation when a newer
 * command arrives. Each handler clamps the chosen time to its bound, stores it as the selected
 * time, and recomputes fatBurningSeconds from the gap to the other endpoint's selected time, using
 * the fasting repository and the body status config.
 */
package life.simple.screen.edit_fasting.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.repository.fasting.FastingRepository
import life.simple.screen.edit_fasting.tea.core.EditFastingCommand
import life.simple.screen.edit_fasting.tea.core.EditFastingEvent
import life.simple.screen.edit_fasting.tea.model.DateTimeRowType
import life.simple.screen.edit_fasting.tea.model.FastingPeriodExtendedData

@Suppress("ReplaceSingleLineLet")
class DateTimeValidationActor(
    private val fastingRepository: FastingRepository,
    private val bodyStatusConfigRepository: BodyStatusConfigRepository
) : Actor<EditFastingCommand, EditFastingEvent> {

    override fun transform(flow: Flow<EditFastingCommand>): Flow<EditFastingEvent> {
        return flow.filterIsInstance<EditFastingCommand.ValidateDateTime>().mapLatest { time ->
            withContext(Dispatchers.IO) {
                // The when is used as an expression whose result feeds let, so every
                // DateTimeRowType value must have a branch here.
                when (time.rowType) {
                    DateTimeRowType.Start -> handleNewStartDateTime(time)
                    DateTimeRowType.End -> handleNewEndDateTime(time)
                }.let { data ->
                    EditFastingEvent.DateTimeValidated(data)
                }
            }
        }
    }

    /**
     * Applies a new end time and recomputes the fasting length measured from the current start
     * selection.
     */
    private suspend fun handleNewEndDateTime(
        time: EditFastingCommand.ValidateDateTime
    ): FastingPeriodExtendedData {
        // The config is loaded once, before branching, and both branches pass it to
        // getFastingLength.
        val cfg = bodyStatusConfigRepository.requireConfig()
        val newEndDateTime = time.newDateTime
        return time.fastingData.let { fd ->
            val start = fd.start
            val end = fd.end
            val maxTime = end.maxTime
            // An end time past the allowed maximum is clamped to the maximum
            if (newEndDateTime.isAfter(maxTime)) {
                // Measures the gap from the start's selected time to maxTime; for example, a start
                // at 08:00 and a max of 20:00 give 43200 seconds. With no start selected,
                // fatBurningSeconds becomes 0.
                fd.copy(
                    end = end.copy(
                        selectedTime = maxTime
                    ),
                    fatBurningSeconds = start.selectedTime?.let { selected ->
                        fastingRepository.getFastingLength(
                            maxTime.toEpochSecond() - selected.toEpochSecond(),
                            cfg
                        )
                    } ?: 0L
                )
            } else {
                // Because isAfter is strict, a requested time exactly equal to maxTime lands here
                // and is kept unchanged.
                fd.copy(
                    end = end.copy(
                        selectedTime = newEndDateTime
                    ),
                    fatBurningSeconds = start.selectedTime?.let { selected ->
                        fastingRepository.getFastingLength(
                            newEndDateTime.toEpochSecond() - selected.toEpochSecond(),
                            cfg
                        )
                    } ?: 0L
                )
            }
        }
    }

    /**
     * Mirrors handleNewEndDateTime for the start row, using minTime as the bound and the end's
     * selected time as the other endpoint.
     */
    private suspend fun handleNewStartDateTime(
        time: EditFastingCommand.ValidateDateTime
    ): FastingPeriodExtendedData {
        val cfg = bodyStatusConfigRepository.requireConfig()
        val newStartDateTime = time.newDateTime
        return time.fastingData.let { fd ->
            val start = fd.start
            val end = fd.end
            // isBefore is strict, so a start exactly at minTime is accepted as requested rather
            // than clamped.
            val minTime = start.minTime
            // A start time before the allowed minimum is clamped to the minimum
            if (newStartDateTime.isBefore(minTime)) {
                // The duration runs from minTime up to the end's selected time, and a missing end
                // selection yields 0.
                fd.copy(
                    start = start.copy(
                        selectedTime = minTime
                    ),
                    fatBurningSeconds = end.selectedTime?.let { selected ->
                        fastingRepository.getFastingLength(
                            selected.toEpochSecond() - minTime.toEpochSecond(),
                            cfg
                        )
                    } ?: 0L
                )
            } else {
                // The end selection minus the requested start gives the seconds passed on to
                // getFastingLength.
                fd.copy(
                    start = start.copy(
                        selectedTime = newStartDateTime
                    ),
                    fatBurningSeconds = end.selectedTime?.let { selected ->
                        fastingRepository.getFastingLength(
                            selected.toEpochSecond() - newStartDateTime.toEpochSecond(),
                            cfg
                        )
                    } ?: 0L
                )
            }
        }
    }
}

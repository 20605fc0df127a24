/*
 * Turns each request to change a fast's start or end time into a TimeUpdated event carrying the
 * resulting start, end and a seconds value. The one time being edited is replaced by the command's
 * new time and the other is kept from the current values. The span between them is either reported
 * as zero or passed, with the body status config, to the fasting repository.
 */
package life.simple.feature.edit_fasting.tea.actor

import java.time.Duration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Command
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Event
import life.simple.repository.fasting.FastingRepository

class UpdateFastingTimeActor(
    private val fastingRepository: FastingRepository,
    private val bodyStatusConfigRepository: BodyStatusConfigRepository
) : Actor<EditFastingV2Command, EditFastingV2Event> {

    override fun transform(commands: Flow<EditFastingV2Command>): Flow<EditFastingV2Event> {
        // Only UpdateFastingTime commands are handled, and flatMapLatest cancels the flow of an
        // earlier command when a newer one arrives, so a stale result is not emitted after a later
        // edit.
        return commands.filterIsInstance<EditFastingV2Command.UpdateFastingTime>()
            .flatMapLatest { command ->
                flow {
                    // When isStartTime is true, newTime becomes the start and the current end is
                    // kept; otherwise the current start is kept and newTime becomes the end.
                    val startTime = if (command.isStartTime) {
                        command.newTime
                    } else {
                        command.currentStartTime
                    }

                    val endTime = if (command.isStartTime) {
                        command.currentEndTime
                    } else {
                        command.newTime
                    }

                    // For example, a start at 22:00 and an end at 10:30 the next day give 45000
                    // seconds, which passes the threshold below. An end before the start gives
                    // negative seconds, which fall into the zero branch.
                    val fastingDuration = Duration.between(startTime, endTime).seconds

                    // The config is read for every command, even when the zero branch below leaves
                    // it unused.
                    val bsConfig = bodyStatusConfigRepository.requireConfig()

                    // Durations under 12 hours report zero
                    val fatBurningDuration = when {
                        fastingDuration < 43200L -> 0L
                        else -> fastingRepository.getFastingLength(fastingDuration, bsConfig)
                    }
                    emit(
                        EditFastingV2Event.TimeUpdated(
                            startTime = startTime,
                            endTime = endTime,
                            fatBurningSeconds = fatBurningDuration
                        )
                    )
                }
            }
    }

}

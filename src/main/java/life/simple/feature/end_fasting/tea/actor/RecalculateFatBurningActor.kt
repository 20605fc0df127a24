/*
 * Turns each fat-burning recalculation command into one FatBurningRecalculated event carrying the
 * fat-burning seconds for the fast between the command's start and end times, and ignores other
 * commands. Short fasts yield zero without asking the repository.
 */
package life.simple.feature.end_fasting.tea.actor

import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.end_fasting.tea.core.EndFastingCommand
import life.simple.feature.end_fasting.tea.core.EndFastingEvent
import life.simple.repository.fasting.FastingRepository

class RecalculateFatBurningActor(val fastingRepository: FastingRepository, val bodyStatusConfigRepository: BodyStatusConfigRepository) :
    Actor<EndFastingCommand, EndFastingEvent> {

    override fun transform(commands: Flow<EndFastingCommand>): Flow<EndFastingEvent> {
        // flatMapLatest cancels a calculation still running when a newer command arrives, so only
        // the latest times produce an event.
        return commands.filterIsInstance<EndFastingCommand.RecalculateFatBurning>()
            .flatMapLatest { command ->
                flow {
                    // An end time before the start gives a negative count, which falls under the
                    // threshold below and yields 0.
                    val fullFastingSeconds = Duration.between(command.startTime, command.endTime).seconds
                    val config = bodyStatusConfigRepository.requireConfig()
                    // Fasts shorter than 12 hours (43200 seconds) count as no fat burning
                    val fatburningSeconds = if (fullFastingSeconds < 43200L) {
                        0L
                    } else {
                        // For example, 08:00 to 06:00 the next day is 79200 seconds, which passes
                        // the threshold, so the repository derives the result from the full
                        // duration and config.
                        fastingRepository.getFastingLength(fullFastingSeconds, config)
                    }
                    emit(EndFastingEvent.FatBurningRecalculated(fatburningSeconds))
                }
            }
    }
}

/*
 * Turns each fasting-time edit for a previously logged fast into a TimeUpdated event that holds
 * the new start and end pair and a fat-burning duration. Only UpdateFastingTime commands get
 * through the filter. flatMapLatest cancels an unfinished computation for an earlier command when
 * a newer command arrives. Fat burning is computed by the fasting repository from the fast's
 * length and the body status config. Fasts shorter than 12 hours get zero.
 */
package life.simple.feature.log_previous_fast.tea.actor

import java.time.Duration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastCommand
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastEvent
import life.simple.repository.fasting.FastingRepository

class UpdateFastingTimeActor(
    private val fastingRepository: FastingRepository,
    private val bodyStatusConfigRepository: BodyStatusConfigRepository
): Actor<LogPreviousFastCommand, LogPreviousFastEvent> {

    @ExperimentalCoroutinesApi
    override fun act(commands: Flow<LogPreviousFastCommand>): Flow<LogPreviousFastEvent> = commands
        .filterIsInstance<LogPreviousFastCommand.UpdateFastingTime>()
        .flatMapLatest { command ->
            flow {
                // isStartTime chooses which end of the fast the new time replaces. The other end
                // is taken unchanged from the command's current values.
                val (startTime, endTime) = when (command.isStartTime) {
                    true -> command.newTime to command.currentEndTime
                    false -> command.currentStartTime to command.newTime
                }

                // Duration.between is negative when the end comes before the start, so such a span
                // also falls into the zero branch below.
                val fastingDurationSeconds = Duration.between(startTime, endTime).seconds
                val target = bodyStatusConfigRepository.requireConfig()

                // if user has been less than 12 hrs in a fast, then make it 0h fat burning
                val fatBurningDurationSeconds = when (fastingDurationSeconds < 43_200) {
                    true -> 0L
                    false -> fastingRepository.getFastingLength(fastingDurationSeconds, target)
                }

                emit(
                    LogPreviousFastEvent.TimeUpdated(
                        startTime = startTime,
                        endTime = endTime,
                        fatBurningSeconds = fatBurningDurationSeconds
                    )
                )
            }
        }
}

/*
 * Checks that a requested note time lies in the past and reports either the accepted time or the
 * current time as its replacement. A newer ValidateTime command cancels one still being handled.
 * Any failure other than cancellation also yields Unvalidated.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import timber.log.Timber

class TimeValidationActor(
    private val dateProvider: DateProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return commands
            .filterIsInstance<NotingTrackerCommand.ValidateTime>()
            .mapLatest { command ->
                val currenTime = dateProvider.now()
                // The clock is read once, so the comparison and the fallback event share the same
                // instant.
                runCatching {
                    // isBefore is strict, so a time equal to now counts as invalid.
                    if (command.time.isBefore(currenTime)) {
                        NotingTrackerEvent.Time.Validated(newTime = command.time)
                    } else {
                        NotingTrackerEvent.Time.Unvalidated(currentTime = currenTime)
                    }
                }
                    .onFailure { th ->
                        Timber.d(th)
                        // Rethrowing stops coroutine cancellation, such as that from mapLatest,
                        // from being turned into a fallback event.
                        if (th is CancellationException) throw th
                    }
                    .getOrDefault(NotingTrackerEvent.Time.Unvalidated(currentTime = currenTime))
            }
    }
}

/*
 * Runs a per-session countdown before a meal is deleted. ScheduleMealDeletion launches a coroutine
 * that sends a countdown event each second and then a grace-expired event. CancelMealDeletion
 * stops that coroutine, and all other commands are ignored. Jobs are keyed by trackerSessionId, so
 * a session never has two countdowns running, and rescheduling replaces the old one.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.actors

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent

class ScheduleMealDeletionActor : Actor<MealFeedbackTrackerCommand, MealFeedbackTrackerEvent> {

    override fun transform(commands: Flow<MealFeedbackTrackerCommand>): Flow<MealFeedbackTrackerEvent> {
        return channelFlow {
            // Each collection of the returned flow gets its own map, and the map is only touched
            // from inside the single collect block.
            val jobs = mutableMapOf<String, Job>()

            commands.collect { command ->
                when(command) {
                    is MealFeedbackTrackerCommand.ScheduleMealDeletion -> {
                        // Cancelling first stops an older countdown for the same session from
                        // interleaving its events with the new one.
                        jobs.remove(command.trackerSessionId)?.cancel()
                        // Launched in the channelFlow scope, so running countdowns end when the
                        // collector is cancelled.
                        val job = launch {
                            val totalSeconds = 4
                            // The index runs 0 to 3, giving secondsRemaining of 4, 3, 2 and 1,
                            // each sent after a one-second delay.
                            repeat(totalSeconds) { index ->
                                delay(1000)
                                send(
                                    MealFeedbackTrackerEvent.MealDeletionCountdownUpdated(
                                        secondsRemaining = totalSeconds - index,
                                        trackerSessionId = command.trackerSessionId,
                                        deletionRequestId = command.deletionRequestId
                                    )
                                )
                            }
                            // The expiry event arrives one second after the "1" update, about five
                            // seconds after scheduling.
                            delay(1000)
                            send(
                                MealFeedbackTrackerEvent.MealDeletionGracePeriodExpired(
                                    trackerSessionId = command.trackerSessionId,
                                    deletionRequestId = command.deletionRequestId
                                )
                            )
                        }
                        jobs[command.trackerSessionId] = job
                    }
                    is MealFeedbackTrackerCommand.CancelMealDeletion -> {
                        // Cancelling before expiry means no MealDeletionGracePeriodExpired event
                        // is sent. If the session has no job, nothing happens.
                        jobs.remove(command.trackerSessionId)?.cancel()
                    }
                    else -> Unit
                }

            }
        }
    }
}

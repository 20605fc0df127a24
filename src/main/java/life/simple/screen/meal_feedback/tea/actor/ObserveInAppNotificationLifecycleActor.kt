/*
 * Turns requests to observe the in-app notification lifecycle into meal feedback events that carry
 * each lifecycle state. Each new observe command restarts observation and cancels the previous
 * one. Without the start-fasting flag, every non-null state from the manager is forwarded
 * unchanged. With it, a small state machine kept in local variables reshapes the stream: it holds
 * back the first real DISMISSED and emits its own DISMISSED from a timer instead. If the manager
 * returns a null state flow, no events are produced.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.emptyFlow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.core.tea.component.Actor
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class ObserveInAppNotificationLifecycleActor(
    private val manager: InAppNotificationManager,
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

    /**
     * Other command types are dropped here. When a newer observe command arrives, flatMapLatest
     * cancels the running observation, including its timer.
     */
    override fun transform(upstream: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        return upstream.filterIsInstance<MealFeedbackCommand.ObserveInAppNotificationLifecycle>()
            .flatMapLatest {
                if (it.isStartFasting) {
                    // The first DISPLAYED is followed by a DISMISSED after 5 seconds
                    // unless a second DISPLAYED arrives before that.
                    channelFlow {
                        // True from a first DISPLAYED until the timer emits DISMISSED or a second
                        // DISPLAYED arrives. It decides which branch below handles the next state.
                        var isNotificationDisplayed = false
                        // Set with each first DISPLAYED and cleared when the following DISMISSED
                        // is swallowed, so only one real DISMISSED per display is held back.
                        var isNotificationFirstTime = false
                        // The timer coroutine that emits the delayed DISMISSED. Both this job and
                        // the subscriber read and write the flags above.
                        var producerJob: Job? = null

                        val subscriber = launch {
                            (manager.getLifecycleState() ?: emptyFlow()).filterNotNull().collect { lifecycle ->
                                when {
                                    // Example: DISPLAYED, then DISMISSED, then five quiet seconds
                                    // emits DISPLAYED, followed by DISMISSED from the timer.
                                    !isNotificationDisplayed && lifecycle == InAppNotificationLifecycle.DISPLAYED -> {
                                        isNotificationDisplayed = true
                                        isNotificationFirstTime = true

                                        trySend(
                                            MealFeedbackEvent.InAppNotificationLifecycleChanged(
                                                InAppNotificationLifecycle.DISPLAYED
                                            )
                                        )

                                        // Cancels any timer still pending from an earlier display
                                        // before a new one starts.
                                        producerJob?.cancel()
                                        producerJob = launch {
                                            delay(5.seconds)
                                            // Skips the DISMISSED if a second DISPLAYED has
                                            // already cleared the flag.
                                            if (isNotificationDisplayed) {
                                                trySend(
                                                    MealFeedbackEvent.InAppNotificationLifecycleChanged(
                                                        InAppNotificationLifecycle.DISMISSED
                                                    )
                                                )
                                                isNotificationDisplayed = false
                                            }
                                        }
                                    }
                                    // The real DISMISSED emits nothing here, because the timer's
                                    // DISMISSED stands in for it.
                                    isNotificationDisplayed && isNotificationFirstTime && lifecycle == InAppNotificationLifecycle.DISMISSED -> {
                                        isNotificationFirstTime = false
                                    }
                                    // Example: DISPLAYED, DISMISSED, then DISPLAYED within five
                                    // seconds emits DISPLAYED twice and no timer DISMISSED. A
                                    // later DISMISSED then reaches the else branch, since the flag
                                    // is cleared below.
                                    isNotificationDisplayed && lifecycle == InAppNotificationLifecycle.DISPLAYED -> {
                                        producerJob?.cancel()
                                        trySend(
                                            MealFeedbackEvent.InAppNotificationLifecycleChanged(
                                                InAppNotificationLifecycle.DISPLAYED
                                            )
                                        )
                                        isNotificationDisplayed = false
                                    }
                                    else -> {
                                        // Forwards unchanged any state the branches above do not
                                        // match, such as a DISMISSED while nothing is being held
                                        // back.
                                        trySend(MealFeedbackEvent.InAppNotificationLifecycleChanged(lifecycle))
                                    }
                                }
                            }
                        }

                        // Keeps the channel open until the collector stops, then cancels the timer
                        // and the subscription.
                        awaitClose {
                            producerJob?.cancel()
                            subscriber.cancel()
                        }
                    }.buffer()
                } else {
                    (manager.getLifecycleState() ?: emptyFlow()).filterNotNull().map { lifecycle ->
                        MealFeedbackEvent.InAppNotificationLifecycleChanged(lifecycle)
                    }.buffer()
                }
            }
    }
}

/*
 * Turns ScheduleRetry commands into a delayed RetryFeedbackTick event on Dispatchers.IO. Because
 * flatMapLatest cancels the running inner flow on each new matching command, a
 * CancelScheduledRetry or a newer schedule aborts any retry still waiting out its delay.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import life.simple.core.tea.component.Actor
import life.simple.network.connection.NetworkConnectionManager
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class RetryFeedbackActor(
    private val connectionManager: NetworkConnectionManager,
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

    override fun transform(flow: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        return flow
            .filter { command ->
                command is MealFeedbackCommand.ScheduleRetry ||
                    command is MealFeedbackCommand.CancelScheduledRetry
            }
            .flatMapLatest { command ->
                handleCommand(command)
                    .flowOn(Dispatchers.IO)
            }
    }

    /**
     * Emits at most one event: nothing for a cancel, and for a schedule a tick only if connected
     * both before and after the wait.
     */
    private fun handleCommand(command: MealFeedbackCommand): Flow<MealFeedbackEvent> = flow {
        when (command) {
            is MealFeedbackCommand.CancelScheduledRetry -> return@flow
            is MealFeedbackCommand.ScheduleRetry -> {
                val isConnected = connectionManager.isConnected().value
                if (!isConnected) return@flow

                // Exponential backoff: doubles per attempt, capped at MAX_BACKOFF_MS
                val backoffMs = (BASE_BACKOFF_MS shl (command.attempt - 1).coerceAtLeast(0))
                    .coerceAtMost(MAX_BACKOFF_MS)
                // Worked values: attempt 1 waits 2000 ms, 2 waits 4000, 3 waits 8000, and 4 or
                // more is capped at 8000; attempt 0 or below also waits 2000.
                delay(backoffMs)

                // Checked again because the connection may drop during the wait; the tick carries
                // the attempt number it was scheduled with.
                if (connectionManager.isConnected().value) {
                    emit(MealFeedbackEvent.RetryFeedbackTick(attempt = command.attempt))
                }
            }
            else -> return@flow
        }
    }

    private companion object {
        const val BASE_BACKOFF_MS = 2_000L
        const val MAX_BACKOFF_MS = 8_000L
    }
}

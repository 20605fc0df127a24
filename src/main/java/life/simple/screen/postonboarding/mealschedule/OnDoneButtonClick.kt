/*
 * Saves the entered eating window as the plan schedule, using a protocol id derived from the
 * window and the window's startMinutes. Failures are only logged.
 */
package life.simple.screen.postonboarding.mealschedule

import java.util.concurrent.CancellationException
import life.simple.model.common.TimeWindow
import life.simple.model.common.getScheduledProtocolIdFromEatingWindow
import timber.log.Timber

internal suspend fun onDoneButtonClick(
    viewModel: MealScheduleViewModel,
    enteredWindow: TimeWindow
) {
    runCatching {
        viewModel.fastingPlanRepository.setupPlanSchedule(
            getScheduledProtocolIdFromEatingWindow(enteredWindow),
            enteredWindow.startMinutes
        )
    }
        .onFailure { throwable ->
            Timber.e(throwable)

            // Rethrown so the caller's coroutine is still cancelled.
            if (throwable is CancellationException) throw throwable
        }
}

/*
 * Handles a TrackMeal command by running logMealOrShowLongFastingDialog on the IO dispatcher and
 * returning its event.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent

internal suspend fun TrackMealActor.handleTrackMeal(
    command: NotingTrackerCommand.TrackMeal
): NotingTrackerEvent.TrackMeal {
    // The caller suspends until the IO-pool work finishes, then resumes in its own context with
    // the event.
    return withContext(Dispatchers.IO) {
        logMealOrShowLongFastingDialog(command)
    }
}

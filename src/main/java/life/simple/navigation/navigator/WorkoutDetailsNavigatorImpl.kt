/*
 * Builds navigation actions for the workout details screen on the fragment's nav controller.
 * openWorkoutDetails goes to the workout player and openPlayer to the workout schedule, both
 * through the details destination's actions. closeWorkoutDetails goes through the overlay graph to
 * the splash sequence host, which runs the post-workout track sequence.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.OverlayDirections
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.workouts.details.navigation.WorkoutDetailsNavigator
import life.simple.feature.workouts.details.presentation.ui.WorkoutDetailsFragmentDirections
import life.simple.model.workouts.analytics.WorkoutDetailsSource
import life.simple.model.workouts.analytics.WorkoutPlayerSource
import life.simple.model.workouts.analytics.WorkoutScheduleSource

class WorkoutDetailsNavigatorImpl : WorkoutDetailsNavigator {

    override fun openWorkoutDetails(f: Fragment,
                                    workoutId: String,
                                    title: String,
                                    source: WorkoutDetailsSource
    ) {
        // This goes to the workout player through the details screen's action; the title travels
        // in the exercise id slot.
        f.findNavController().safeNavigateToDirections(
            WorkoutDetailsFragmentDirections.actionToWorkoutPlayer(
                workoutId = workoutId,
                exerciseId = title,
                sourcePath = when (source) {
                    // A daily-task details source becomes the regular daily-task player source;
                    // every other details source becomes DETAILS.
                    WorkoutDetailsSource.DAILY_TASK -> WorkoutPlayerSource.DAILY_TASK_REGULAR
                    else -> WorkoutPlayerSource.DETAILS
                },
            )
        )
    }

    /**
     * No workout id is passed; the fixed WORKOUT_DETAILS source is the only value that reaches the
     * schedule screen.
     */
    override fun openPlayer(f: Fragment) {
        f.findNavController().safeNavigateToDirections(
            WorkoutDetailsFragmentDirections.actionToWorkoutSchedule(
                sourcePath = WorkoutScheduleSource.WORKOUT_DETAILS,
            )
        )
    }

    override fun closeWorkoutDetails(f: Fragment) {
        f.findNavController().safeNavigateToDirections(
            OverlayDirections.actionToSplashSequenceHost(
                sequenceType = SequenceType.PostWorkoutTrackSequence,
            )
        )
    }
}

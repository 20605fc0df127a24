/*
 * Turns each CheckAndOpenWorkoutRating command into an event that either opens the workout rating
 * or is NoData; all other commands are dropped. With useModeRouting, the welcome modes open the
 * rating once per workout id, and other workout modes count distinct unrated workouts and open the
 * rating on every ratingInterval-th one. Without it, a seven-day throttle applies instead.
 * Decisions persist in workoutKVStore (last counted workout id, counter and last shown date),
 * which the paths share across calls.
 */
package life.simple.screen.activity_feedback.tea.actor.workoutFeedback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode

class AutoOpenWorkoutRatingActor(
    val dateProvider: DateProvider,
    val workoutKVStore: WorkoutKVStore,
    val mode: ActivityFeedbackMode,
    val workoutsPlanRepository: WorkoutsPlanRepository,
    val useModeRouting: Boolean,
    val ratingInterval: Int
) : Actor<ActivityFeedbackCommand, ActivityFeedbackEvent> {

    /**
     * mapLatest cancels the handling of an earlier command when a newer one arrives, so only the
     * latest command's result is emitted.
     */
    override fun transform(flow: Flow<ActivityFeedbackCommand>): Flow<ActivityFeedbackEvent> = flow
        .filterIsInstance<ActivityFeedbackCommand.CheckAndOpenWorkoutRating>()
        .mapLatest { command ->
            if (useModeRouting) {
                val workoutId = command.workoutId
                when {
                    // Welcome modes skip the repository lookup and the counter, and show a
                    // non-cancellable rating.
                    mode == ActivityFeedbackMode.WelcomeWorkoutRegular || mode == ActivityFeedbackMode.WelcomeWorkoutWalking -> {
                        val lastId = workoutKVStore.workoutRatingLastCountedWorkoutId
                        if (lastId == workoutId) ActivityFeedbackEvent.NoData
                        else {
                            // Storing this id also stops handlePlanWorkout from counting the same
                            // workout later.
                            workoutKVStore.workoutRatingLastCountedWorkoutId = workoutId
                            ActivityFeedbackEvent.OpenWorkoutRating(workoutId, isCancellable = false, rating = 0)
                        }
                    }
                    mode.isWorkout() -> handlePlanWorkout(workoutId)
                    else -> ActivityFeedbackEvent.NoData
                }
            } else {
                handleLegacy(command.workoutId)
            }
        }

    // Opens the rating for an unrated workout at most once every 7 days.
    private suspend fun handleLegacy(workoutId: String): ActivityFeedbackEvent {
        if (!mode.isWorkout()) return ActivityFeedbackEvent.NoData

        // A failed call gives null here and is treated like an unrated workout.
        val workout = workoutsPlanRepository.skipWorkout(workoutId).getOrNull()

        return if (workout?.rating == null) {
            val now = dateProvider.currentLocalDate()
            val lastTime = workoutKVStore.workoutRatingLastShownTime
            // With lastTime on the 1st, a check on the 8th opens the rating (the 8th is not before
            // 1st + 7), while a check on the 7th gives NoData.
            val openWorkout = lastTime == null || !now.isBefore(lastTime.plusDays(7))
            if (openWorkout) {
                workoutKVStore.workoutRatingLastShownTime = now
                ActivityFeedbackEvent.OpenWorkoutRating(workoutId, isCancellable = false, rating = 0)
            } else {
                ActivityFeedbackEvent.NoData
            }
        } else {
            ActivityFeedbackEvent.NoData
        }
    }

    // Counts each distinct unrated workout once and opens the rating on every ratingInterval-th one.
    private suspend fun handlePlanWorkout(workoutId: String): ActivityFeedbackEvent {
        val workout = workoutsPlanRepository.skipWorkout(workoutId).getOrNull()

        return if (workout?.rating == null) {
            val lastCountedId = workoutKVStore.workoutRatingLastCountedWorkoutId
            if (lastCountedId == workoutId) ActivityFeedbackEvent.NoData
            else {
                // The count and the id are saved before the interval check, so a workout counts
                // even when no rating opens.
                val updatedCount = workoutKVStore.workoutRatingCompletedCounter + 1
                workoutKVStore.workoutRatingCompletedCounter = updatedCount
                workoutKVStore.workoutRatingLastCountedWorkoutId = workoutId

                // The clamp avoids a modulo by zero. With ratingInterval 3, counts 1 and 2 give
                // NoData and count 3 opens the rating; with 0, every new workout opens it.
                val interval = if (ratingInterval < 1) 1 else ratingInterval
                if (workoutKVStore.workoutRatingCompletedCounter % interval == 0) {
                    ActivityFeedbackEvent.OpenWorkoutRating(workoutId, isCancellable = true, rating = 0)
                } else {
                    ActivityFeedbackEvent.NoData
                }
            }
        } else {
            ActivityFeedbackEvent.NoData
        }
    }

    companion object
}

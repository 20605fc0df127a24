/*
 * Turns a details-screen event, together with the state it produced, into at most one analytics
 * event, and only when the content is Ready. The open flag lives in the instance, so one instance
 * per screen allows only one open event. Both events take the workout id, the title and the
 * finished-exercise count from the same Ready content.
 */
package life.simple.feature.workouts.details.analytics

import events.logical.WorkoutClose
import events.logical.WorkoutOpen
import java.util.Locale
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.workouts.common.domain.model.ExerciseState
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState

/**
 * Called by WorkoutDetailsReducer after every event with the state that event produced. Sends
 * WorkoutOpen once, when the workout content is first built, and WorkoutClose when the user closes
 * the screen.
 */
class WorkoutDetailsAnalyticsImpl(
    private val analytics: SimpleAnalytics,
) : WorkoutDetailsAnalytics {

    /**
     * This flag is set before sending and never cleared, so a later WorkoutBuilt.Success from a
     * rebuild sends no second open event.
     */
    private var isOpenTracked = false

    fun trackEvent(event: WorkoutDetailsEvent, state: WorkoutDetailsState) {
        // While the content is still Loading the method returns here, so a close that comes before
        // the content is built sends nothing.
        val content = state.readyContent() ?: return
        when (event) {
            is WorkoutDetailsEvent.WorkoutBuilt.Success -> if (!isOpenTracked) {
                isOpenTracked = true
                analytics.sendPaltaEvent(
                    WorkoutOpen(
                        workoutId = content.workoutId,
                        sourcePath = state.source.name.lowercase(Locale.US),
                        isCompleted = content.status.isCompleted,
                        backgroundId = null,
                        workoutName = content.header.title,
                        completedExercises = content.completedExercises(),
                        isWelcomeWorkout = false,
                    )
                )
            }

            WorkoutDetailsUiEvent.CloseClicked -> analytics.sendPaltaEvent(
                WorkoutClose(
                    workoutId = content.workoutId,
                    workoutName = content.header.title,
                    completedExercises = content.completedExercises(),
                )
            )

            else -> Unit
        }
    }

    /**
     * Adds up the FINISHED exercises of every entry; any other status is not counted. Example: a
     * group with 2 of 3 finished plus a set with 1 finished gives 3.
     */
    private fun WorkoutDetailsState.ContentState.Ready.completedExercises(): Int =
        exercisesList.sumOf { entry ->
            val exercises = when (entry) {
                is ExerciseState.Grouped -> entry.exercises
                is ExerciseState.Set -> entry.exercises
            }
            exercises.count { it.status == ExerciseState.Status.FINISHED }
        }
}

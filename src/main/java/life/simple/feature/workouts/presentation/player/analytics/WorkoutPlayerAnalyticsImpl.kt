/*
 * Maps selected player events to analytics records sent through SimpleAnalytics. The end of a
 * break becomes ExerciseStart, a successful workout update becomes ExerciseComplete, and
 * interrupted-workout outcomes or survey answers become ExerciseClose. Fields are read from the
 * state passed alongside the event, except in ExerciseComplete, which takes the exercise from the
 * event itself. Media URLs are resolved for the device density through the resources provider.
 */
package life.simple.feature.workouts.presentation.player.analytics

import events.logical.ExerciseClose
import events.logical.ExerciseComplete
import events.logical.ExerciseStart
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerUiEvent
import life.simple.repository.workouts.domain.model.selectMediaByDensity
import life.simple.wording.repository.ResourcesProvider

class WorkoutPlayerAnalyticsImpl(
    private val resourcesProvider: ResourcesProvider,
    private val simpleAnalytics: SimpleAnalytics
) : WorkoutPlayerAnalytics {

    override fun track(event: WorkoutPlayerEvent, state: WorkoutPlayerState) {
        when (event) {
            is WorkoutPlayerEvent.Finished.Break -> {
                // Null when there is no current exercise or it has no media bundle; otherwise it
                // is the variant chosen for the screen density name.
                val mediaUrl = state.currentExercise?.mediaBundle?.let {
                    selectMediaByDensity(resourcesProvider.densityName, it)
                }

                simpleAnalytics.track(
                    ExerciseStart(
                        workoutId = state.workoutId,
                        exerciseId = state.currentExercise?.exerciseId,
                        exerciseNumber = state.currentExercise?.number,
                        mediaUrl = mediaUrl,
                        mediaTitle = state.currentExercise?.mediaTitle,
                        duration = state.currentExercise?.duration,
                        isLast = state.currentExercise?.isLast
                    )
                )
            }
            is WorkoutPlayerEvent.WorkoutUpdated.Success -> {
                // The exercise number is sent as id here, and the exercise fields come from the
                // event rather than from state.
                simpleAnalytics.track(
                    ExerciseComplete(
                        id = event.currentExercise.number,
                        workoutId = state.workoutId,
                        exerciseId = event.currentExercise.exerciseId,
                        mediaUrl = event.currentExercise.mediaBundle?.let {
                            selectMediaByDensity(resourcesProvider.densityName, it)
                        }
                    )
                )
            }
            is WorkoutPlayerEvent.InterruptedWorkoutHandled.Nothing -> {
                // No survey was shown, so survey is false and surveyOption is null.
                trackExerciseClose(state, null)
            }
            is WorkoutPlayerEvent.InterruptedWorkoutHandled.Saved -> {
                // A saved interruption is reported as if a survey returned "end_save" without
                // feedback, so survey is true and surveyOption is "end_save".
                trackExerciseClose(state, WorkoutPlayerUiEvent.SurveyResult(answer = "end_save", feedback = false))
            }
            is WorkoutPlayerUiEvent.SurveyResult -> {
                trackExerciseClose(state, event)
            }
            else -> Unit
        }
    }

    private fun trackExerciseClose(state: WorkoutPlayerState, surveyResult: WorkoutPlayerUiEvent.SurveyResult?) {

        // Set only while the player is in an Exercise state; during a break or any other state it
        // is null.
        val timerStep = (state.playerState as?  WorkoutPlayerState.PlayerState.Exercise)?.exerciseIndex()

        simpleAnalytics.track(
            ExerciseClose(
                workoutId = state.workoutId,
                exerciseId = state.currentExercise?.exerciseId,
                exerciseNumber = state.currentExercise?.number,
                timerStep = timerStep,
                isLast = state.currentExercise?.isLast,
                mediaUrl = state.currentExercise?.mediaBundle?.let {
                    selectMediaByDensity(resourcesProvider.densityName, it)
                },
                survey = surveyResult != null,
                surveyOption = surveyResult?.answer
            )
        )
    }
}

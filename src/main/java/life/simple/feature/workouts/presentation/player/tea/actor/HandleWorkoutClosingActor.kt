/*
 * Decides what happens when the workout player is closed. act keeps only WorkoutClosing commands
 * and maps each one to an InterruptedWorkoutHandled event through handleCommand. handleCommand
 * reads survey preferences and the current date but writes nothing. InterruptHandle may open a
 * bottom sheet while an exercise is playing. SaveHandle chooses between opening a survey and plain
 * saving.
 */
package life.simple.feature.workouts.presentation.player.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.date.DateProvider
import life.simple.common.util.parseLocalDate
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerState
import life.simple.repository.preferences.feature.WorkoutPreferences

class HandleWorkoutClosingActor(
    private val dateProvider: DateProvider,
    private val workoutPreferences: WorkoutPreferences
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {

    override fun act(commands: Flow<WorkoutPlayerCommand>): Flow<WorkoutPlayerEvent> {
        return commands
            .filterIsInstance<WorkoutPlayerCommand.WorkoutClosing>()
            .mapLatest { handleCommand(it) }

    }

    private fun handleCommand(
        command: WorkoutPlayerCommand.WorkoutClosing
    ): WorkoutPlayerEvent.InterruptedWorkoutHandled {
        return when (command) {
            is WorkoutPlayerCommand.WorkoutClosing.InterruptHandle -> {
                val isExerciseInProgress = command.playerState is WorkoutPlayerState.PlayerState.Exercise
                if (isExerciseInProgress) {
                    // Exercises with equal sets are counted once, so repeated entries do not
                    // inflate the count.
                    val discreteExercises = command.exercises.distinctBy { it.sets }
                    val nLeftExercises = discreteExercises.count { !it.isCompleted }
                    // The bottom sheet opens only if some distinct exercise is unfinished, and
                    // that unfinished count is passed as nFinishedSets.
                    if (nLeftExercises > 0) {
                        WorkoutPlayerEvent.InterruptedWorkoutHandled.BottomSheetOpen(
                            nFinishedSets = nLeftExercises
                        )
                    } else WorkoutPlayerEvent.InterruptedWorkoutHandled.Nothing
                } else WorkoutPlayerEvent.InterruptedWorkoutHandled.Nothing
            }

            is WorkoutPlayerCommand.WorkoutClosing.SaveHandle -> {
                // With an empty list the ratio is 0/0 = NaN. Because NaN <= 80 is false, no survey
                // is offered and the result is Saved. As an example, 4 of 5 completed gives
                // exactly 80.0, which still qualifies.
                val differentExercises = command.exercises.distinctBy { it.sets }
                // The survey is offered when at most 80% of the distinct exercises were completed
                val tooEasy = (differentExercises.count { it.isCompleted }.toDouble()
                    / differentExercises.count().toDouble()) * 100 <= 80.0

                val needToShowSurvey = workoutPreferences.surveyNeedToShowAgain.W1()

                // The stored show-again flag and the completion threshold must both hold before
                // the date is checked.
                if (needToShowSurvey && tooEasy) {

                    val surveyTime = workoutPreferences.surveyShownTime.W1()

                    // When no show time is stored, the survey is shown.
                    val shouldShowSurvey: Boolean = if (surveyTime != null) {
                        val lastShowDate = parseLocalDate(surveyTime).plusDays(7)
                        val thisDate = dateProvider.currentDate()
                        // The comparison is strictly after. If the stored date plus seven days
                        // equals the current date, the survey is skipped, and one day later it
                        // opens.
                        thisDate.isAfter(lastShowDate)
                    } else true

                    if (shouldShowSurvey) {
                        WorkoutPlayerEvent.InterruptedWorkoutHandled.SurveyOpen
                    } else WorkoutPlayerEvent.InterruptedWorkoutHandled.Saved
                } else WorkoutPlayerEvent.InterruptedWorkoutHandled.Saved
            }
        }
    }

    companion object
}

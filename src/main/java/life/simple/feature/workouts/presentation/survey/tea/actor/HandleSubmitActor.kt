/*
 * Carries out survey commands by updating workout preferences and replying with one SubmitHandled
 * event for each command, in arrival order. Submit and Discard both store the current time as the
 * survey's shown time. Reject instead stores false for showing the survey again. Downstream code
 * tells the three cases apart by the answer text together with wasRejected.
 */
package life.simple.feature.workouts.presentation.survey.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import life.simple.common.util.date.DateProvider
import life.simple.common.util.toTimestamp
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyCommand
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyEvent
import life.simple.repository.preferences.feature.WorkoutPreferences

class HandleSubmitActor(
    private val dateProvider: DateProvider,
    private val workoutPreferences: WorkoutPreferences
) : Actor<WorkoutSurveyCommand, WorkoutSurveyEvent> {

    override fun act(commands: Flow<WorkoutSurveyCommand>): Flow<WorkoutSurveyEvent> {
        return commands.map { command ->
            when (command) {
                is WorkoutSurveyCommand.Submit -> {
                    workoutPreferences.surveyShownTime.postValue(dateProvider.now().toTimestamp())
                    // Answers are joined with a comma and a space, so ["Yes", "Often"] becomes
                    // "Yes, Often", and an empty list gives an empty string.
                    WorkoutSurveyEvent.SubmitHandled(
                        answer = command.answers.joinToString(", "),
                        wasRejected = false
                    )
                }
                is WorkoutSurveyCommand.Reject -> {
                    workoutPreferences.surveyNeedToShowAgain.postValue(false)
                    WorkoutSurveyEvent.SubmitHandled(
                        answer = "",
                        wasRejected = true
                    )
                }
                is WorkoutSurveyCommand.Discard -> {
                    // Closing without answering is reported as the literal answer "skip". Reject,
                    // by contrast, reports an empty answer with wasRejected set to true.
                    workoutPreferences.surveyShownTime.postValue(dateProvider.now().toTimestamp())
                    WorkoutSurveyEvent.SubmitHandled(
                        answer = "skip",
                        wasRejected = false
                    )
                }
            }
        }
    }
}

/*
 * Runs the side effect for each survey command and answers with one SubmitHandled event. Submit
 * and discard store the current local date as the survey's shown time, and reject marks the survey
 * to be shown again. All three join the answers into one string and set flags recording which path
 * was taken, which the reducer then turns into the closing effect.
 */
package life.simple.feature.workouts.survey.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyCommand
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyEvent
import life.simple.repository.workouts.cache.WorkoutKVStore

class HandleSubmitActor(
    private val dateProvider: DateProvider,
    private val kvStore: WorkoutKVStore
) : Actor<WorkoutSurveyCommand, WorkoutSurveyEvent> {

    /**
     * map handles commands one at a time in arrival order, and each command yields exactly one
     * event.
     */
    override fun transform(flow: Flow<WorkoutSurveyCommand>): Flow<WorkoutSurveyEvent> = flow.map(::handleCommand)

    private fun handleCommand(command: WorkoutSurveyCommand): WorkoutSurveyEvent = when (command) {
        is WorkoutSurveyCommand.Submit -> {
            kvStore.surveyShownTime = dateProvider.currentLocalDate()
            // Answers are joined with ", " using each SurveyAnswer's toString, so answers A and B
            // give "A, B" and a single answer gives just its own text.
            WorkoutSurveyEvent.SubmitHandled(
                answer = command.answers.joinToString(separator = ", "),
                wasRejected = false,
                wasDiscard = false
            )
        }
        is WorkoutSurveyCommand.Discard -> {
            kvStore.surveyShownTime = dateProvider.currentLocalDate()
            WorkoutSurveyEvent.SubmitHandled(
                answer = command.answers.joinToString(separator = ", "),
                wasRejected = false,
                wasDiscard = true
            )
        }
        is WorkoutSurveyCommand.Reject -> {
            kvStore.setSurveyNeedToShowAgain()
            WorkoutSurveyEvent.SubmitHandled(
                answer = command.answers.joinToString(separator = ", "),
                wasRejected = true,
                wasDiscard = false
            )
        }
    }

}

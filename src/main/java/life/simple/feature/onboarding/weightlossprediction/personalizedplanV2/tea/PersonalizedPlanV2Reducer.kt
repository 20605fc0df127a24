/*
 * Maps each screen event to either outgoing commands or a state change, never both. UI events
 * leave state untouched and only issue commands: start-up requests the main goal answer, and the
 * back and next buttons request page navigation. FeelBetterAnswerLoaded, which
 * GetMainGoalAnswerActor emits in reply to that request, is the only event that writes state.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2Command
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2Effect
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2Event
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2UiEvent
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.model.PersonalizedPlanV2State

class PersonalizedPlanV2Reducer : DslReducer<PersonalizedPlanV2Command, PersonalizedPlanV2Effect,
    PersonalizedPlanV2Event, PersonalizedPlanV2State>() {

    override fun reduce(event: PersonalizedPlanV2Event): Any {
        when (event) {
            is PersonalizedPlanV2UiEvent -> {
                when (event) {
                    is PersonalizedPlanV2UiEvent.Initialize -> {
                        commands(PersonalizedPlanV2Command.GetMainGoalAnswer)
                    }
                    is PersonalizedPlanV2UiEvent.BackClicked -> {
                        commands(PersonalizedPlanV2Command.PageNavigation.PreviousPage)
                    }
                    is PersonalizedPlanV2UiEvent.ButtonNextClicked -> {
                        commands(PersonalizedPlanV2Command.PageNavigation.NextPage)
                    }
                }
            }
            is PersonalizedPlanV2Event.FeelBetterAnswerLoaded -> {
                // copy keeps every other state field as it was and replaces only feelBetterAnswer,
                // so a repeated load simply overwrites the earlier answer.
                updater.state = updater.state.copy(
                    feelBetterAnswer = event.answer
                )
            }
        }
        // Output travels through commands and updater, so the returned value carries nothing.
        return Unit
    }

}

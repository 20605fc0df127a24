/*
 * Answers the main goal request by reading saved onboarding answers from the repository and
 * emitting one FeelBetterAnswerLoaded event, which the reducer stores in state.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2Command
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2Event
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.model.MainGoalAnswer
import life.simple.repository.onboarding.repository.OnboardingRepository

class GetMainGoalAnswerActor(private val repository: OnboardingRepository) :
    Actor<PersonalizedPlanV2Command, PersonalizedPlanV2Event> {

    override fun act(flow: Flow<PersonalizedPlanV2Command>): Flow<PersonalizedPlanV2Event> {
        // Every other command is dropped here. Each GetMainGoalAnswer yields exactly one event,
        // and the repository reads run inside map on the collecting coroutine. A lookup that finds
        // nothing still passes its null key, so fromValue decides what a missing answer becomes.
        return flow.filterIsInstance<PersonalizedPlanV2Command.GetMainGoalAnswer>().map {
            // Falls back to the "changeMostImportant" answer when the "menopause" answer gives no goal
            val answer = MainGoalAnswer.fromValue(repository.getFirstAnswer("menopause")?.key)
                ?: MainGoalAnswer.fromValue(repository.getFirstAnswer("changeMostImportant")?.key)
            PersonalizedPlanV2Event.FeelBetterAnswerLoaded(answer)
        }
    }

}

/*
 * Turns page-navigation commands into calls on the onboarding router and sends no events back. act
 * keeps only PageNavigation commands and runs each through handleCommand. It maps every result to
 * null and then drops the nulls, so the returned flow emits nothing.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2Command
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2Event

class PageNavigationActor(
    private val router: OnboardingRouter
) : Actor<PersonalizedPlanV2Command, PersonalizedPlanV2Event> {

    private suspend fun handleCommand(command: PersonalizedPlanV2Command.PageNavigation) {
        when (command) {
            is PersonalizedPlanV2Command.PageNavigation.NextPage -> {
                router.proceed(false)
            }
            is PersonalizedPlanV2Command.PageNavigation.PreviousPage -> {
                router.navigateBack()
            }
        }
    }

    /**
     * Commands outside PageNavigation, such as GetMainGoalAnswer, are filtered out and never reach
     * the router here.
     */
    override fun act(flow: Flow<PersonalizedPlanV2Command>): Flow<PersonalizedPlanV2Event> {
        return flow
            .filterIsInstance<PersonalizedPlanV2Command.PageNavigation>()
            .mapLatest<PersonalizedPlanV2Command.PageNavigation, PersonalizedPlanV2Event?> {
                handleCommand(it)
                // Navigation commands produce no events
                null
            }
            .filterNotNull()
    }
}

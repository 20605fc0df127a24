/*
 * Carries out page navigation for the transition screen. It keeps only PageNavigation commands
 * from the stream, calls the onboarding router for each one, and sends no events back to the
 * reducer.
 */
package life.simple.feature.onboarding.blinkytransition.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.blinkytransition.tea.core.BlinkyTransitionCommand
import life.simple.feature.onboarding.blinkytransition.tea.core.BlinkyTransitionEvent

class PageNavigationActor (
    private val router: OnboardingRouter
): Actor<BlinkyTransitionCommand, BlinkyTransitionEvent> {

    override fun transform(commandFlow: Flow<BlinkyTransitionCommand>): Flow<BlinkyTransitionEvent> {
        // mapLatest cancels a block that is still running when a newer command arrives. Each block
        // returns null, and filterNotNull drops those nulls, so the returned flow never emits an
        // event.
        return commandFlow.filterIsInstance<BlinkyTransitionCommand.PageNavigation>().mapLatest<BlinkyTransitionCommand.PageNavigation, BlinkyTransitionEvent?> {
            when (it) {
                is BlinkyTransitionCommand.PageNavigation.NextPage -> {
                    // NextPage moves on to the next page.
                    router.proceed(false)
                    null
                }
                is BlinkyTransitionCommand.PageNavigation.PreviousPage -> {
                    // PreviousPage goes back through the router rather than changing any screen
                    // state.
                    router.navigateBack()
                    null
                }
            }
        }.filterNotNull()
    }
}

/*
 * Carries out page navigation commands through the onboarding router without sending any event
 * back: NextPage calls proceed and PreviousPage calls navigateBack.
 */
package life.simple.feature.onboarding.blinkyintro.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroCommand
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroEvent

class PageNavigationActor(
    val router: OnboardingRouter
) : Actor<BlinkyIntroCommand, BlinkyIntroEvent> {

    override fun transform(flow: Flow<BlinkyIntroCommand>): Flow<BlinkyIntroEvent> {
        // Only PageNavigation commands reach the router here; LoadUserName is handled by the other
        // actor.
        return flow
            .filterIsInstance<BlinkyIntroCommand.PageNavigation>()
            .mapLatest { command ->
                when (command) {
                    is BlinkyIntroCommand.PageNavigation.NextPage -> {
                        router.proceed(false)
                    }
                    is BlinkyIntroCommand.PageNavigation.PreviousPage -> {
                        router.navigateBack()
                    }
                }
                // Every branch ends in null, which filterNotNull drops, so the returned flow never
                // emits and navigation happens only as a side effect inside mapLatest.
                null
            }
            .filterNotNull()
    }
}

/*
 * Routes page-navigation commands to the onboarding router for their side effect alone: each next
 * or previous command triggers one router call, and the mapping yields null, which is filtered out
 * so the returned flow never emits an event.
 */
package life.simple.feature.onboarding.finaltransition.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionCommand
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionEvent

class PageNavigationActor(
    private val router: OnboardingRouter
) : Actor<FinalTransitionCommand, FinalTransitionEvent> {

    override fun transform(
        commands: Flow<FinalTransitionCommand>
    ): Flow<FinalTransitionEvent> {
        return commands
            .filterIsInstance<FinalTransitionCommand.PageNavigation>()
            .mapLatest<FinalTransitionCommand.PageNavigation, FinalTransitionEvent?> {
                when (it) {
                    is FinalTransitionCommand.PageNavigation.NextPage -> {
                        // NextPage moves on to the next page.
                        router.proceed(false)
                        null
                    }
                    is FinalTransitionCommand.PageNavigation.PreviousPage -> {
                        // Going back also ends in null, so neither direction sends anything on to
                        // the store.
                        router.navigateBack()
                        null
                    }
                }
            }
            .filterNotNull()
    }
}

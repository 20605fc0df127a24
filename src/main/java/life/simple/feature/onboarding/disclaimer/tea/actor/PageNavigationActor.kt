/*
 * Carries out page-navigation commands by calling OnboardingRouter and never sends an event back.
 * The lambda's only result is null, and filterNotNull removes it.
 */
package life.simple.feature.onboarding.disclaimer.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.disclaimer.tea.core.DisclaimerCommand
import life.simple.feature.onboarding.disclaimer.tea.core.DisclaimerEvent

class PageNavigationActor(val router: OnboardingRouter) : Actor<DisclaimerCommand, DisclaimerEvent> {

    override fun transform(flow: Flow<DisclaimerCommand>): Flow<DisclaimerEvent> {
        // filterIsInstance drops any command outside PageNavigation. If a router call is still
        // suspended when a newer command arrives, mapLatest cancels it.
        return flow.filterIsInstance<DisclaimerCommand.PageNavigation>()
            .mapLatest<DisclaimerCommand.PageNavigation, DisclaimerEvent?> { command ->
                when (command) {
                    is DisclaimerCommand.PageNavigation.NextPage -> router.proceed(false)
                    is DisclaimerCommand.PageNavigation.PreviousPage -> router.navigateBack()
                }
                // Returning null keeps the declared type DisclaimerEvent? so that the chain still
                // yields Flow<DisclaimerEvent> after filterNotNull.
                null
            }
            .filterNotNull()
    }
}

/*
 * Turns each GetUserData command in the paywall command stream into a UserDataReceived event,
 * sorting the user into one of three categories by the sex and age stored in onboarding.
 */
package life.simple.feature.paywall.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.paywall.tea.core.PaywallCommand
import life.simple.feature.paywall.tea.core.PaywallEvent
import life.simple.feature.paywall.tea.model.UserCategory
import life.simple.model.user.Sex
import life.simple.repository.onboarding.repository.OnboardingRepository

class GetUserDataActor(
    private val onboardingRepository: OnboardingRepository,
) : Actor<PaywallCommand, PaywallEvent> {

    override fun act(flow: Flow<PaywallCommand>): Flow<PaywallEvent> {
        return flow.filterIsInstance<PaywallCommand.GetUserData>()
            .mapLatest(::handleCommand)
    }

    private fun handleCommand(data: PaywallCommand.GetUserData): PaywallEvent {
        // An unknown age is treated as 39, which falls into the middle-aged group
        val age = onboardingRepository.getAge() ?: 39
        val sex = onboardingRepository.sex
        val userCategory = when {
            sex == Sex.MALE -> UserCategory.MALE
            // Age only matters for females: a female aged 38 maps to FEMALE_YOUNG, and one aged 39
            // or of unknown age maps to FEMALE_MIDDLE. Any sex other than MALE or FEMALE also
            // lands in FEMALE_MIDDLE.
            sex == Sex.FEMALE && age < 39 -> UserCategory.FEMALE_YOUNG
            else -> UserCategory.FEMALE_MIDDLE
        }
        return PaywallEvent.UserDataReceived(userCategory)
    }

    companion object
}

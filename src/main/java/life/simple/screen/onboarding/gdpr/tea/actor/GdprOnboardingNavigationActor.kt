/*
 * Handles Forward commands for the GDPR step. It stores whether the step was skipped, records the
 * consent when it was not, and hides the router's progress indicator. It sends no events back,
 * because each mapped value is null and is filtered out.
 */
package life.simple.screen.onboarding.gdpr.tea.actor

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.gdpr.tea.core.GdprCommand
import life.simple.screen.onboarding.gdpr.tea.core.GdprEvent

@StabilityInferred(parameters = 1)
class GdprOnboardingNavigationActor(
    private val repository: OnboardingRepository,
    private val router: OnboardingRouter
) : Actor<GdprCommand, GdprEvent> {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(commands: Flow<GdprCommand>): Flow<GdprEvent> {
        return commands
            .filterIsInstance<GdprCommand.Forward>()
            .mapLatest { command ->
                val consent = command.forward
                repository.saveGdprSkipped(consent)
                // For a Next click, forward is false, so skipped is saved as false and
                // "gdpr_consent" is stored; a Skip click saves true and stores no consent.
                if (!consent) {
                    repository.saveConsents(listOf("gdpr_consent"))
                }

                router.setProgressVisible(false)
                null
            }
            .filterNotNull()
    }
}

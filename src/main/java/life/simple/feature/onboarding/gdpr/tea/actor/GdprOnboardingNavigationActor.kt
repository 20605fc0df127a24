/*
 * Handles the forward step of the GDPR onboarding screen: for each Forward command it stores the
 * chosen special-offer consent in the onboarding repository, adds a gdpr_consent entry only when
 * the offer is accepted, then advances the onboarding router. The block always yields null and the
 * result is filtered for non-null values, so its output flow never emits events.
 */
package life.simple.feature.onboarding.gdpr.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.gdpr.tea.core.GdprCommand
import life.simple.feature.onboarding.gdpr.tea.core.GdprEvent
import life.simple.repository.onboarding.model.SpecialOfferConsent
import life.simple.repository.onboarding.repository.OnboardingRepository

class GdprOnboardingNavigationActor(
    private val repository: OnboardingRepository,
    private val router: OnboardingRouter
) : Actor<GdprCommand, GdprEvent> {

    override fun transform(commands: Flow<GdprCommand>): Flow<GdprEvent> {
        // mapLatest cancels a run still suspended when a newer Forward arrives, so the older
        // consent may not finish its writes and navigation.
        return commands.filterIsInstance<GdprCommand.Forward>()
            .mapLatest {
                // The subscription flag is the inverse of acceptance: ACCEPTED gives false, and
                // any other consent gives true.
                repository.isEmailSubscriptionDisabled = it.consent != SpecialOfferConsent.ACCEPTED
                repository.specialOfferConsent = it.consent
                if (it.consent == SpecialOfferConsent.ACCEPTED) {
                    repository.addConsents(listOf("gdpr_consent"))
                }

                // The next page opens only after the consent writes have finished.
                router.proceed(false)
                // Only side effects here; no event is emitted
                null
            }
            .filterNotNull()
    }
}

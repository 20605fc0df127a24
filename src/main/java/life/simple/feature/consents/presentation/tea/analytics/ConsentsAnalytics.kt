/*
 * Bundles the analytics tracker, onboarding step tracker and screen events used by the consent
 * screen. It maps consent ids to onboarding buttons, forwards events to analytics, and returns the
 * open onboarding step only when that step belongs to the consents page described in the companion
 * object. A mutable `shown` flag starts false.
 */
package life.simple.feature.consents.presentation.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.onboarding.analytics.jet.OnboardingJetButton
import life.simple.feature.onboarding.analytics.jet.OnboardingJetScreenEvents
import life.simple.model.remote_config.onboarding.OnboardingPageJetAnalytics
import life.simple.repository.onboarding.jet.step.OnboardingStepTracker
import life.simple.repository.onboarding.jet.step.model.OnboardingStep
import life.simple.repository.onboarding.jet.step.model.OnboardingStepScreen

class ConsentsAnalytics(
    private val analytics: SimpleAnalytics,
    internal val stepTracker: OnboardingStepTracker,
    internal val screenEvents: OnboardingJetScreenEvents,
) {

    // Maps a consent id to the onboarding button it is reported as
    internal fun String.toJetButton(): OnboardingJetButton? {
        // Exact ids are checked before the prefix, so "pd_marketing_purposes_email" maps to
        // CONSENT_TRACKING, and any other id gives null.
        return when {
            this == "privacy_policy_tou" -> OnboardingJetButton.CONSENT_TERMS
            this == "health_data_processing_consent" -> OnboardingJetButton.CONSENT_HEALTH_DATA
            startsWith("pd_marketing_purposes") -> OnboardingJetButton.CONSENT_TRACKING
            else -> null
        }
    }

    internal var shown = false

    internal fun track(event: PaltaEvent) = analytics.track(event)

    /**
     * Returns null when no step is open, and also when the open step's pageId is not "consents".
     */
    internal fun currentStep(): OnboardingStep? {
        return stepTracker.getOpenStep()?.takeIf {
            it.screen.pageId == ONBOARDING_CONSENT_SCREEN.pageId
        }
    }

    companion object {
        /**
         * Screen descriptor whose pageId `currentStep` compares against.
         */
        internal val ONBOARDING_CONSENT_SCREEN = OnboardingStepScreen(
            pageId = "consents",
            onboardingTitle = "CONSENTS",
            stepType = OnboardingPageJetAnalytics.StepType.CONFIRM,
            isVariation = false,
            isConditional = false,
        )
    }
}

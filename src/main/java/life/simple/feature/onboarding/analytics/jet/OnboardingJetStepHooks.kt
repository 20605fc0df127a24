/*
 * Bridges onboarding navigation to the step tracker: when a page is shown it builds a step screen
 * from that page's jet analytics config and opens it, and when the page finishes it closes the
 * matching open step. Pages without a config entry or with a blank title are not tracked at all.
 * It also exposes the screen event reporter so callers can send per-step UI events.
 */
package life.simple.feature.onboarding.analytics.jet

import life.simple.feature.onboarding.navigation.OnboardingPage
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.repository.onboarding.jet.step.OnboardingStepTracker
import life.simple.repository.onboarding.jet.step.model.OnboardingStepScreen

class OnboardingJetStepHooks(
    private val stepTracker: OnboardingStepTracker,
    val screenEvents: OnboardingJetScreenEvents
) {
    /**
     * isBackward is passed on so the tracker can tell a step revisited by going back from a new
     * one.
     */
    fun reportStepScreen(
        page: OnboardingPage,
        isBackward: Boolean,
        onboardingConfig: OnboardingConfig?
    ) {
        // Paywall pages never open a step.
        if (page is OnboardingPage.PaywallPage) return
        // The config page is matched by id; a missing config, page or jetAnalytics section skips
        // tracking.
        val analytics = onboardingConfig?.pages?.firstOrNull { it.id == page.id }?.jetAnalytics ?: return
        // A blank title counts as absent, so such pages are skipped too.
        val onboardingTitle = analytics.onboardingTitle?.takeIf { it.isNotBlank() } ?: return

        // isConditional is true only for multiple-choice pages marked as female-only; a missing
        // page id becomes an empty pageId.
        val screen = OnboardingStepScreen(
            pageId = page.id.orEmpty(),
            onboardingTitle = onboardingTitle,
            stepType = analytics.stepType,
            isVariation = analytics.isVariation,
            isConditional = (page as? OnboardingPage.MultipleChoicePage)?.isOnlyFemale == true
        )
        stepTracker.ensureStep(screen = screen, isStepBack = isBackward)
    }

    fun completeStep(pageId: String) {
        // Only finishes the step if it belongs to this page, so a late call after navigation has
        // moved on does nothing.
        val step = stepTracker.getOpenStep()?.takeIf { it.screen.pageId == pageId } ?: return
        stepTracker.finishStep(step = step, data = null, isStepBack = false)
    }

}

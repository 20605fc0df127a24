/*
 * Turns renewal win-back screen events into analytics events sent through the injected
 * SimpleAnalytics. Button clicks become a ButtonClick carrying a Tracking header, and page steps
 * become a PreRenewalStep named by pageAnalyticsName.
 */
package life.simple.feature.unboxing.analytics.renewal_win_back

import events.headers.Tracking
import events.logical.PreRenewalStep
import events.ux.ButtonClick
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage

class RenewalWinBackAnalyticsImpl(
    override val analytics: SimpleAnalytics
) : RenewalWinBackAnalytics {

    /**
     * Each page maps to a fixed event name, e.g. GIFT becomes "something_special". Because this
     * when has no else branch, a new page value needs its own branch here.
     */
    internal fun pageAnalyticsName(page: RenewalWinBackPage): String {
        return when (page) {
            RenewalWinBackPage.INTRODUCTION -> "welcoming"
            RenewalWinBackPage.OVERVIEW -> "your_plan_simplified"
            RenewalWinBackPage.FEATURES -> "more_to_help_you"
            RenewalWinBackPage.SUCCESS_STORIES -> "people_who_stick"
            RenewalWinBackPage.GIFT -> "something_special"
        }
    }

    override fun trackButtonClick(button: RenewalWinBackAnalytics.Button) {
        analytics.sendEvent(
            ButtonClick().apply {
                // Only the button title is sent, and the second Tracking argument is always null.
                headers.add(Tracking(button.title, null))
            }
        )
    }

    override fun trackStep(
        step: RenewalWinBackPage,
        stepState: RenewalWinBackAnalytics.StepState
    ) {
        analytics.sendEvent(
            PreRenewalStep(
                state = stepState.state,
                stepName = pageAnalyticsName(step)
            )
        )
    }
}

package life.simple.feature.unboxing.analytics.renewal_win_back

import events.headers.Tracking
import events.logical.PreRenewalStep
import events.ux.ButtonClick
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage

class RenewalWinBackAnalyticsImpl(
    private val analytics: SimpleAnalytics
) : RenewalWinBackAnalytics {

    /**
     * The exhaustive when means each new page needs a step name here. Renaming a string changes
     * the step name that analytics reports.
     */
    private fun pageAnalyticsName(page: RenewalWinBackPage): String {
        return when (page) {
            RenewalWinBackPage.WELCOME -> "welcoming"
            RenewalWinBackPage.PLAN_OVERVIEW -> "your_plan_simplified"
            RenewalWinBackPage.BENEFITS -> "more_to_help_you"
            RenewalWinBackPage.SOCIAL_PROOF -> "people_who_stick"
            RenewalWinBackPage.SPECIAL_OFFER -> "something_special"
        }
    }

    override fun trackButtonClick(button: RenewalWinBackAnalytics.Button) {
        analytics.sendEvent(
            ButtonClick().apply {
                // Only the button title is attached, as a Tracking header.
                headers.add(Tracking(button.title, null))
            }
        )
    }

    override fun trackStep(
        page: RenewalWinBackPage,
        state: RenewalWinBackAnalytics.StepState
    ) {
        analytics.sendEvent(
            PreRenewalStep(
                step = pageAnalyticsName(page),
                state = state.state
            )
        )
    }
}

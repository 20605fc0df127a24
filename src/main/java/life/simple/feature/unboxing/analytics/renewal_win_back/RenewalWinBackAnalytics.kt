package life.simple.feature.unboxing.analytics.renewal_win_back

import events.enums.Title
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage

/**
 * Analytics of the renewal win-back flow: page steps and button clicks.
 */
interface RenewalWinBackAnalytics {

    val analytics: SimpleAnalytics

    fun trackButtonClick(button: Button)

    fun trackStep(step: RenewalWinBackPage, stepState: StepState)

    /**
     * title is the tracking title sent with the click; null where the event set has none.
     */
    enum class Button(val title: Title?) {
        SEE_MORE_SUCCESS_STORIES(null),
        TAP_TO_REVEAL(null),
        GET_MY_GUIDE(null),
        FINAL_SCREEN_CLOSE(Title.CLOSE_BUTTON),
    }

    /**
     * state is the value PreRenewalStep reports.
     */
    enum class StepState(val state: Int) {
        VIEW(0),
        DONE(1),
    }
}

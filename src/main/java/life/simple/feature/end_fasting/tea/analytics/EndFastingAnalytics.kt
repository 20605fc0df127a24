/*
 * Sends end-fasting screen analytics through SimpleAnalytics. track forwards any PaltaEvent
 * unchanged. trackOverlayClose builds an OverlayClose event with a Tracking header whose title
 * titleFor picks from the current page, then sends it through track.
 */
package life.simple.feature.end_fasting.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent

import events.enums.Title
import events.headers.Tracking
import events.ux.OverlayClose

import life.simple.common.util.date.DateProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.end_fasting.tea.model.EndFastingDomainState
import life.simple.feature.end_fasting.tea.model.EndFastingState

class EndFastingAnalytics(
    val analytics: SimpleAnalytics,
    val fastingAnalytics: FastingAnalytics,
    val enabled: Boolean,
    val dateProvider: DateProvider
) {
    var domainState: EndFastingDomainState? = null

    companion object {
        /**
         * Maps the page kind to the reported title: a ShortFasting page reports the break-fasting
         * overlay, while SufficientFasting and EditTime both report the end-fasting overlay. The
         * when has no else branch, so a new page kind must be added here.
         */
        fun titleFor(state: EndFastingState): Title = when (state.page) {
            is EndFastingDomainState.ShortFasting -> Title.BREAK_FASTING_OVERLAY
            is EndFastingDomainState.SufficientFasting -> Title.END_FASTING_OVERLAY
            is EndFastingDomainState.EditTime -> Title.END_FASTING_OVERLAY
        }
    }

    fun track(event: PaltaEvent) {
        analytics.sendPaltaEvent(event)
    }

    fun trackOverlayClose(state: EndFastingState) {
        // The time editor is not an overlay, so closing it is not tracked
        if (state.page is EndFastingDomainState.EditTime) return

        val title = titleFor(state)
        val close = OverlayClose()
        // The header pairs the chosen title with null as its second argument.
        close.headers.add(Tracking(title, null))
        track(close)
    }

}

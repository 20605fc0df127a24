/*
 * Sends analytics events for the log-previous-fast overlay through SimpleAnalytics. Each event is
 * built, given a Tracking header naming its title, and then passed to track. Closing the overlay
 * is not reported while the EditTime page is shown. The short-fast block view is sent only when
 * the state's start-to-end span is under 12 hours.
 */
package life.simple.feature.log_previous_fast.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent
import events.enums.Title
import events.headers.Tracking
import events.ux.BlockView
import events.ux.OverlayClose
import java.time.Duration
import life.simple.common.util.uuid.UuidProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastDomainState
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastState

class LogPreviousFastAnalytics(
    private val analytics: SimpleAnalytics,
    val uuidProvider: UuidProvider
) {

    fun track(event: PaltaEvent) {
        analytics.sendPaltaEvent(event)
    }

    fun trackOverlayClose(state: LogPreviousFastState) {
        if (state.page is LogPreviousFastDomainState.EditTime) {
            return
        }

        OverlayClose().apply {
            headers.add(
                Tracking(Title.LOG_PREVIOUS_FAST_OVERLAY, null)
            )
            // track runs inside apply after the header is added, so the event is sent with its
            // header.
            track(this)
        }
    }

    fun trackShortFastBlock(state: LogPreviousFastState) {
        val fastingDurationSeconds = Duration.between(state.startTime, state.endTime).seconds
        // This is the same 43,200-second cutoff that UpdateFastingTimeActor uses to set fat
        // burning to zero. A negative span also counts as short.
        if (fastingDurationSeconds < 43_200) {
            BlockView().apply {
                headers.add(
                    Tracking(Title.LESS_12H_FASTING_BLOCK, listOf(Title.LOG_PREVIOUS_FAST_OVERLAY))
                )
                track(this)
            }
        }
    }

    companion object
}

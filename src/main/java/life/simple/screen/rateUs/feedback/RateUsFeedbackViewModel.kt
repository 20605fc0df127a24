/*
 * Backs the feedback dialog by holding the typed text and sending overlay analytics for the
 * quick-action entry point. Two buffered channels are exposed as flows.
 */
package life.simple.screen.rateUs.feedback

import events.enums.Title
import events.headers.Tracking
import events.ux.OverlayClose
import events.ux.OverlayView

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import life.simple.common.ui.base.BaseViewModel
import life.simple.core.analytics.SimpleAnalytics

class RateUsFeedbackViewModel(
    private val analytics: SimpleAnalytics,
    private val source: RateUsFeedbackSource
) : BaseViewModel() {

    /**
     * receiveAsFlow hands each sent value to only one collector. The buffer lets sends complete
     * before a collector is attached.
     */
    val eventChannel = Channel<Unit>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    val effectChannel = Channel<Unit>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    /**
     * Starts empty and is mutable, so it holds whatever text the view writes here.
     */
    var text: String = ""

    /**
     * Fixed at construction, because source cannot change.
     */
    val isQuickAction = source == RateUsFeedbackSource.QUICK_ACTION

    /**
     * The overlay-view event is sent only for QUICK_ACTION, and once per ViewModel instance.
     */
    init {
        if (source == RateUsFeedbackSource.QUICK_ACTION) {
            val view = OverlayView()
            view.headers.add(Tracking(Title.QUICK_ACTION_FEEDBACK_OVERLAY, null))
            analytics.sendEvent(view)
        }
    }

    /**
     * Sends the close event with the same quick-action title whatever the source is. Callers
     * decide when to call it.
     */
    fun trackOverlayClose() {
        val close = OverlayClose()
        close.headers.add(Tracking(Title.QUICK_ACTION_FEEDBACK_OVERLAY, null))
        analytics.sendEvent(close)
    }

}

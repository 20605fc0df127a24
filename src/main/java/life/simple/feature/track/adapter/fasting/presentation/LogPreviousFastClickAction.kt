/*
 * Handles the log-previous-fast button: navigates first, then reports the click to analytics.
 */
package life.simple.feature.track.adapter.fasting.presentation

import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import kotlinx.coroutines.flow.take

suspend fun FastingBlockViewModel.logPreviousFastClick() {
    // take(1) stops after the first config, so collect returns and the analytics event below is
    // sent.
    trackStatusFlow
        .take(1)
        .collect(
            LogPreviousFastClickCollector(this)
        )

    analytics.sendEvent(
        ButtonClick().apply {
            headers.add(
                Tracking(
                    Title.LOG_PREVIOUS_FAST_BUTTON,
                    listOf(Title.TRACKERS_SCREEN)
                )
            )
        }
    )
}

/*
 * No-argument callback for a scroll of the personal insights carousel. It sends a fixed Braze
 * scroll event and then a PersonalInsightsScroll analytics event.
 */
package life.simple.feature.track.ui

import events.logical.PersonalInsightsScroll
import dralaria.braze.PersonalInsightsBlockScrollBrazeEvent
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel

class TrackContentCarouselScrollAction(private val viewModel: TrackContentViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel.analytics.trackEventBraze(
            event = PersonalInsightsBlockScrollBrazeEvent.personalInsightsBlockScrollEvent
        )
        // The triggered item count is read when the callback runs, so the event carries the
        // current value.
        viewModel.trackScreenAnalytics.analytics.sendEvent(
            PersonalInsightsScroll(viewModel.triggeredItemCount.value)
        )
    }
}

/*
 * On a resumed main screen, resets impression tracking for the screen and its blocks, then sends a
 * trackers-screen view event and calls fallbackRateData.
 */
package life.simple.screen.main

import events.enums.Title
import events.headers.Tracking
import events.ux.ScreenView

import life.simple.core.analytics.SimpleAnalytics
import life.simple.screen.main.analytics.MainScreenAnalyticsEvent
import life.simple.screen.main.analytics.MainScreenVisibilityState

private suspend fun trackScreenResumed(model: MainScreenViewModel, visibilityState: MainScreenVisibilityState.Resumed) {
    // The five events are the screen view plus the activity, fasting plan header, hydration and
    // weight progress blocks.
    model.impressionTracker.apply {
        invalidate(
            MainScreenAnalyticsEvent.ScreenView.instance,
            MainScreenAnalyticsEvent.ActivityBlockView.instance,
            MainScreenAnalyticsEvent.FastingPlanHeaderView.instance,
            MainScreenAnalyticsEvent.HydrationBlockView.instance,
            MainScreenAnalyticsEvent.WeightProgressBlockView.instance,
        )
    }

    val screenView = ScreenView()
    // Tracking carries the trackers screen title and null for its second argument.
    screenView.setTracking(Tracking(Title.TRACKERS_SCREEN, null))
    SimpleAnalytics.track(model.mainScreenAnalytics.simpleAnalytics, screenView)
    // Runs only after the screen view has been sent to analytics.
    model.attachValueAnalytics.fallbackRateData()
}

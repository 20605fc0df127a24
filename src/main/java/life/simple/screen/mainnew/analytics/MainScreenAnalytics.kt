/*
 * Sends main-screen analytics events through SimpleAnalytics, with one trackEvent call per event
 * and each call aimed only at SIMPLITUDE.
 */
package life.simple.screen.mainnew.analytics

import life.simple.analytics.AnalyticsType
import life.simple.analytics.SimpleAnalytics

interface MainScreenAnalytics {
    fun track(vararg events: MainScreenAnalyticsEvent)

    companion object {
        // Callers write MainScreenAnalytics(analytics) as if constructing it, and a call with no
        // events tracks nothing.
        operator fun invoke(analytics: SimpleAnalytics): MainScreenAnalytics = object : MainScreenAnalytics {

            override fun track(vararg events: MainScreenAnalyticsEvent) {
                events.forEach {
                    analytics.trackEvent(it, listOf(AnalyticsType.SIMPLITUDE))
                }
            }
        }
    }
}

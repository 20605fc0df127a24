/*
 * Wraps a SimpleAnalytics instance so that main-screen events go only to the PALTA destination.
 * Callers build it through the companion's invoke, as MainScreenAnalyticsLegacy(analytics).
 */
package life.simple.screen.main.analytics

import life.simple.core.analytics.AnalyticsType
import life.simple.core.analytics.SimpleAnalytics

@Deprecated("")
interface MainScreenAnalyticsLegacy {

    fun trackEvents(vararg events: MainScreenAnalyticsEvent)

    companion object {

        const val VERSION = 0

        operator fun invoke(analytics: SimpleAnalytics): MainScreenAnalyticsLegacy =
            object : MainScreenAnalyticsLegacy {

                override fun trackEvents(vararg events: MainScreenAnalyticsEvent) {
                    // Each event is tracked in its own call, in argument order, so passing no
                    // events sends nothing.
                    events.forEach {
                        analytics.track(
                            event = it,
                            destinations = listOf(AnalyticsType.PALTA)
                        )
                    }
                }
            }
    }
}

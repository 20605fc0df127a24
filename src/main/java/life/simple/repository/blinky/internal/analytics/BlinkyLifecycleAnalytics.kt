/*
 * Holds no state; each tracked event goes unchanged to the delegate's sendPaltaEvent, one call per
 * event.
 */
package life.simple.repository.blinky.internal.analytics

import com.jalrenia.analytics.core.PaltaEvent
import life.simple.core.analytics.SimpleAnalytics

/**
 * Forwards Blinky lifecycle events to [SimpleAnalytics].
 */
class BlinkyLifecycleAnalytics(
    private val delegate: SimpleAnalytics,
) {
    fun track(event: PaltaEvent) {
        delegate.sendPaltaEvent(event)
    }
}

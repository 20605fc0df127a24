package events.headers

import com.jalrenia.analytics.core.PaltaHeader

/**
 * An event that carries headers (Tracking); their properties join the event's with an "h_" prefix.
 */
interface TrackingHolder {
    val headers: MutableSet<PaltaHeader>
}

package events.headers

import com.jalrenia.analytics.core.PaltaHeader
import events.enums.Title

/**
 * An event that carries headers (Tracking); their properties join the event's with an "h_" prefix.
 */
interface TrackingHolder {
    val headers: MutableSet<PaltaHeader>
}

/**
 * Adds a Tracking header (the element's title and its parent path) and returns the same event.
 */
fun <T : TrackingHolder> T.tracking(title: Title, parent: List<Title>? = null): T {
    headers.add(Tracking(title, parent))
    return this
}

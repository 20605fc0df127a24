/*
 * Holds one shared analytics event named "Share - Body Progress" in its companion.
 */
package dralaria.share

import life.simple.core.analytics.AnalyticsEvent

class ShareBodyProgressEvent(name: String) : AnalyticsEvent(name) {

    companion object {

        val instance = ShareBodyProgressEvent("Share - Body Progress")

    }
}

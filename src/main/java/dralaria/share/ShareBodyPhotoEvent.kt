/*
 * Holds one shared analytics event named "Share - Body Single Photo" in its companion.
 */
package dralaria.share

import life.simple.core.analytics.AnalyticsEvent

class ShareBodyPhotoEvent(name: String) : AnalyticsEvent(name) {

    companion object {

        val instance = ShareBodyPhotoEvent("Share - Body Single Photo")

    }
}

/*
 * Single shared "Content - Added" event; the private constructor forces use of instance.
 */
package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

class NewContentEvent private constructor() : AnalyticsEvent("Content - Added") {
    companion object {
        @JvmField
        val instance = NewContentEvent()
    }
}

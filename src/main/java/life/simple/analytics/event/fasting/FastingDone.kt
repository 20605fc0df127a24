/*
 * Provides a single shared fasting-done analytics event, built with null properties and exposed to
 * Java as a static field.
 */
package life.simple.analytics.event.fasting

import life.simple.core.analytics.AnalyticsEvent

class FastingDone(name: String, properties: List<String>?) : AnalyticsEvent(name, properties) {
    companion object {
        @JvmField
        val doneEvent = FastingDone(name = "Fasting-Done", properties = null)
    }
}

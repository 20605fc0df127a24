/*
 * Defines one shared analytics event named "unboxing_done" with null properties, exposed to Java
 * as a static field.
 */
package life.simple.core.analytics.impl.unboxing

import life.simple.core.analytics.AnalyticsEvent

class UnboxingDoneBrazeEvent(name: String, properties: List<String>?): AnalyticsEvent(name, properties) {
    companion object {
        @JvmField
        val UNBOXING_DONE_BRAZE_EVENT = UnboxingDoneBrazeEvent(
            "unboxing_done", null
        )
    }
}

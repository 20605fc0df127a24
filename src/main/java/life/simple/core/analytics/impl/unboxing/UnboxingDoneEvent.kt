/*
 * Holds one shared analytics event named "Unboxing - Done" with null properties, exposed to Java
 * as a static field.
 */
package life.simple.core.analytics.impl.unboxing

import life.simple.core.analytics.AnalyticsEvent

class UnboxingDoneEvent(name: String, properties: List<String>?): AnalyticsEvent(name, properties) {
    companion object {
        @JvmField
        val UNBOXING_DONE_EVENT = UnboxingDoneEvent(
            "Unboxing - Done", null
        )
    }
}

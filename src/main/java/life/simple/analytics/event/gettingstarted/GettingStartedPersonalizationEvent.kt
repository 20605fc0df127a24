/*
 * Provides one shared getting-started personalization event with null properties, exposed to Java
 * as a static field.
 */
package life.simple.analytics.event.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

class GettingStartedPersonalizationEvent(name: String, properties: List<String>?) : AnalyticsEvent(name, properties) {
    companion object {
        @JvmField
        val personalizationEvent = GettingStartedPersonalizationEvent("Getting Started - Personalization", null)
    }
}

/*
 * Reports the symptom picked on the fasting-done step, passing the symptom string under the key
 * Symptom on each read.
 */
package life.simple.analytics.event.fasting

import life.simple.core.analytics.AnalyticsEvent

class NewFastingDoneSymptomSelectedEvent(
    private val symptom: String
) : AnalyticsEvent("Fasting Done - Symptom") {

    override val properties: Map<String, Any?> get() {
        val map = mutableMapOf<String, Any?>()
        map["Symptom"] = symptom
        return map
    }
}

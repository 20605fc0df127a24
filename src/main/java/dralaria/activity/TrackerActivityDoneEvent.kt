/*
 * Builds the "Tracker - Activity - Done" event by layering numeric values, the date and the note
 * over a copy of the base properties.
 */
package dralaria.activity

import java.time.OffsetDateTime
import life.simple.core.analytics.AnalyticsEvent

class TrackerActivityDoneEvent(
    val baseProperties: Map<String, Any>,
    val numericProperties: LinkedHashMap<String, Number>,
    val date: OffsetDateTime,
    val note: String?
) : AnalyticsEvent("Tracker - Activity - Done") {
    /**
     * toMutableMap works on a new map, so the caller's baseProperties stay unchanged. Later puts
     * overwrite earlier keys, so a numeric entry or "Date"/"Note" replaces a base entry of the
     * same name.
     */
    override fun toProperties() = with(baseProperties.toMutableMap()) {
        // Each number is sent as its Double text, so 5 becomes "5.0".
        this.putAll(numericProperties.map { it.key to it.value.toDouble().toString() })
        this["Date"] = date.toString()
        this["Note"] = note ?: ""
        this
    }
}

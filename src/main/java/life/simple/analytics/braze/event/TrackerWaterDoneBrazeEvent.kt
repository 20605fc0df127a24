/*
 * Describes the tracker_water_done event; drinks are joined with bare commas, so ["water","tea"]
 * gives "water,tea" and an empty list gives "".
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class TrackerWaterDoneBrazeEvent(
    val drinks: ArrayList<String>,
    val completed: Boolean
) : AnalyticsEvent("tracker_water_done") {
    override val properties: Map<String, Any?> get() = mapOf(
        "drinks" to drinks.joinToString(","),
        "completed" to completed
    )
}

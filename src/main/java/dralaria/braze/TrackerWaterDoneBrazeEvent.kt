/*
 * Reports "tracker_water_done" with the drink list flattened into one string and the completion
 * flag as a Boolean.
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class TrackerWaterDoneBrazeEvent(
    val drinks: ArrayList<String>,
    val completed: Boolean
) : AnalyticsEvent("tracker_water_done") {

    /**
     * Joins the items with bare commas and no spaces, so ["water", "tea"] becomes "water,tea".
     */
    override fun toProperties(): Map<String, Any> =
        mapOf(
            "drinks" to drinks.joinToString(prefix = "", postfix = "", separator = ","),
            "completed" to completed
        )
}

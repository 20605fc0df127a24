/*
 * Reports a paywall result as "paywall_done"; the source, status and layout id are kept private
 * and are visible only through the property map.
 */
package life.simple.analytics.braze.event

import life.simple.analytics.AnalyticsEvent

class PaywallDoneBrazeEvent(
    private val from: String,
    private val status: String,
    private val layoutId: String,
) : AnalyticsEvent("paywall_done") {

    /**
     * The camel-case constructor value layoutId is sent under the snake-case key "layout_id".
     */
    override val properties: Map<String, String> get() = mapOf(
        "from" to from,
        "status" to status,
        "layout_id" to layoutId
    )
}

/*
 * Reports a successful getting-started invite, sending where the invite went under the key
 * Destination on each properties read.
 */
package life.simple.analytics.event.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

class GettingStartedInviteSuccessEvent(
    private val destination: String
) : AnalyticsEvent(name = "Getting Started - Invite - Success") {

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Destination" to destination
        )
    }
}

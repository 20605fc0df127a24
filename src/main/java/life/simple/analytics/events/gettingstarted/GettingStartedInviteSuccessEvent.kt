/*
 * Builds the "Getting Started - Invite - Success" event, reporting its public destination string
 * under the "Destination" key, with a new map built on each read.
 */
package life.simple.analytics.events.gettingstarted

import life.simple.analytics.AnalyticsEvent

class GettingStartedInviteSuccessEvent(
    val destination: String
) : AnalyticsEvent(
    "Getting Started - Invite - Success"
) {

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Destination" to destination
        )
    }
}

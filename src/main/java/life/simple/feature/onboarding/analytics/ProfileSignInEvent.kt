/*
 * Profile sign-in event that sends method and from under the capitalized keys Method and From,
 * building a new map on each read of properties.
 */
package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

class ProfileSignInEvent(
    private val method: String,
    private val from: String
) : AnalyticsEvent("Profile - Personal Data - Sign In") {

    companion object {}

    override val properties: Map<String, Any?> get() =
        mapOf(
            "Method" to method,
            "From" to from
        )
}

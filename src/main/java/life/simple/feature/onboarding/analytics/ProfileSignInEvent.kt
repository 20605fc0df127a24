package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

class ProfileSignInEvent(
    private val method: String,
    private val from: String
) : AnalyticsEvent("Profile - Personal Data - Sign In") {

    companion object

    /**
     * Keys are capitalized, Method and From, unlike most other events here.
     */
    override fun params(): Map<String, Any?> =
        mapOf(
            "Method" to method,
            "From" to from
        )
}

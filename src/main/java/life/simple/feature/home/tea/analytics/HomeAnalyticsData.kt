/*
 * Bundles three user facts needed for home-screen analytics into one immutable value.
 */
package life.simple.feature.home.tea.analytics

import java.time.Instant

data class HomeAnalyticsData(
    val registrationTimestamp: Instant?,
    val hasSeenUnboxing: Boolean,
    val isWhatsAppInstalled: Boolean,
) {
    companion object {

        /**
         * Fallback value with no registration time and both flags set to false.
         */
        val DEFAULT = HomeAnalyticsData(
            registrationTimestamp = null,
            hasSeenUnboxing = false,
            isWhatsAppInstalled = false,
        )
    }
}

/*
 * Holds a public ChatUiAnalytics reference and declares no methods of its own.
 */
package life.simple.feature.avo.rating.presentation.analytics

import life.simple.feature.avo.chat.presentation.analytics.ChatUiAnalytics

class AvoSessionRatingAnalyticsHandler (
    val analytics: ChatUiAnalytics,
) {

}

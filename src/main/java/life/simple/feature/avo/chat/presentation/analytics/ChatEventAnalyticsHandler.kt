/*
 * Holds a ChatUiAnalytics instance so chat event handling can reach analytics.
 */
package life.simple.feature.avo.chat.presentation.analytics

class ChatEventAnalyticsHandler(
    val analytics: ChatUiAnalytics,
)

/*
 * Holds the SimpleAnalytics instance that notification settings code reports through.
 */
package life.simple.screen.notificationsettings

import life.simple.core.analytics.SimpleAnalytics

class NotificationSettingsAnalytics(
    val simpleAnalytics: SimpleAnalytics,
)

/*
 * Wraps a SimpleAnalytics instance in a class that declares no methods.
 */
package life.simple.screen.notificationsettings.main.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class NotificationSettingsAnalytics constructor(
    val simpleAnalytics: SimpleAnalytics
)

package life.simple.screen.notificationsettings.checkin.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

/**
 * Wraps SimpleAnalytics for the check-in settings screen.
 */
class CheckInSettingsAnalytics(
    private val simpleAnalytics: SimpleAnalytics
) {

}

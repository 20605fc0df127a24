/*
 * Holds a SimpleAnalytics instance in a public property and declares no methods.
 */
package life.simple.screen.health_connect.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class HealthConnectAnalytics(
    val analytics: SimpleAnalytics
)

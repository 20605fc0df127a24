/*
 * Keeps a SimpleAnalytics reference as a private constructor property.
 */
package life.simple.screen.main.adapter.movement.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class MainMovementTrackerAnalytics(
    private val analytics: SimpleAnalytics
){
}

/*
 * Holds the SimpleAnalytics instance that the unboxing reducer tracks its events through.
 */
package life.simple.screen.health_connect_unboxing.analytics

import life.simple.core.analytics.SimpleAnalytics

class HealthConnectUnboxingAnalytics(
    val simpleAnalytics: SimpleAnalytics
) {

    companion object {

    }
}

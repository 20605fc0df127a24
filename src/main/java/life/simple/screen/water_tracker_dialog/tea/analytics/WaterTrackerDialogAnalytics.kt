/*
 * Exposes a SimpleAnalytics instance as a public property and declares no methods.
 */
package life.simple.screen.water_tracker_dialog.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class WaterTrackerDialogAnalytics(
    val simpleAnalytics: SimpleAnalytics
) {

    companion object
}

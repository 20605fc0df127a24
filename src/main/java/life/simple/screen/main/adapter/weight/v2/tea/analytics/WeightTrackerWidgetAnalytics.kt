/*
 * Contract for reporting widget analytics from the current state and the event just handled.
 */
package life.simple.screen.main.adapter.weight.v2.tea.analytics

import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState

interface WeightTrackerWidgetAnalytics {
    fun track(
        state: WeightTrackerWidgetState,
        event: WeightTrackerWidgetEvent,
    )
}

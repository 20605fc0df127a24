/*
 * Wraps an optional drink tracker state, null by default, as a tracker item.
 */
package life.simple.ui.main.adapter.model

import life.simple.view.tracker.model.DrinkTrackerState

data class WaterTrackerAdapterItem(
    val state: DrinkTrackerState? = null
) : TrackerAdapterItem {
}

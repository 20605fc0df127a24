/*
 * Tracker adapter item holding an optional drink state, null by default.
 */
package life.simple.screen.legacy.main.adapter.tracker.model

import life.simple.view.tracker.legacy.model.DrinkTrackerState

data class WaterTrackerAdapterItem(
    val state: DrinkTrackerState? = null
): TrackerAdapterItem

/*
 * Tracker adapter item holding an optional body status state, null by default.
 */
package life.simple.screen.legacy.main.adapter.tracker.model

import life.simple.view.tracker.legacy.model.BodyStatusTrackerState

data class BodyStatusTrackerAdapterItem(
    val state: BodyStatusTrackerState? = null
): TrackerAdapterItem

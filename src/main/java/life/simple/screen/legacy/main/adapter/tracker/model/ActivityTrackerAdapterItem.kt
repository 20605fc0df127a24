/*
 * Tracker adapter item holding an optional activity state, null when none is given.
 */
package life.simple.screen.legacy.main.adapter.tracker.model

import life.simple.view.tracker.legacy.model.ActivityTrackerState

data class ActivityTrackerAdapterItem(
    val state: ActivityTrackerState? = null
): TrackerAdapterItem

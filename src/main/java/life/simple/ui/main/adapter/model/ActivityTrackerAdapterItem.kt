/*
 * Wraps an optional activity tracker state, null by default, as a tracker item.
 */
package life.simple.ui.main.adapter.model

import life.simple.view.tracker.model.ActivityTrackerState

data class ActivityTrackerAdapterItem(
    val state: ActivityTrackerState? = null
) : TrackerAdapterItem {
}

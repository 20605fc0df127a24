/*
 * Wraps an optional body status tracker state, null by default, as a tracker item.
 */
package life.simple.ui.main.adapter.model

import life.simple.view.tracker.model.BodyStatusTrackerState

data class BodyStatusTrackerAdapterItem(
    val state: BodyStatusTrackerState? = null
) : TrackerAdapterItem {
}

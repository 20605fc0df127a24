/*
 * Pairs a fasting tracker type with an optional, default-null state as one tracker item;
 * data-class equality compares both.
 */
package life.simple.ui.main.adapter.model

import life.simple.view.tracker.FastingTracker
import life.simple.view.tracker.model.FastingTrackerState

data class FastingTrackerAdapterItem(
    val type: FastingTracker.TrackerType,
    val state: FastingTrackerState? = null
) : TrackerAdapterItem {
}

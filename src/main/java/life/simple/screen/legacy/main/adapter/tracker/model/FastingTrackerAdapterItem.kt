/*
 * Tracker adapter item that pairs a required fasting tracker type with an optional state, which
 * defaults to null.
 */
package life.simple.screen.legacy.main.adapter.tracker.model

import life.simple.view.tracker.legacy.FastingTracker
import life.simple.view.tracker.legacy.model.FastingTrackerState

data class FastingTrackerAdapterItem(
    val type: FastingTracker.TrackerType,
    val state: FastingTrackerState? = null
) : TrackerAdapterItem

/*
 * Row model for choosing a count from a list of string values. The selection is held as an
 * observable int, with the question id, optional activity ids and an optional converter kept
 * alongside.
 */
package life.simple.ui.activitytracker.adapter.models

import androidx.databinding.ObservableInt
import life.simple.api.activitytracker.Converter

data class UiActivityCountModel(
    val selectedActivityId: String?,
    val selectedActivityTypeId: String?,
    val questionId: String,
    val title: String,
    val values: List<String>,
    val selectedValue: ObservableInt,
    val converter: Converter?
) : ActivityTrackerItem

package life.simple.feature.activity_tracker.adapter.models

import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.model.api.activitytracker.Converter

/**
 * selectedValue is the index of the picked entry in values, mutable in place. The converter is
 * optional and may be null.
 */
data class UiActivityCountModel(
    val selectedActivityId: String?,
    val selectedActivityTypeId: String?,
    val questionId: String,
    val title: String,
    val values: List<String>,
    val selectedValue: MutableStateFlow<Int>,
    val converter: Converter?,
) : ActivityTrackerItem

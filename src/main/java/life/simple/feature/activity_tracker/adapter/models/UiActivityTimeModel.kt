/*
 * Time row holding a title, the picked time as a mutable StateFlow, and a 24-hour display flag.
 */
package life.simple.feature.activity_tracker.adapter.models

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow

data class UiActivityTimeModel(
    val title: String,
    val time: MutableStateFlow<OffsetDateTime>,
    val is24HourFormat: Boolean
) : ActivityTrackerItem

/*
 * Row model for a titled timestamp, held in an observable field so bound views follow edits.
 */
package life.simple.ui.activitytracker.adapter.models

import androidx.databinding.ObservableField
import org.threeten.bp.OffsetDateTime

data class UiActivityTimeModel(
    val title: String,
    val time: ObservableField<OffsetDateTime>
) : ActivityTrackerItem

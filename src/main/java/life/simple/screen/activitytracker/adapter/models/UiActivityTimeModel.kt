package life.simple.screen.activitytracker.adapter.models

import androidx.lifecycle.MutableLiveData
import java.time.OffsetDateTime

/**
 * DATA class for the activity time
 */
data class UiActivityTimeModel(
    val title: String,
    val time: MutableLiveData<OffsetDateTime>
) : ActivityTrackerItem

package life.simple.screen.activitytracker.adapter.models

import androidx.lifecycle.MutableLiveData
import java.util.ArrayList
import life.simple.model.api.activitytracker.Converter

/**
 * DATA class for the activity count
 */
data class UiActivityCountModel(
    val selectedActivityId: String?,
    val selectedActivityTypeId: String?,
    val questionId: String,
    val title: String,
    val values: ArrayList<Int>,
    val selectedValue: MutableLiveData<Int?>,
    val converter: Converter?
) : ActivityTrackerItem

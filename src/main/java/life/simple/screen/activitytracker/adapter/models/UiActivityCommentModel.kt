package life.simple.screen.activitytracker.adapter.models

import android.text.Editable
import androidx.lifecycle.MutableLiveData

/**
 * DATA class of the activity comments
 */
data class UiActivityCommentModel(
    val text: MutableLiveData<Editable>
) : ActivityTrackerItem

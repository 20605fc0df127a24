package life.simple.feature.dailycheckin.tea.model

import androidx.annotation.DrawableRes
import life.simple.R

/**
 * Today's workout task as the check-in list shows it. A completed task takes no clicks and shows a
 * check badge instead of the chevron; only a task in progress shows its progress ring.
 */
data class WorkoutTaskUiState(
    val id: String,
    val imageUrl: String?,
    val title: String,
    @DrawableRes val typeIconRes: Int,
    val typeText: String,
    @DrawableRes val statusIconRes: Int,
    val statusText: String,
    val status: Status,
    val progress: Float
) {

    enum class Status { NOT_STARTED, IN_PROGRESS, COMPLETED }

    fun hasProgress(): Boolean = status == Status.IN_PROGRESS

    fun isClickable(): Boolean = status != Status.COMPLETED

    companion object {
        /** Preview data. */
        fun sample() = WorkoutTaskUiState(
            id = "sample",
            imageUrl = null,
            title = "Monday: Morning stretch",
            typeIconRes = R.drawable.ds_video,
            typeText = "Video",
            statusIconRes = R.drawable.ds_clock_filled,
            statusText = "15 min",
            status = Status.NOT_STARTED,
            progress = 0f
        )
    }
}

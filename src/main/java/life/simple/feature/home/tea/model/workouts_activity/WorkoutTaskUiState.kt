package life.simple.feature.home.tea.model.workouts_activity

import androidx.annotation.DrawableRes

/**
 * Today's workout task on Home: title and subtitle, the trainer's avatar, an optional leading
 * icon, the status line (icon and text) and the progress ring.
 */
data class WorkoutTaskUiState(
    val id: String,
    val title: String,
    val subtitle: String,
    val avatarUrl: String?,
    @DrawableRes val startIcon: Int?,
    @DrawableRes val statusIcon: Int,
    val statusText: String,
    val status: Status,
    val progress: Float
) {
    enum class Status { NOT_STARTED, IN_PROGRESS, COMPLETED, LOCKED }

    fun isCompleted(): Boolean = status == Status.COMPLETED
}

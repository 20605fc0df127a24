package life.simple.feature.workouts.details.presentation.ui.model.header.status

import androidx.annotation.DrawableRes

/**
 * The chip under the details header (scheduled time, recovery day, completed). DEFAULT draws the
 * icon on the accent container, ALTERNATIVE on a contrast circle.
 */
data class InfoStatusUiState(
    val statusType: IconState,
    val title: String,
    @DrawableRes val iconRes: Int,
) {
    enum class IconState {
        DEFAULT,
        ALTERNATIVE
    }
}

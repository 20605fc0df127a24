/*
 * Input for TaskItemHint; null text shows the loading placeholder.
 */
package life.simple.feature.dailycheckin.ui.tasks.hint

import androidx.annotation.DrawableRes

data class TaskItemHintState(
    val text: String?,
    @DrawableRes val iconResId: Int
)

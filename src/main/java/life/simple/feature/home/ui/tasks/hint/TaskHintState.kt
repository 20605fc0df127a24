/*
 * Data for one task hint: a drawable icon and text, where null text is drawn as a shimmer.
 */
package life.simple.feature.home.ui.tasks.hint

import androidx.annotation.DrawableRes

data class TaskHintState(
    val text: String? = null,
    @DrawableRes val iconResId: Int,
) {
    companion object
}

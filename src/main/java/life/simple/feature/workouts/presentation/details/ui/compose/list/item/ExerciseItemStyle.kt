/*
 * Groups the look of one exercise list item: its background, an optional icon with padding, circle
 * background and tint, and an optional preview covering color.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.list.item

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal data class ExerciseItemStyle(
    val backgroundColor: Color,
    @DrawableRes
    val iconRes: Int?,
    val iconPadding: Dp,
    val iconBackgroundColor: Color,
    val iconTintColor: Color,
    val previewCoveringColor: Color?,
)

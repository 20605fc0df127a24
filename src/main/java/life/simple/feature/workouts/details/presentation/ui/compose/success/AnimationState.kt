/*
 * Groups status bar visibility and colour with two float corner radii into one immutable value.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.success

import androidx.compose.ui.graphics.Color

internal data class AnimationState(
    val statusBarVisible: Boolean,
    val backgroundCornerRadius: Float,
    val statusBarColor: Color,
    val animatedCornerRadius: Float
)

/*
 * Immutable Compose style value grouping an optional icon drawable, its padding, background color
 * and tint.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.list.item

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Immutable
internal data class SetItemStyle(
    val iconRes: Int?,
    val iconPadding: Dp,
    val iconBackgroundColor: Color,
    val iconTintColor: Color,
)

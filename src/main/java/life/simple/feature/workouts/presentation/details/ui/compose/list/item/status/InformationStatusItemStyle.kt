/*
 * Holds the resolved icon drawable and its circle background and tint for an information status
 * row. Here the icon is always present.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.list.item.status

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

internal data class InformationStatusItemStyle(
    @DrawableRes
    val iconRes: Int,
    val iconBackgroundColor: Color,
    val iconTintColor: Color,
)

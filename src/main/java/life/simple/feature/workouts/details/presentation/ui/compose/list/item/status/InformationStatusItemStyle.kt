/*
 * Holds the colours and drawable id that InformationStatusItem picks per status type.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.list.item.status

import androidx.compose.ui.graphics.Color

internal data class InformationStatusItemStyle(
	val backgroundColor: Color,
	val iconRes: Int,
	val iconBackgroundColor: Color,
	val iconTintColor: Color,
	val textColor: Color,
)

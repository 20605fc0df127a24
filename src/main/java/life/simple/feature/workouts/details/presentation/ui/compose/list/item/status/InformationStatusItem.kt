/*
 * Draws a single pill-shaped status badge, a round icon followed by a label, for an
 * InformationStatusUiState. The state's type is mapped to an InformationStatusItemStyle of colours
 * and icon, which is remembered across recompositions. When the type maps to no style, nothing is
 * drawn at all. Theme colours are read first because several styles reuse them, and those reads
 * feed the remember keys.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.list.item.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14K
import life.simple.feature.workouts.R
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.InformationStatusUiState

@Composable
fun InformationStatusItem(
	modifier: Modifier,
	state: InformationStatusUiState
) {
	val status = state.type
	// textColor doubles as the icon tint for every type, so each icon takes the secondary text
	// colour on top of its coloured circle.
	val textColor = SimpleTheme.currentColors.text.secondary
	val accentColor = SimpleTheme.currentColors.accent.positive
	val backgroundColor = SimpleTheme.currentColors.fill.successAlternate
	// The style is recomputed when `status` or the theme colours read above change.
	val itemStyle = remember(status, textColor, accentColor, backgroundColor) {
		when (status) {
			// LOCK uses only fixed colours. The pill background has the same RGB as the icon
			// circle but alpha byte 0x1A instead of 0xFF, giving a faint tint of the same hue.
			InformationStatusUiState.StatusType.LOCK -> InformationStatusItemStyle(
				backgroundColor = Color(0x1AEE7F2B),
				iconRes = R.drawable.ds_lock,
				iconBackgroundColor = Color(0xFFEE7F2B),
				textColor = Color(0xFFEE7F2B),
				iconTintColor = textColor
			)

			// MUSIC follows the same faint-background pattern but takes its label colour from the
			// theme accent.
			InformationStatusUiState.StatusType.MUSIC -> InformationStatusItemStyle(
				backgroundColor = Color(0x1A56A97A),
				iconRes = R.drawable.ds_music,
				iconBackgroundColor = Color(0xFF56A97A),
				textColor = accentColor,
				iconTintColor = textColor
			)

			// NONE yields null, which the check below turns into an early return with nothing
			// drawn.
			InformationStatusUiState.StatusType.NONE -> null
			// RECOVERY takes both the circle and the label from the theme accent, so only its
			// faint background is fixed.
			InformationStatusUiState.StatusType.RECOVERY -> InformationStatusItemStyle(
				backgroundColor = Color(0x1A8CDA58),
				iconRes = R.drawable.ds_moon,
				iconBackgroundColor = accentColor,
				textColor = accentColor,
				iconTintColor = textColor
			)
		}
	}
	if (itemStyle == null) {
		return
	}

	// Padding comes after background, so it sits inside the pill. The end padding of 12 dp versus
	// 8 dp elsewhere leaves more room after the label.
	Row(
		modifier = modifier
			.background(itemStyle.backgroundColor, CircleShape)
			.padding(start = 8.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
		horizontalArrangement = Arrangement.spacedBy(6.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		// A 24 dp circle with 5 dp padding leaves a 14 dp square for the icon: 24 − 2 × 5 = 14.
		Box(
			modifier = Modifier
				.size(24.dp)
				.alignByBaseline()
				.background(itemStyle.iconBackgroundColor, CircleShape)
				.padding(5.dp)
		) {
			Image(
				modifier = Modifier,
				imageVector = ImageVector.vectorResource(itemStyle.iconRes),
				colorFilter = ColorFilter.tint(itemStyle.iconTintColor),
				contentDescription = null
			)
		}
		Text(
			modifier = Modifier.testTag("ExerciseListItemTag.informationStatusTitle"),
			text = state.text,
			color = itemStyle.textColor,
			style = Size14K
		)
	}
}

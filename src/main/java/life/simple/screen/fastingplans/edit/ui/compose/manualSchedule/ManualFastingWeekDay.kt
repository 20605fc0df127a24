/*
 * Draws one day as a circular button labelled with its day of month, and passes the date to
 * onClick on tap. A no-fast day animates its background to the theme accent and shows light text.
 */
package life.simple.screen.fastingplans.edit.ui.compose.manualSchedule

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun ManualFastingDayWeek(
	onClick: (LocalDate) -> Unit,
	date: LocalDate,
	noFastDay: Boolean,
	state: ManualFastingDayWeekUiState,
	modifier: Modifier,
) {
	val targetColor = if (noFastDay) SimpleTheme.colors.accent.primary else Color.Unspecified
	// The transition is keyed on the target color, so toggling noFastDay springs from the current
	// color to the new one.
	val transition = updateTransition(targetState = targetColor, label = "colorTransition")
	// Each end of the animation resolves to the color of its transition state
	val containerColor by transition.animateColor(transitionSpec = { spring() }) { it }
	// Only the background animates, so the text color switches at once. Unspecified lets Text fall
	// back to the style or content color.
	val textColor = if (noFastDay) SimpleTheme.colors.text.backgroundLight else Color.Unspecified
	Button(
		onClick = { onClick.invoke(date) },
		modifier = modifier,
		shape = CircleShape,
		colors = ButtonDefaults.buttonColors(
			containerColor = containerColor,
		),
		elevation = null,
		contentPadding = PaddingValues(0.dp),
	) {
		SimpleTheme.typography.body1.run {
			Text(
				text = date.dayOfMonth.toString(),
				color = textColor,
				style = this,
			)
		}
	}
}

private val weekdayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEEE")

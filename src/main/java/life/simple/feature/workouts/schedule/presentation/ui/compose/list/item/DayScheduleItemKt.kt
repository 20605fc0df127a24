package life.simple.feature.workouts.schedule.presentation.ui.compose.list.item

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.util.setSemanticsBoolProperty
import life.simple.feature.workouts.schedule.presentation.ui.model.list.item.DayScheduleState

@Composable
fun DayScheduleItem(
	modifier: Modifier,
	state: DayScheduleState,
	onTextClick: (DayOfWeek, Boolean) -> Unit,
	onItemClick: (DayOfWeek) -> Unit,
)
{
	val day: DayOfWeek = state.key
	val checked: Boolean = state.isChecked
	// A tap on the row toggles the day; the new checked value travels with it.
	// The test tag includes the day so every row is distinct, e.g. MONDAY gives
	// "WorkoutScheduleScreenTag.containerMONDAY".
	Box(
		modifier = modifier
			.fillMaxWidth()
			.clickable { onTextClick(day, !checked) }
			.padding(horizontal = 24.dp)
			.testTag("WorkoutScheduleScreenTag.container$day")
			.setSemanticsBoolProperty(checked)
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(vertical = 12.dp)
				.heightIn(min = 40.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			CheckCircle(checked)
			Text(
				text = state.text,
				modifier = Modifier.padding(start = 8.dp),
				color = SimpleTheme.colors.text.primary,
				style = Size16I
			)
			// A weighted spacer pushes the trailing text or button to the end of the row.
			Spacer(modifier = Modifier.weight(1f))
			when (val dayType = state.type) {
				is DayScheduleState.DayType.NotSet -> Text(
					text = dayType.text,
					modifier = Modifier.padding(end = 14.dp),
					color = SimpleTheme.colors.text.accent,
					style = Size16K
				)
				is DayScheduleState.DayType.Set -> SmallIconButton(
					onClick = { onItemClick(day) },
					text = dayType.text,
					style = SimpleButtonStyle.PillBase,
					modifier = Modifier
						.height(40.dp)
						.testTag("WorkoutScheduleScreenTag.timeButton$day"),
					shape = RoundedCornerShape(24.dp),
					isLoading = false
				)
			}
		}
	}
}

/**
 * The day's check circle: filled with the accent colour and showing a check while checked.
 */
@Composable
private fun CheckCircle(checked: Boolean)
{
	// The fill fades over 300 ms between the accent colour and transparent; the border
	// animates the opposite way.
	val fillColor by animateColorAsState(
		if (checked) SimpleTheme.colors.core.accent else Color.Transparent, tween(300), label = ""
	)
	val borderColor by animateColorAsState(
		if (checked) Color.Transparent else SimpleTheme.colors.text.tertiary, tween(300), label = ""
	)
	Box(
		modifier = Modifier
			.size(24.dp)
			.background(fillColor, CircleShape)
			.border(1.dp, borderColor, CircleShape),
		contentAlignment = Alignment.Center
	) {
		// The check enters and leaves with isChecked instead of being removed at once.
		AnimatedVisibility(visible = checked, enter = fadeIn() + scaleIn(), exit = fadeOut() + scaleOut()) {
			Icon(
				painter = painterResource(R.drawable.ds_check),
				contentDescription = null,
				modifier = Modifier.size(16.dp),
				tint = SimpleTheme.colors.text.primaryInverse
			)
		}
	}
}

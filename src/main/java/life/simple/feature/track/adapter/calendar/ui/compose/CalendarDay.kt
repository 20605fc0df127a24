package life.simple.feature.track.adapter.calendar.ui.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.math.min
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.vibration.vibratingClickable
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.track.adapter.calendar.ui.compose.model.CalendarDayType
import life.simple.feature.track.adapter.calendar.ui.compose.model.CalendarDayUiState

@Composable
fun CalendarDay(
    state: CalendarDayUiState,
    onClick: (CalendarDayUiState) -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
    testTag: String? = null
) {
    val fillEmpty = SimpleTheme.currentColors.text.secondary
    val fillNormal = SimpleTheme.currentColors.text.primary
    val calendarDayType = state.type
    val isDisabled = calendarDayType is CalendarDayType.Disabled
    val isEnabled = !isDisabled
    // Disabled days never show as selected, even when state.isSelected is true.
    val isSelected = state.isSelected && !isDisabled

    // Selected takes precedence over disabled, and both over the normal text colour.
    val filledTextColor = if (isSelected) {
        SimpleTheme.currentColors.background.primary
    } else if (isDisabled) {
        SimpleTheme.currentColors.text.tertiary
    } else {
        SimpleTheme.currentColors.text.primary
    }
    val filledColor = if (isSelected) fillNormal else fillEmpty
    // Both colours fade over 200 ms, so selection changes don't snap.
    val fill by animateColorAsState(
        targetValue = filledColor,
        animationSpec = tween(200),
        label = "calendarDayFill"
    )
    val textColor by animateColorAsState(
        targetValue = filledTextColor,
        animationSpec = tween(200),
        label = "calendarDayText"
    )

    // Disabled days get no click modifier, so they neither vibrate nor call onClick.
    val clickModifier = if (!isDisabled) Modifier.vibratingClickable(
        VibrationPattern.TICK,
        onClick = { onClick(state) }
    ) else Modifier
    val testTagModifier = if (testTag != null) {
        Modifier.testTag(testTag)
    } else Modifier

    val textStyle = if (calendarDayType is CalendarDayType.Disabled) Size14I else Size14J

    Box(
        modifier = modifier
            .size(48.dp)
            .then(testTagModifier)
            .semantics(true) {
                this.contentDescription = contentDescription
                selected = isSelected
                if (!isEnabled) disabled()
            }
            .then(clickModifier)
            .drawWithCache {
                // The circle fits the shorter side and is centred. In the 48×48 dp box the
                // diameter is 48 dp, with top and left both 0.
                val scoreCircleDiameter = min(size.width, size.height)
                val top =
                    size.height.minus(scoreCircleDiameter).div(2f)
                val left = size.width.minus(scoreCircleDiameter).div(2f)
                // fill is read in the draw phase, so each animation frame only redraws.
                onDrawBehind {
                    drawCircle(
                        color = fill,
                        radius = scoreCircleDiameter / 2f,
                        center = Offset(left + scoreCircleDiameter / 2f, top + scoreCircleDiameter / 2f)
                    )

                    // Scored days get a small marker under the label
                    if (state.type is CalendarDayType.Scored) {
                        // The marker sits three quarters down the circle. For 48 dp that is 36 dp
                        // from the top, with a 2 dp radius. The label is lifted 4 dp to clear it.
                        drawCircle(
                            color = state.type.dotColor,
                            radius = 2.dp.toPx(),
                            center = Offset(size.width / 2f, top + scoreCircleDiameter * 3f / 4f)
                        )
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = state.name,
            modifier = Modifier.offset(y = if (calendarDayType is CalendarDayType.Scored) (-4).dp else 0.dp),
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}

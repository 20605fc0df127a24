/*
 * Draws a fasting timeline: a row with a start clock icon, a progress bar and an end clock icon,
 * above a row with the start and end time labels. A positive fat-burning weight from the state
 * splits the bar into three parts: a gradient segment, an animated fire badge, and a solid accent
 * segment whose share grows from 10% of that weight to all of it. Otherwise a single plain bar
 * fills the row. Sizes measured on the gradient segment are kept in remembered state and fed back
 * into its gradient and the badge's layout on the next pass. Missing times fall back to the
 * no-data title and dim the matching icons.
 */
package life.simple.screen.edit_fasting.ui.components.time_progress_with_gradient

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import kotlin.math.roundToInt

import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12J
import life.simple.screen.edit_fasting.ui.model.FastingBarUiState

import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun FastingBar(
    modifier: Modifier,
    state: FastingBarUiState,
) {
    val startClock = state.startClock
    val endTime = state.endClock.time
    val title = state.noDataTitle
    val fatBurningBarWeight = state.fatBurningBarWeight

    // The start icon is drawn at 8% opacity when no start time is known.
    val statusColor = if (startClock.time != null) {
        SimpleTheme.currentColors.text.primary
    } else {
        SimpleTheme.currentColors.text.primary.copy(0.08f)
    }

    Column(
        modifier = modifier,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ds_clock),
                contentDescription = null,
                tint = statusColor
            )
            Spacer(modifier = Modifier.width(4.dp))

            // Both values are written by the gradient segment's layout callbacks and read by its
            // gradient and by the fire badge, so they hold zero until the first layout and update
            // on the recomposition after it.
            var defaultBarHeight by remember { mutableFloatStateOf(0f) }
            var positionFireCircle by remember { mutableStateOf(IntOffset.Zero) }

            val doingFastingNow = fatBurningBarWeight > 0.0f
            // Remembered once, so the initial value only matters for the first frame; after that
            // the LaunchedEffect below resets it whenever the fasting flag changes.
            val animatable = remember { Animatable(if (doingFastingNow) 0.1f else 1f) }

            if (fatBurningBarWeight > 0.0f) {
                // Share of the row left for the gradient segment, floored at 0.1 so the value
                // passed to Modifier.weight stays positive. A weight of 0.95 leaves 0.05, which is
                // drawn as 0.1, and a weight above 1 gives a negative remainder that is also drawn
                // as 0.1.
                val regularBarSpaceWeight = 1 - fatBurningBarWeight
                // Rotating by 180 degrees flips the vertical gradient, so the fasting accent and
                // surface colors swap edges. The gradient's start is set to 10% of the measured
                // height, which is zero on the first frame.
                Box(
                    modifier = Modifier
                        .weight(if (regularBarSpaceWeight < 0.1f) 0.1f else regularBarSpaceWeight)
                        .height(6.dp)
                        .rotate(180f)
                        .onGloballyPositioned { coordinates ->
                            defaultBarHeight = coordinates.size.height.toFloat()
                        }
                        .onSizeChanged { size ->
                            positionFireCircle = IntOffset(size.width, size.height)
                        }
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    SimpleTheme.currentColors.accent.fasting,
                                    getSurfaceColorPrimary(),
                                ),
                                startY = defaultBarHeight * 0.1f
                            ),
                            shape = RoundedCornerShape(24.dp)
                        )
                )
            } else {
                // With no fat-burning share the bar is one segment taking all the weighted space:
                // surface colored when an end time exists, faded primary otherwise.
                if (endTime != null) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(6.dp)
                            .background(
                                color = getSurfaceColorPrimary(),
                                shape = RoundedCornerShape(24.dp)
                            )
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(6.dp)
                            .background(
                                color = SimpleTheme.currentColors.text.primary.copy(0.08f),
                                shape = RoundedCornerShape(24.dp)
                            )
                    )
                }
            }

            // Keyed on the fasting flag: entering fasting restarts the grow animation from 0.1 to
            // 1 over 1200 ms with no delay, while leaving it jumps straight to 1.
            LaunchedEffect(doingFastingNow) {
                if (doingFastingNow) {
                    animatable.snapTo(0.1f)
                    animatable.animateTo(1f, tween(1200, 0))
                } else {
                    animatable.snapTo(1f)
                }
            }

            if (doingFastingNow) {
                val iconSize = 24.dp
                val offsetIconPx = LocalDensity.current.run { 2.dp.toPx() }
                // Shifts the fire circle relative to the measured gradient bar
                val iconModifier = Modifier.layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // The badge keeps its measured width and reports the larger of its own height
                    // and the gradient segment's measured height. It is drawn 2 dp to the left, so
                    // it overlaps the end of the gradient segment that precedes it in the row.
                    layout(placeable.width, maxOf(placeable.height, positionFireCircle.y)) {
                        placeable.place(-offsetIconPx.roundToInt(), 0)
                    }
                }

                // Scale is the animation value plus 0.3, capped at 1: the badge starts at 0.4 and
                // is full size once the value reaches 0.7.
                Box(
                    modifier = iconModifier
                        .scale((animatable.value + 0.3f).coerceAtMost(1f))
                        .size(iconSize)
                        .background(
                            color = getSurfaceColorPrimary(),
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ds_fire),
                        contentDescription = null,
                        tint = SimpleTheme.currentColors.accent.fasting
                    )
                }
            }

            if (fatBurningBarWeight > 0.0f) {
                // Grows with the animation. For a weight of 0.5 it goes from 0.05, drawn as the
                // 0.1 floor, up to 0.5, so the accent segment widens against the gradient segment,
                // whose weight stays fixed.
                val fatBarWeight = animatable.value * fatBurningBarWeight
                Box(
                    modifier = Modifier
                        .weight(if (fatBarWeight < 0.1f) 0.1f else fatBarWeight)
                        .height(6.dp)
                        .background(
                            color = SimpleTheme.currentColors.accent.fasting,
                            shape = RoundedCornerShape(24.dp)
                        )
                )
            }
            Spacer(modifier = Modifier.width(4.dp))

            // The end icon uses the fasting accent while fasting with a known end time, full
            // primary when not fasting, and faded primary when there is no end time.
            val endIconTint = if (endTime != null) {
                if (doingFastingNow) {
                    SimpleTheme.currentColors.accent.fasting
                } else {
                    SimpleTheme.currentColors.text.primary
                }
            } else {
                SimpleTheme.currentColors.text.primary.copy(0.08f)
            }
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ds_clock),
                contentDescription = null,
                tint = endIconTint
            )
        }

        Row(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Each label shows its time or, if that is null, the no-data title.
            Text(
                text = startClock.time ?: title,
                color = getTextColorSecondary(),
                style = Size12J
            )
            Text(
                text = endTime ?: title,
                color = getTextColorSecondary(),
                style = Size12J
            )
        }
    }
}

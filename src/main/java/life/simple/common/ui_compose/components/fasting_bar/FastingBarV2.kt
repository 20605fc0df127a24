/*
 * Draws a horizontal fasting bar: a start icon, a bar that fills the remaining width, an end icon,
 * and a row of start and end time labels beneath it. FastingBarV2 reads a FastingBarV2UiState and
 * passes its fields to the private composables below. When fatBurningBarWeight is above zero, the
 * bar splits into a burnt segment, a fire badge and a fat-burning segment whose share grows by
 * animation. Otherwise it draws one plain bar. The previews cover each start and end icon pairing
 * with zero and nonzero weights.
 */
package life.simple.common.ui_compose.components.fasting_bar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.components.fasting_bar.model.FastingBarIcon
import life.simple.common.ui_compose.components.fasting_bar.model.FastingBarV2UiState
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.ComposeUtils
import unnamed.MiscUtils

/**
 * Arranges the icon–bar–icon row above the labels. The start icon sits on a text.primary circle
 * and the end icon on a background.primary circle.
 */
@Composable
fun FastingBarV2(modifier: Modifier = Modifier, state: FastingBarV2UiState) {
    Column(
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            FastingIconOverlay(
                icon = state.startIcon,
                backgroundColor = SimpleTheme.currentColors.text.primary
            )
            Spacer(Modifier.width(4.dp))
            // Weight 1f lets the bar take whatever width is left after the two 24dp icons and the
            // two 4dp spacers.
            FastingProgressBar(
                state = state,
                color = SimpleTheme.currentColors.background.primary,
                modifier = Modifier.weight(1f)
            )
            Spacer(Modifier.width(4.dp))
            FastingIcon(
                icon = state.endIcon,
                backgroundColor = SimpleTheme.currentColors.background.primary
            )
        }
        // The labels are laid out separately from the icon row, so they line up with the row's
        // outer edges, not with the ends of the bar.
        FastingTimeLabels(
            modifier = Modifier.padding(top = 4.dp),
            startLabel = state.startTime,
            endLabel = state.endTime
        )
    }
}

@Preview
@Composable
private fun FastingBarV2PreviewClockOnly() {
    FastingBarV2(
        state = FastingBarV2UiState(
            startTime = "Wed, 12:00 PM",
            endTime = "Thu, 10:00 AM",
            progress = 0.6f,
            fatBurningBarWeight = 0.0f,
            startIcon = FastingBarIcon.Clock,
            endIcon = FastingBarIcon.Clock
        )
    )
}

/**
 * A weight of 0.25 takes the segmented, animated branch, unlike the 0f previews, which show the
 * plain bar.
 */
@Preview
@Composable
private fun FastingBarV2PreviewClockOnlyEvening() {
    FastingBarV2(
        state = FastingBarV2UiState(
            startTime = "6:00 PM",
            endTime = "1:00 PM",
            progress = 0.9f,
            fatBurningBarWeight = 0.25f,
            startIcon = FastingBarIcon.Clock,
            endIcon = FastingBarIcon.Clock
        )
    )
}

@Preview
@Composable
private fun FastingBarV2PreviewClockThenMeal() {
    FastingBarV2(
        state = FastingBarV2UiState(
            startTime = "8:00 PM",
            endTime = "8:00 AM",
            progress = 0.5f,
            fatBurningBarWeight = 0f,
            startIcon = FastingBarIcon.Clock,
            endIcon = FastingBarIcon.Meal
        )
    )
}

@Preview
@Composable
private fun FastingBarV2PreviewClockThenMealFull() {
    FastingBarV2(
        state = FastingBarV2UiState(
            startTime = "8:00 PM",
            endTime = "8:00 AM",
            progress = 0.75f,
            fatBurningBarWeight = 0.25f,
            startIcon = FastingBarIcon.Clock,
            endIcon = FastingBarIcon.Meal
        )
    )
}

@Preview
@Composable
private fun FastingBarV2PreviewMealThenClock() {
    FastingBarV2(
        state = FastingBarV2UiState(
            startTime = "8:00 PM",
            endTime = "8:00 AM",
            progress = 0.75f,
            fatBurningBarWeight = 0.25f,
            startIcon = FastingBarIcon.Meal,
            endIcon = FastingBarIcon.Clock
        )
    )
}

@Preview
@Composable
private fun FastingBarV2PreviewMealOnly() {
    FastingBarV2(
        state = FastingBarV2UiState(
            startTime = "8:00 PM",
            endTime = "8:00 AM",
            progress = 0.75f,
            fatBurningBarWeight = 0.25f,
            startIcon = FastingBarIcon.Meal,
            endIcon = FastingBarIcon.Meal
        )
    )
}

@Composable
private fun FastingProgressBar(
    state: FastingBarV2UiState,
    color: Color,
    modifier: Modifier
) {
    // Colors are read on every recomposition, so they follow theme changes.
    val cardColor = ComposeUtils.readCardColor()
    val backgroundColor = SimpleTheme.currentColors.background.primary

    // Holds the measured width (x) and height (y) of the burnt segment, written by onSizeChanged.
    // Only y is read, to size the fire badge's layout. It starts at zero, so the badge reports
    // zero height until the segment has been measured.
    var burningBarSizePx by remember { mutableStateOf(IntOffset.Zero) }

    val fatBurningBarWindow = state.fatBurningBarWeight
    // Picks the branch below and keys the LaunchedEffect. The animation therefore restarts only
    // when the weight crosses between zero and positive, not when a positive weight changes to
    // another positive value.
    var isFatBurningBarPercentageGtZero = fatBurningBarWindow > 0f

    val target = 1f
    // The starting value matches what the effect snaps to, so the first frame is drawn at the same
    // scale the animation starts from.
    val animatable = remember { Animatable(if (isFatBurningBarPercentageGtZero) 0.1f else target) }
    // Without a positive weight the value is pinned at 1 and no animation runs.
    LaunchedEffect(isFatBurningBarPercentageGtZero) {
        if (!isFatBurningBarPercentageGtZero) {
            animatable.snapTo(1f)
            return@LaunchedEffect
        }
        animatable.snapTo(0.1f)
        // Grows from 0.1 to 1 over 1200 ms. This value scales both the fat-burning segment's
        // weight and the badge size.
        animatable.animateTo(1f, tween(1200))
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The segmented branch draws burnt bar, badge, then fat-burning bar. The else branch draws
        // one bar that holds cardColor up to 95% and then fades into the given color.
        if (isFatBurningBarPercentageGtZero) {
            // The fat-burning share grows with the animation. With weight 0.25 it runs from 0.1 ×
            // 0.25 = 0.025 up to 0.25.
            val fatBurningPercentage = animatable.value * fatBurningBarWindow
            // The burnt share stays fixed. Both segment weights are raised to at least 0.1 in
            // their modifiers, and Row weights are relative. With weight 0.25 the split starts at
            // 0.75 : 0.1, because 0.025 is clamped up, and ends at 0.75 : 0.25.
            val burntPercentage = 1f - fatBurningBarWindow

            // burnt part
            Box(
                modifier = Modifier
                    .weight(if (burntPercentage < 0.1f) 0.1f else burntPercentage)
                    .height(6.dp)
                    .onSizeChanged {
                        // Storing the size in state lets the badge's layout block below read the
                        // bar height after measurement and lay out again with it.
                        burningBarSizePx = IntOffset(it.width, it.height)
                    }
                    .background(
                        brush = Brush.linearGradient(
                            0f to cardColor,
                            0.9f to cardColor,
                            1f to backgroundColor
                        ),
                        shape = RoundedCornerShape(24.dp)
                    )
            )

            // A 2dp shift, in pixels, that nudges the badge left so it overlaps the end of the
            // burnt segment.
            val burningBarOffsetPx = with(LocalDensity.current) {
                2.dp.toPx()
            }
            // The badge scale is the animation value plus 0.3, capped at 1. It starts at 0.4 and
            // reaches full size once the animation value passes 0.7.
            val scale = (animatable.value + 0.3f).run {
                if (this > 1f) 1f
                else this
            }
            // Color of the 24dp circle behind the fire icon.
            val surfaceColor = MiscUtils.getSurfaceColorPrimary()
            // The custom layout reports the badge as only as tall as the bar. Its 24dp content is
            // then placed off-center so it overflows equally above and below the 6dp bar.
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // center the icon on the bar, shifted towards the burnt part
                        layout(placeable.width, burningBarSizePx.y) {
                            // For example, at density 2 the bar is 12px and the badge 48px, so y =
                            // (12 − 48) / 2 = −18 centers the badge on the bar.
                            placeable.place(
                                x = -burningBarOffsetPx.roundToInt(),
                                y = (burningBarSizePx.y - placeable.height) / 2
                            )
                        }
                    }
                    .scale(scale)
                    .size(24.dp)
                    .background(
                        surfaceColor,
                        CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The icon is 24dp with its own backgroundColor circle, the same size as the
                // enclosing surfaceColor circle. With 4dp padding the glyph is drawn in 16dp.
                Icon(
                    modifier = Modifier
                        .background(
                            color = backgroundColor,
                            shape = CircleShape
                        )
                        .size(24.dp)
                        .padding(4.dp),
                    imageVector = ImageVector.vectorResource(life.simple.common.ui.R.drawable.ds_fire),
                    contentDescription = null,
                    tint = ComposeUtils.readTextColor()
                )
            }
            // fat burning part
            Box(
                modifier = Modifier
                    .weight(if (fatBurningPercentage < 0.1f) 0.1f else fatBurningPercentage)
                    .height(6.dp)
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                backgroundColor,
                                color
                            )
                        ),
                        shape = RoundedCornerShape(24.dp)
                    )
            )
        } else {
            // plain progress bar
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(6.dp)
                    .background(
                        brush = Brush.linearGradient(
                            0f to cardColor,
                            0.95f to cardColor,
                            1f to color
                        ),
                        shape = RoundedCornerShape(24.dp)
                    )
            )
        }
    }

}

/**
 * Maps the icon enum to a drawable and draws it inside a 24dp circle of the given background
 * color. The 4dp padding leaves a 16dp glyph. The Meal icon is mirrored by setting scaleX to −1 in
 * a graphics layer, which flips the drawing around its center without changing its layout.
 */
@Composable
private fun FastingIconOverlay(
    icon: FastingBarIcon,
    backgroundColor: Color,
    modifier: Modifier = Modifier
) {
    // draw icon in the corresponding fasting bar
    val iconResourceId = when (icon) {
        FastingBarIcon.Clock -> R.drawable.ds_clock_filled
        FastingBarIcon.Meal -> R.drawable.ds_meal
    }

    Icon(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = CircleShape
            )
            .size(24.dp)
            .padding(4.dp)
            .graphicsLayer {
                scaleX = when (icon) {
                    FastingBarIcon.Clock -> 1f
                    FastingBarIcon.Meal -> -1f // flip the meal icon horizontally
                }
            },
        imageVector = ImageVector.vectorResource(iconResourceId),
        contentDescription = null,
        tint = ComposeUtils.readTextColor()
    )
}

/**
 * Places the start label at the left and the end label at the right, with a weighted Spacer
 * filling the gap. The start text uses the secondary text color and the end text the primary one.
 */
@Composable
private fun FastingTimeLabels(
    modifier: Modifier,
    startLabel: String,
    endLabel: String
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = startLabel,
            color = MiscUtils.getTextColorSecondary(),
            style = Size12J
        )
        Spacer(
            modifier = Modifier
                .weight(1f)
        )
        Text(
            text = endLabel,
            color = SimpleTheme.currentColors.text.primary,
            style = Size12J
        )
    }
}

/**
 * Draws the same content as FastingIconOverlay (same drawables, circle, padding and Meal
 * mirroring), differing only in parameter order. FastingBarV2 uses it for the end icon.
 */
@Composable
private fun FastingIcon(
    modifier: Modifier = Modifier,
    icon: FastingBarIcon,
    backgroundColor: Color,
) {
    val iconResourceId = when (icon) {
        FastingBarIcon.Clock -> R.drawable.ds_clock_filled
        FastingBarIcon.Meal -> R.drawable.ds_meal
    }

    Icon(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = CircleShape
            )
            .size(24.dp)
            .padding(4.dp)
            .graphicsLayer {
                scaleX = when (icon) {
                    FastingBarIcon.Clock -> 1f
                    FastingBarIcon.Meal -> -1f // flip the meal icon horizontally
                }
            },
        imageVector = ImageVector.vectorResource(iconResourceId),
        contentDescription = null,
        tint = ComposeUtils.readTextColor()
    )
}

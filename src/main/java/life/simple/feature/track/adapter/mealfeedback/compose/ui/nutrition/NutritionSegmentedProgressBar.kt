/*
 * Draws two horizontal nutrition bars on a Canvas. The calorie bar has a main fill and green and
 * orange zones. The macro bar has a main fill and one zone. Each fill fraction from the state is
 * held in an Animatable, and a LaunchedEffect keyed on that fraction springs it to each new value.
 * Theme colors, the animatables and one remembered Path go to a drawer object that paints into the
 * Canvas DrawScope. drawRoundedSegment clears that shared Path and fills it with one rounded
 * rectangle.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.CalorieZonesState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MacroBarState

import unnamed.CalorieZonesBarDrawer2
import unnamed.NutritionBarDrawer

/**
 * One spring spec drives every fill animation. The low-bouncy damping lets a fill overshoot
 * slightly before it settles.
 */
private val progressSpringSpec = spring<Float>(
    dampingRatio = Spring.DampingRatioLowBouncy,
    stiffness = 300f
)

/**
 * barHeight becomes the Canvas height in dp. The other sizes are plain floats that drawing code
 * can use as pixel values.
 */
internal val cornerRadius = 6f
internal val barHeight = 8f
internal val segmentGap = 2f
internal val dividerWidth = 2f

/**
 * Draws the calorie bar with its animated main bar, green zone and orange zone.
 */
@Composable
fun CalorieProgressBar(
    state: CalorieZonesState,
    modifier: Modifier = Modifier
) {
    val target = state.fillInMainBar
    val green = state.fillInGreenZone
    val orange = state.fillInOrangeZone

    // Seeding with the current fraction shows the first value with no animation. When the value
    // changes, the effect restarts, cancels any running animation and springs on from the value
    // shown now.
    val mainBarAnimatable = remember { Animatable(target) }
    LaunchedEffect(target) {
        mainBarAnimatable.animateTo(
            targetValue = state.fillInMainBar,
            animationSpec = progressSpringSpec
        )
    }

    val greenZoneAnimatable = remember { Animatable(green) }
    LaunchedEffect(green) {
        greenZoneAnimatable.animateTo(
            targetValue = state.fillInGreenZone,
            animationSpec = progressSpringSpec
        )
    }

    val orangeZoneAnimatable = remember { Animatable(orange) }
    LaunchedEffect(orange) {
        orangeZoneAnimatable.animateTo(
            targetValue = state.fillInOrangeZone,
            animationSpec = progressSpringSpec
        )
    }

    val fat = SimpleTheme.colors.accent.primary
    val exceed = SimpleTheme.colors.extension.warning
    // Carbs uses the warning color at 20% alpha, so it is a faded version of the exceed color.
    val carbs = exceed.copy(alpha = 0.2f)
    val protein = SimpleTheme.colors.text.primary
    val empty = SimpleTheme.colors.background.secondary

    // This Path is remembered, so one instance is reused on every draw pass instead of a new one
    // each frame.
    val drawingParams = remember { Path() }

    Canvas(modifier = modifier
        .fillMaxWidth()
        .height(barHeight.dp)
    ) {
        // A new drawer is built on each draw pass from the current animatables and colors.
        // invoke(this) then paints it into this DrawScope.
        CalorieZonesBarDrawer2(state, mainBarAnimatable, greenZoneAnimatable,
            orangeZoneAnimatable, drawingParams, protein, carbs, empty, exceed, fat,
        ).invoke(this)
    }
}

/**
 * Draws the macro bar with its animated main bar and zone.
 */
@Composable
fun MacroProgressBar(
    state: MacroBarState,
    modifier: Modifier = Modifier
) {
    val target = state.fillInMainBar
    val zone = state.fillInZone
    val mainBarAnimatable = remember { Animatable(target) }
    LaunchedEffect(target) {
        mainBarAnimatable.animateTo(
            targetValue = state.fillInMainBar,
            animationSpec = progressSpringSpec
        )
    }

    val zoneAnimatable = remember { Animatable(zone) }
    LaunchedEffect(zone) {
        zoneAnimatable.animateTo(
            targetValue = state.fillInZone,
            animationSpec = progressSpringSpec
        )
    }

    val fat = SimpleTheme.colors.accent.primary
    val exceed = SimpleTheme.colors.extension.warning
    val carbs = exceed.copy(alpha = 0.2f)
    val protein = SimpleTheme.colors.text.primary

    val drawingParams = remember { Path() }

    Canvas(modifier = modifier
        .fillMaxWidth()
        .height(barHeight.dp)
    ) {
        // The macro drawer gets no empty color, unlike the calorie drawer, and has only one zone
        // animatable.
        NutritionBarDrawer(
            state, mainBarAnimatable, zoneAnimatable, drawingParams,
            protein, carbs, exceed, fat,
        ).invoke(this)
    }
}

internal fun DrawScope.drawRoundedSegment(
    path: Path,
    color: Color,
    startX: Float,
    startY: Float,
    width: Float,
    height: Float,
    leftRadius: Float,
    rightRadius: Float
) {
    // A zero or negative width draws nothing and leaves the path as it was.
    if (width <= 0f) return

    // Each radius is capped at half the width and half the height so the corners fit. For example,
    // width 4, height 8 and radius 6 give a radius of 2.
    val safeLeftRadius = leftRadius.coerceAtMost(minOf(width / 2, height / 2))
    val safeRightRadius = rightRadius.coerceAtMost(minOf(width / 2, height / 2))

    // The path is shared between calls, so it is cleared first. Without this, earlier segments
    // would be drawn again.
    path.reset()

    // Both left corners use leftRadius and both right corners use rightRadius. This lets a segment
    // have one rounded end and one square end.
    val rect = RoundRect(
        left = startX,
        top = startY,
        right = startX + width,
        bottom = startY + height,
        topLeftCornerRadius = CornerRadius(safeLeftRadius),
        topRightCornerRadius = CornerRadius(safeRightRadius),
        bottomRightCornerRadius = CornerRadius(safeRightRadius),
        bottomLeftCornerRadius = CornerRadius(safeLeftRadius)
    )

    path.addRoundRect(rect)

    drawPath(
        path = path,
        color = color
    )
}

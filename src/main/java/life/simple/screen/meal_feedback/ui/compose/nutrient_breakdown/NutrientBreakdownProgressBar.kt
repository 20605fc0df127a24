/*
 * Draws a nutrient's progress bar on a Canvas, choosing one of three layouts from the
 * NutrientBarProgressState variant. Each layout animates its fill targets with the shared spring
 * and resolves theme colours. It then remembers a drawer built from the state, the packed colours
 * and the animation State objects, and the Canvas hands its DrawScope to that drawer on every
 * draw. The internal helpers at the end draw a rounded bar and its striped start and end segments,
 * and they reset and reuse one caller-supplied path for each shape.
 */
package life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.CalorieZonesState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MacroBarState
import life.simple.screen.meal_feedback.ui.model.NutrientBarProgressState

import unnamed.CalorieZonesBarDrawer
import unnamed.MacroBarDrawFunction
import unnamed.SugarBarDrawer

/**
 * A damping ratio below 1 lets a fill overshoot slightly before it settles. Every fill on these
 * bars shares this spring, so they move alike. The bar drawers read it and the sizes below.
 */
@JvmField
val progressSpringSpec = spring<Float>(
    dampingRatio = 0.75f,
    stiffness = 300f
)

const val compactBarSize = 10f
/**
 * Each bar's Canvas is this many dp tall, at full width.
 */
const val barHeight = 12f
const val markerWidth = 2f
const val markerStrokeWidth = 2f

/**
 * Routes each progress variant to its bar, passing its state and the four solid fractions through
 * unchanged; the sugar bar takes the whole variant.
 */
@Composable
fun NutrientBreakdownProgressBar(
    barState: NutrientBarProgressState,
    modifier: Modifier = Modifier
) {
    when (barState) {
        is NutrientBarProgressState.TwoZone -> {
            TwoZoneBar(
                macroBarState = barState.state,
                solidStartFraction = barState.solidStartFraction,
                solidEndFraction = barState.solidEndFraction,
                solidStartFractionAfterMarker = barState.solidStartFractionAfterMarker,
                solidEndFractionAfterMarker = barState.solidEndFractionAfterMarker
            )
        }
        is NutrientBarProgressState.SugarZone -> {
            SugarZoneBar(zone = barState)
        }
        is NutrientBarProgressState.ThreeZone -> {
            ThreeZoneBar(
                zonesState = barState.zones,
                solidStartFraction = barState.solidStartFraction,
                solidEndFraction = barState.solidEndFraction,
                solidStartFractionAfterMarker = barState.solidStartFractionAfterMarker,
                solidEndFractionAfterMarker = barState.solidEndFractionAfterMarker
            )
        }
    }
}

/** The drawers take colours in their packed form. */
private fun Color.packed(): Long = value.toLong()

@Composable
private fun SugarZoneBar(
    zone: NutrientBarProgressState.SugarZone,
) {
    // animateFloatAsState starts at its first target, so a bar shows its fill at once when first
    // composed and springs only when a later state changes the target.
    val animatedGreenFill = animateFloatAsState(
        targetValue = zone.fillInGreen,
        animationSpec = progressSpringSpec,
        label = "greenFill"
    )
    val animatedOrangeFill = animateFloatAsState(
        targetValue = zone.fillInOrange,
        animationSpec = progressSpringSpec,
        label = "orangeFill"
    )

    // The track is the primary accent at 25% alpha, and excess uses the warning accent, both at
    // full strength and at 25% alpha.
    val primaryColor = SimpleTheme.currentColors.accent.primary
    val trackColor = primaryColor.copy(alpha = 0.25f)
    val excessColor = SimpleTheme.currentColors.accent.warning

    // The drawer is rebuilt only when a key changes, so every captured value must be a key. The
    // State objects are keys rather than their values, so it stays the same while an animation
    // runs.
    val drawer = remember(
        zone, animatedGreenFill, animatedOrangeFill, trackColor, excessColor, primaryColor
    ) {
        // Besides the state, the drawer gets four packed colours, in the order track, faded
        // excess, excess and primary, then the two animated fills.
        SugarBarDrawer(
            zone,
            trackColor.packed(),
            excessColor.copy(alpha = 0.25f).packed(),
            excessColor.packed(),
            primaryColor.packed(),
            animatedGreenFill,
            animatedOrangeFill
        )
    }
    // Full width and barHeight dp tall; each draw pass calls the remembered drawer with this
    // DrawScope.
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(barHeight.dp),
        onDraw = { drawer.invoke(this) }
    )
}

@Composable
private fun ThreeZoneBar(
    zonesState: CalorieZonesState,
    solidStartFraction: Float,
    solidEndFraction: Float,
    solidStartFractionAfterMarker: Float,
    solidEndFractionAfterMarker: Float
) {
    // The zone fractions give the widths; the fills animate.
    val animatedMainFill = animateFloatAsState(
        targetValue = zonesState.fillInMainBar,
        animationSpec = progressSpringSpec,
        label = "mainFill"
    )
    val animatedGreenFill = animateFloatAsState(
        targetValue = zonesState.fillInGreenZone,
        animationSpec = progressSpringSpec,
        label = "greenFill"
    )
    val animatedOrangeFill = animateFloatAsState(
        targetValue = zonesState.fillInOrangeZone,
        animationSpec = progressSpringSpec,
        label = "orangeFill"
    )

    // Green comes from the positive accent and orange from the warning accent, and the track is
    // again the primary at 25% alpha.
    val primaryColor = SimpleTheme.currentColors.accent.primary
    val trackColor = primaryColor.copy(alpha = 0.25f)
    val greenColor = SimpleTheme.currentColors.accent.positive
    val orangeColor = SimpleTheme.currentColors.accent.warning

    // All twelve inputs the drawer captures are keys, so a change to any fraction or colour builds
    // a new drawer.
    val drawer = remember(
        solidStartFraction, zonesState, animatedMainFill, animatedGreenFill, animatedOrangeFill,
        trackColor, primaryColor, greenColor, orangeColor,
        solidEndFraction, solidStartFractionAfterMarker, solidEndFractionAfterMarker
    ) {
        // Colours go in as track, faded green, orange, green and primary, followed by the four
        // solid fractions and the three animated fills.
        CalorieZonesBarDrawer(
            zonesState,
            trackColor.packed(),
            greenColor.copy(alpha = 0.25f).packed(),
            orangeColor.packed(),
            greenColor.packed(),
            primaryColor.packed(),
            solidStartFraction,
            solidEndFraction,
            solidStartFractionAfterMarker,
            solidEndFractionAfterMarker,
            animatedMainFill,
            animatedGreenFill,
            animatedOrangeFill
        )
    }
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(barHeight.dp),
        onDraw = { drawer.invoke(this) }
    )
}

@Composable
private fun TwoZoneBar(
    macroBarState: MacroBarState,
    solidStartFraction: Float,
    solidEndFraction: Float,
    solidStartFractionAfterMarker: Float,
    solidEndFractionAfterMarker: Float
) {
    // This layout has two fills, one for the main bar and one for the zone.
    val animatedMainFill = animateFloatAsState(
        targetValue = macroBarState.fillInMainBar,
        animationSpec = progressSpringSpec,
        label = "mainFill"
    )
    val animatedZoneFill = animateFloatAsState(
        targetValue = macroBarState.fillInZone,
        animationSpec = progressSpringSpec,
        label = "zoneFill"
    )

    val primaryColor = SimpleTheme.currentColors.accent.primary
    val trackColor = primaryColor.copy(alpha = 0.25f)
    val zoneColor = SimpleTheme.currentColors.accent.warning

    // The drawer gets the track, faded zone, zone and primary colours, the four solid fractions,
    // then the main and zone fills, and its ten keys cover each of them.
    val drawer = remember(
        macroBarState, animatedMainFill, animatedZoneFill, trackColor, primaryColor, zoneColor,
        solidStartFraction, solidEndFraction, solidStartFractionAfterMarker,
        solidEndFractionAfterMarker
    ) {
        MacroBarDrawFunction(
            macroBarState,
            trackColor.packed(),
            zoneColor.copy(alpha = 0.25f).packed(),
            zoneColor.packed(),
            primaryColor.packed(),
            solidStartFraction,
            solidEndFraction,
            solidStartFractionAfterMarker,
            solidEndFractionAfterMarker,
            animatedMainFill,
            animatedZoneFill
        )
    }
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(barHeight.dp),
        onDraw = { drawer.invoke(this) }
    )
}

/**
 * Draws the whole bar in one colour, then lays stripes over the part before solidStartFraction and
 * the part after solidEndFraction, leaving the middle solid. For example, with width 200 and
 * fractions 0.1 and 0.8, the base spans 200, the start stripes cover 0 to 20 with left radius rx,
 * and the end stripes cover 160 to 200 with right radius ry. Fractions of 0 and 1 leave the bar
 * plain.
 */
@JvmName("drawSegmentedBar")
internal fun drawSegmentedBar(
    scope: DrawScope,
    path: AndroidPath,
    color: Color,
    left: Float,
    top: Float,
    width: Float,
    height: Float,
    rx: Float,
    ry: Float,
    solidStartFraction: Float,
    solidEndFraction: Float
) {
    // A zero or negative width draws nothing, stripes included.
    if (width <= 0f) return
    // The base must be drawn before the stripe calls reset and reuse the same path.
    drawRoundRectBar(scope, path, color, left, top, width, height, rx, ry)

    val hasStripedStart = solidStartFraction > 0f
    val hasStripedEnd = solidEndFraction < 1f

    if (hasStripedStart || hasStripedEnd) {
        if (hasStripedStart) {
            drawStripedRoundRect(
                scope = scope,
                path = path,
                left = left,
                top = top,
                width = width * solidStartFraction,
                height = height,
                rtl = rx,
                rtr = 0f,
            )
        }
        if (hasStripedEnd) {
            drawStripedRoundRect(
                scope = scope,
                path = path,
                left = left + (width * solidEndFraction),
                top = top,
                width = width * (1f - solidEndFraction),
                height = height,
                rtl = 0f,
                rtr = ry,
            )
        }
    }
}

// Draws diagonal stripes clipped to a rounded segment of the bar
private fun drawStripedRoundRect(
    scope: DrawScope,
    path: AndroidPath,
    left: Float,
    top: Float,
    width: Float,
    height: Float,
    rtl: Float,
    rtr: Float,
) {
    if (width <= 0f) return

    // Radii are capped at half the width and half the height so the corners never overlap; a
    // segment 4 wide and 12 tall with rtl 6 gets a left radius of 2.
    val leftRadius = minOf(rtl, width / 2f, height / 2f)
    val rightRadius = minOf(rtr, width / 2f, height / 2f)

    path.reset()
    path.addRoundRect(
        RoundRect(
            left = left,
            top = top,
            right = left + width,
            bottom = top + height,
            topLeftCornerRadius = CornerRadius(leftRadius),
            topRightCornerRadius = CornerRadius(rightRadius),
            bottomRightCornerRadius = CornerRadius(rightRadius),
            bottomLeftCornerRadius = CornerRadius(leftRadius)
        )
    )

    // The clip is saved here and undone in finally, so later drawing in the scope is not clipped
    // to this segment even if a line throws; the size is stored and put back with it.
    val ctx = scope.drawContext
    val savedSize = ctx.size
    ctx.canvas.save()
    try {
        ctx.transform.clipPath(path)

        // Stripes are 2dp wide and repeat every 6dp, in black at 60% alpha over the base colour.
        val stripeSpacing = with(scope) { 6.dp.toPx() }
        val stripeWidth = with(scope) { 2.dp.toPx() }
        val stripeColor = Color.Black.copy(alpha = 0.6f)
        val diagonalOffset = height

        // Each line rises to the right at 45 degrees, spanning the height plus twice the stripe
        // width both across and up. It overshoots the top and bottom by a stripe width so its ends
        // fall outside the clip. The range of x reaches past the segment by the height plus a
        // stripe width on each side, so no part of the slanted band is left bare. At density 1
        // with left 0, width 40 and height 12, x runs -14, -8 and so on up to 52, for twelve
        // lines.
        var x = left - diagonalOffset - stripeWidth
        while (x < left + width + diagonalOffset + stripeWidth) {
            scope.drawLine(
                color = stripeColor,
                start = Offset(x - stripeWidth, top + height + stripeWidth),
                end = Offset(x + diagonalOffset + stripeWidth, top - stripeWidth),
                strokeWidth = stripeWidth
            )
            x += stripeSpacing
        }
    } finally {
        ctx.canvas.restore()
        ctx.size = savedSize
    }
}

/**
 * Fills one rounded bar with the left corners at radius rx and the right corners at radius ry,
 * each capped at half the width and half the height; a bar 8 wide and 12 tall with rx 6 gets left
 * corners of 4.
 */
@JvmName("drawRoundRectBar")
internal fun drawRoundRectBar(
    scope: DrawScope,
    path: AndroidPath,
    color: Color,
    left: Float,
    top: Float,
    width: Float,
    height: Float,
    rx: Float,
    ry: Float
) {
    if (width <= 0f) return

    val leftRadius = minOf(rx, width / 2f, height / 2f)
    val rightRadius = minOf(ry, width / 2f, height / 2f)

    // The path is reset first because callers pass the same path for every shape.
    path.reset()
    path.addRoundRect(
        RoundRect(
            left = left,
            top = top,
            right = left + width,
            bottom = top + height,
            topLeftCornerRadius = CornerRadius(leftRadius),
            topRightCornerRadius = CornerRadius(rightRadius),
            bottomRightCornerRadius = CornerRadius(rightRadius),
            bottomLeftCornerRadius = CornerRadius(leftRadius)
        )
    )
    scope.drawPath(path = path, color = color)
}

/*
 * Lays out a week of streak days with a SubcomposeLayout. StreakWeekViewer turns the properties
 * into sizes and remembers a measure policy. That policy subcomposes the day icons and labels,
 * measures them, lines the icons up on VisualCenterLine and spreads them across the width. It then
 * subcomposes a streak bar whose start and end are sums of the measured icon widths. Icons report
 * their line through the visualCenter modifier; an icon without that line falls back to half its
 * height. Two previews show a fixed week and a debug screen that steps through background states
 * and flags and toggles one day.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer

import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState

import androidx.compose.animation.AnimatedContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp
import life.simple.common.ui_compose.components.streaks.week_viewer.background.StreakWeekViewerBackgroundState
import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIcon
import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIconState
import life.simple.common.ui_compose.style.Size14J
import unnamed.MiscUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

/**
 * The merge function is minOf, so when several children report this line the parent reads the
 * smallest position.
 */
val VisualCenterLine = HorizontalAlignmentLine(::minOf)

// Reports the given position as the VisualCenterLine of the measured content.
fun visualCenter(centerPosition: Int): Modifier = object : LayoutModifier {

    // Measures the child with the incoming constraints unchanged and keeps its size. The reported
    // line position is taken from centerPosition alone and does not depend on the content.
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height, mapOf(VisualCenterLine to centerPosition)) {
            placeable.place(0, 0)
        }
    }
}

/**
 * Measures the week: the day icons in one row, each day's label above its icon, and the streak
 * bars behind the icons. Icons are lined up on their VisualCenterLine; the free width is shared
 * evenly between the gaps of the days, inside externalHorizontalPadding on each side.
 */
private fun WeekViewerOrSuccessMeasurePolicy(
    dayIconSizePx: Dp,
    statusIconSizePx: Dp,
    state: StreakWeekViewerState,
    externalHorizontalPadding: Int,
    properties: StreakWeekViewerProperties,
    onClick: () -> Unit,
): SubcomposeMeasureScope.(Constraints) -> MeasureResult = { constraints ->
    val days = state.days
    val iconStates = days.map { day ->
        StreakWeekViewerDayIconState(
            day.isCompleted,
            day.isGoal,
            day.isFrozen,
            day.isAnimate,
            day.isMissed,
            day.isPerfectStreak
        )
    }
    val iconCenter = statusIconSizePx.toPx().toInt()
    val icons = subcompose("icons") {
        // Icons are emitted one per day in day order, as the labels are, so icons[i] and texts[i]
        // both belong to days[i]. Placement and the bar sums rely on this index match.
        iconStates.forEach { iconState ->
            // Animated icons cross-fade when their state changes; the others are drawn directly.
            if (iconState.isAnimate) {
                AnimatedContent(targetState = iconState, label = "StreakWeekViewerDayIcon") { target ->
                    StreakWeekViewerDayIcon(target, dayIconSizePx, visualCenter(iconCenter))
                }
            } else {
                StreakWeekViewerDayIcon(iconState, dayIconSizePx, visualCenter(iconCenter))
            }
        }
    }.map { it.measure(constraints) }
    val texts = subcompose("texts") {
        // Labels are measured with the full incoming constraints, so a label is not limited to its
        // icon's width.
        days.forEach { day ->
            Text(
                text = day.date,
                color = if (day.isCurrentDay) MiscUtils.getTextColorPrimary() else MiscUtils.getTextColorSecondary(),
                style = Size14J
            )
        }
    }.map { it.measure(constraints) }

    // Position of the alignment line in every icon, half the height when the icon has none
    val baselines = icons.map { placeable ->
        val line = placeable[VisualCenterLine]
        // Each offset below is the reference minus this value, so an icon whose line sits higher
        // is pushed down until all lines meet. For example, lines at 10 and 14 give a reference of
        // 14 and offsets of 4 and 0.
        if (line == AlignmentLine.Unspecified) placeable.height / 2 else line
    }
    val reference = baselines.maxOrNull() ?: 0
    val offsets = baselines.map { reference - it }
    val layoutWidth = constraints.maxWidth
    if (texts.isEmpty() || icons.isEmpty()) {
        // An empty week takes no height.
        layout(layoutWidth, 0) {}
    } else {
        // Every column reserves room for the tallest label.
        val textHeight = texts.maxOf { it.height }
        // The gap is truncated to whole pixels where heights are summed, but placement recomputes
        // it from density. Both places must stay at 20dp or the icons drift from the computed
        // height.
        val textGap = 20.dp.toPx()
        // Subtracting this from every offset shifts the whole icon row up by the largest offset.
        // With offsets 4 and 0, the icons land at the label height plus the gap, and 4 px above
        // that, and both lines end at the same y.
        val topOffset = offsets.maxOrNull() ?: 0
        // Each column's bottom is its offset plus its icon height, the gap and the tallest label.
        // The largest of these, minus topOffset, is the layout height.
        val columnHeight = icons.indices.maxOf { offsets[it] + icons[it].height + textGap.toInt() + textHeight }
        val layoutHeight = columnHeight - topOffset
        // With a width of 360 and seven 40 px icons (280) plus 16 of padding on each side, 48 px
        // is left. Divided over 6 gaps that gives 8 px; integer division drops any remainder, and
        // a single day divides by 1.
        val iconsWidth = icons.sumOf { it.width }
        val padding = externalHorizontalPadding
        // Free space shared evenly between the gaps of the days
        val spacing = maxOf(0, layoutWidth - iconsWidth - padding * 2) / maxOf(1, days.size - 1)

        // The bar's horizontal span depends on the background state. Each position is the spacing
        // times an index, plus the widths of the icons before it, plus the left padding.
        val backgroundState = state.backgroundState
        val isEnd = backgroundState is StreakWeekViewerBackgroundState.End
        // An End bar runs in from the left edge (the streak goes on from the week before); a
        // StartEnd bar starts at its first day.
        val startX = when (backgroundState) {
            is StreakWeekViewerBackgroundState.End -> 0f
            is StreakWeekViewerBackgroundState.StartEnd -> (spacing * backgroundState.startIndex +
                icons.take(backgroundState.startIndex).sumOf { it.width } + padding).toFloat()
            is StreakWeekViewerBackgroundState.Empty -> padding.toFloat()
        }
        // The bar ends at the right edge of its last day's icon.
        val endX = when (backgroundState) {
            is StreakWeekViewerBackgroundState.End -> {
                // With spacing 8, 40 px icons and padding 16, an endIndexInclusive of 3 gives 8·3
                // + 160 + 16 = 200, the right edge of the fourth icon.
                val endIndex = backgroundState.endIndexInclusive
                spacing * endIndex + icons.take(endIndex + 1).sumOf { it.width } + padding
            }
            is StreakWeekViewerBackgroundState.StartEnd -> {
                // This is the same sum as for End. A StartEnd from 2 to 3 starts at 8·2 + 80 + 16
                // = 112 and ends at 200.
                val endIndex = backgroundState.endIndexInclusive
                val width = icons.take(endIndex + 1).sumOf { it.width }
                spacing * endIndex + width + padding
            }
            is StreakWeekViewerBackgroundState.Empty -> 0
        }.toFloat()
        // The bar top is the smallest icon offset plus the tallest text plus the text gap; its
        // height is the shortest icon's, so it never extends past any icon.
        val backgroundTop = offsets.min() + textHeight + textGap
        val minIconHeight = icons.minOf { it.height }
        // The icon size in pixels is used both as the corner radius and as waveHeight.
        val radiusPx = dayIconSizePx.toPx()
        // The perfect and freeze flags are copied per day in day order, so they match dayMarkers,
        // the measured icon placeables, index by index.
        val barsContent = StreakWeekViewerBarsContent(
            background = properties.background,
            barTop = backgroundTop,
            barBottom = minIconHeight + backgroundTop,
            overrideBackground = properties.perfectBackground,
            progress = endX,
            animated = state.perfectStreak,
            onAnimationEnd = onClick,
            state = backgroundState,
            perfectFlags = ArrayList(days.map { it.isPerfectStreak }),
            freezeFlags = ArrayList(days.map { it.isFrozen }),
            dayMarkers = ArrayList(icons),
            dayCount = padding,
            barCount = spacing,
            spacing = startX,
            reverse = isEnd,
            waveHeight = radiusPx,
            visible = state.isBackgroundVisible,
            cornerRadius = CornerRadius(radiusPx, radiusPx),
        )
        // The background is subcomposed last because it needs the icon widths, spacing and
        // offsets computed above.
        val background = subcompose("background") { barsContent() }.firstOrNull()?.measure(constraints)

        // The background is placed first, so the icons and labels placed after it are drawn on top
        // of it.
        layout(layoutWidth, layoutHeight) {
            background?.place(0, 0)
            // x walks left to right from the left padding, advancing by each icon width plus the
            // shared spacing. These are the same sums the bar ends use, so the bar meets the
            // icons.
            var x = padding
            days.indices.forEach { index ->
                val icon = icons[index]
                val text = texts[index]
                // Label at the top, centred over its icon; the icon below the tallest label and
                // the 20dp gap.
                icon.place(x, offsets[index] - topOffset + textHeight + (density * 20f).toInt())
                // The label is centred on its icon: a 40 px icon at x 16 and a 10 px label give 16
                // + 20 − 5 = 31.
                text.place(x + icon.width / 2 - text.width / 2, 0)
                x += icon.width + spacing
            }
        }
    }
}

/** Background states the debug preview steps through. */
private val BackgroundStates = listOf(
    StreakWeekViewerBackgroundState.Empty,
    StreakWeekViewerBackgroundState.StartEnd(startIndex = 0, endIndexInclusive = 3),
    StreakWeekViewerBackgroundState.StartEnd(startIndex = 2, endIndexInclusive = 6),
    StreakWeekViewerBackgroundState.End(endIndexInclusive = 3),
    StreakWeekViewerBackgroundState.End(endIndexInclusive = 6),
)

/**
 * Converts the properties to sizes and remembers the measure policy keyed on all its inputs, so it
 * is only rebuilt when one of them changes, then hands the policy to a SubcomposeLayout.
 */
@Composable
fun StreakWeekViewer(
    state: StreakWeekViewerState,
    modifier: Modifier = Modifier,
    properties: StreakWeekViewerProperties,
    onClick: () -> Unit = {},
) {
    // This holds a Dp value, twice the radius: a radius of 20dp gives 40dp.
    val dayIconSizePx = properties.dayIconRadiusDp * 2f
    // The padding becomes whole pixels at the current density, because the policy adds it to pixel
    // widths.
    val externalHorizontalPadding = with(LocalDensity.current) {
        properties.externalHorizontalPaddingDp.toPx().toInt()
    }
    // A negative quarter of the icon size, so 40dp gives -10dp. The policy turns this into the
    // VisualCenterLine position passed to each icon.
    val statusIconSizePx = -.25f * dayIconSizePx

    // onClick is one of the keys, so a caller that passes a new lambda on every recomposition gets
    // a new policy each time.
    val measurePolicy = remember(
        dayIconSizePx,
        statusIconSizePx,
        state,
        externalHorizontalPadding,
        properties,
        onClick
    ) {
        WeekViewerOrSuccessMeasurePolicy(
            dayIconSizePx = dayIconSizePx,
            statusIconSizePx = statusIconSizePx,
            state = state,
            externalHorizontalPadding = externalHorizontalPadding,
            properties = properties,
            onClick = onClick,
        )
    }

    SubcomposeLayout(
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Renders the fixed Preview week with 20dp-radius icons and 16dp side padding.
 */
@Preview
@Composable
fun StreakWeekViewerPreview() {
    StreakWeekViewer(
        state = StreakWeekViewerState.Preview,
        modifier = Modifier,
        properties = StreakWeekViewerProperties(
            dayIconRadiusDp = 20.dp,
            externalHorizontalPaddingDp = 16.dp,
        ),
    )
}

/**
 * Debug screen: buttons above the viewer edit a remembered copy of the preview state, and the
 * viewer below redraws from it.
 */
@Preview
@Composable
fun StreakWeekViewerDebug() {
    // The state starts as Preview with the background forced visible. Because it is remembered,
    // button edits survive recomposition.
    val state = remember { mutableStateOf(StreakWeekViewerState.Preview.copy(isBackgroundVisible = true)) }
    val backgroundState = remember { mutableStateOf(state.value.backgroundState) }
    // This is remembered, so it keeps its value when this function recomposes.
    var debugIndex by remember { mutableStateOf(0) }

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Previous wraps the index back first and then applies it, so from 0 it moves to 4,
            // the last entry.
            Button(
                onClick = {
                    debugIndex = (debugIndex - 1 + BackgroundStates.size) % BackgroundStates.size
                    state.value = state.value.copy(backgroundState = BackgroundStates[debugIndex])
                    backgroundState.value = state.value.backgroundState
                },
                content = { Text(text = "Previous Background State") }
            )

            // Next applies the current index and only then advances, so the first press from 0
            // shows Empty and leaves the index at 1.
            Button(
                onClick = {
                    state.value = state.value.copy(backgroundState = BackgroundStates[debugIndex])
                    backgroundState.value = state.value.backgroundState
                    debugIndex = (debugIndex + 1) % BackgroundStates.size
                },
                content = { Text(text = "Next Background State") }
            )

            // The remembered lambda reads state.value at click time, so it toggles the latest
            // value rather than the one seen when it was created.
            Button(
                onClick = remember {
                    {
                        state.value = state.value.copy(perfectStreak = !state.value.perfectStreak)
                    }
                },
                content = { Text(text = "Perfect Streak: ${state.value.perfectStreak}") }
            )

            Button(
                onClick = remember {
                    {
                        state.value = state.value.copy(isBackgroundVisible = !state.value.isBackgroundVisible)
                    }
                },
                content = { Text(text = "Background Visible: ${state.value.isBackgroundVisible}") }
            )

            // Flips day 4 between the completed and incomplete presets while keeping its date. The
            // check compares the whole day state, so a day that differs from the completed preset
            // in any other field becomes completed.
            Button(
                onClick = remember {
                    {
                        val days = state.value.days.toMutableList()
                        val day = days[4]
                        days[4] = if (day == StreakWeekViewerDayState.completed.copy(date = day.date)) {
                            StreakWeekViewerDayState.incomplete.copy(date = day.date)
                        } else {
                            StreakWeekViewerDayState.completed.copy(date = day.date)
                        }
                        state.value = state.value.copy(days = days)
                    }
                },
                content = { Text(text = "Update S day: ${state.value.days[4].date}") }
            )
        }

        // Uses the default 18dp icon radius.
        StreakWeekViewer(
            state = state.value,
            properties = StreakWeekViewerProperties(
                externalHorizontalPaddingDp = 16.dp,
            ),
        )
    }
}

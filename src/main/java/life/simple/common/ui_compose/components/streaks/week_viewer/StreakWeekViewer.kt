package life.simple.common.ui_compose.components.streaks.week_viewer

import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
 * When several children report this line, the merged value is the smaller one, so the topmost
 * reported position wins.
 */
val VisualCenterLine = HorizontalAlignmentLine(::minOf)

// Reports the given position as the VisualCenterLine of the measured content.
fun visualCenter(centerPosition: Int): Modifier = object : LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Measured with the incoming constraints unchanged, so the reported size is exactly the
        // content's size.
        val placeable = measurable.measure(constraints)
        // centerPosition is in pixels from the top of this content.
        return layout(placeable.width, placeable.height, mapOf(VisualCenterLine to centerPosition)) {
            placeable.place(0, 0)
        }
    }
}

@Composable
fun StreakWeekViewer(
    state: StreakWeekViewerState,
    modifier: Modifier = Modifier,
    properties: StreakWeekViewerProperties,
    onClick: () -> Unit = {},
) {
    // The diameter: the default 18.dp radius gives 36.dp.
    val dayIconSizePx = properties.dayIconRadiusDp * 2f
    // Converted to whole pixels by truncation, so 16.dp at density 2.625 is 42 px.
    val externalHorizontalPadding = with(LocalDensity.current) {
        properties.externalHorizontalPaddingDp.toPx().toInt()
    }
    val statusIconSizePx = -.25f * dayIconSizePx

    // The policy is rebuilt whenever any key changes. onClick is a key, so a caller passing a new
    // lambda on each recomposition gets a new policy each time.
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

    // The children are composed by the measure policy during measurement, not here.
    SubcomposeLayout(
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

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

@Preview
@Composable
fun StreakWeekViewerDebug() {
    val state = remember { mutableStateOf(StreakWeekViewerState.Preview.copy(isBackgroundVisible = true)) }
    val backgroundState = remember { mutableStateOf(state.value.backgroundState) }
    // This is a plain local and is not remembered, so it starts again at 0 whenever this function
    // recomposes.
    var debugIndex = 0

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Adding the size keeps the operand non-negative, so with n states, index 0 wraps to n
            // - 1.
            Button(
                onClick = {
                    debugIndex = (debugIndex - 1 + BackgroundStates.size) % BackgroundStates.size
                    state.value = state.value.copy(backgroundState = BackgroundStates[debugIndex])
                    backgroundState.value = state.value.backgroundState
                },
                content = { Text(text = "Previous Background State") }
            )

            // The current index is applied before it is advanced, so the first press shows state
            // 0.
            Button(
                onClick = {
                    state.value = state.value.copy(backgroundState = BackgroundStates[debugIndex])
                    backgroundState.value = state.value.backgroundState
                    debugIndex = (debugIndex + 1) % BackgroundStates.size
                },
                content = { Text(text = "Next Background State") }
            )

            // No remember keys are needed because state.value is read at click time.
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

            Button(
                onClick = remember {
                    {
                        // This needs at least five days. Any day other than completed with the
                        // same date becomes completed, and a completed day becomes incomplete; the
                        // date is kept either way.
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

        // The radius falls back to the 18.dp default here.
        StreakWeekViewer(
            state = state.value,
            properties = StreakWeekViewerProperties(
                externalHorizontalPaddingDp = 16.dp,
            ),
        )
    }
}

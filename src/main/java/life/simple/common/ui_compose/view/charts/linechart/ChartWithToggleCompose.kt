/*
 * Overlays a toggle bar on a chart inside a Box. The chart fills the width. The toggle is centered
 * at the top and drawn after the chart, so it sits above it. The selected index lives with the
 * caller: the toggle reports taps through onToggle, and the caller must pass the new index back as
 * selectedIndex. A preview shows the layout with fixed data.
 */
package life.simple.common.ui_compose.view.charts.linechart

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui.view.charts.linechart.ChartStep
import life.simple.common.ui.view.charts.linechart.ChartStep.DaySteps
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.view.toggle.ToggleViewCompose

@Composable
fun ChartWithToggle(
    modifier: Modifier,
    toggleItems: List<String>,
    selectedIndex: Int,
    onToggle: (index: Int) -> Unit,
    values: List<Float>,
    step: ChartStep,
    goals: List<Float>,
    animate: Boolean,
    toggleVerticalPadding: Float = 0f,
    contentPadding: PaddingValues = PaddingValues(0.dp)
) {
    // Box draws its children in declaration order, so the toggle appears over the chart.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        ChartView(
            modifier = Modifier.fillMaxWidth(),
            values = values,
            step = step,
            goals = goals,
            animate = animate
        )
        ToggleViewCompose(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(contentPadding)
                .fillMaxWidth()
                .height(40.dp),
            list = toggleItems,
            selectedPosition = selectedIndex,
            onValueChanged = onToggle
        )
    }
}


@Preview(name = "CFE Day prev")
@Composable
fun ChartWithTogglePreview() {
    SimpleTheme {
            val steps = remember {mutableStateOf(listOf(1f, 5f, 7f))}
            // animate stays false, so the chart takes the displayValues path.
            val animate = remember {mutableStateOf(false)}
            val index = remember {mutableStateOf(0)}

            // onToggle does nothing and index is never written, so the preview always shows DAY as
            // selected.
            ChartWithToggle(
                modifier = Modifier.fillMaxSize(),
                toggleItems = listOf("DAY", "WEEK", "MONTH"),
                selectedIndex = index.value,
                onToggle = { },
                values = steps.value,
                step = DaySteps,
                contentPadding = PaddingValues(8.dp),
                goals = listOf(6f),
                animate = animate.value
            )
    }
}

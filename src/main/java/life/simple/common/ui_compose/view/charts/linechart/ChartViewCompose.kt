/*
 * Embeds a LinearLayout-based chart in Compose and chooses between animating it and showing its
 * values directly. A preview drives it with a step list that grows on each button press.
 */
package life.simple.common.ui_compose.view.charts.linechart

import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.random.Random
import life.simple.common.ui.view.charts.linechart.ChartStep
import life.simple.common.ui.view.charts.linechart.ChartStep.DaySteps
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun ChartView(
    modifier: Modifier = Modifier,
    values: List<Float>?,
    step: ChartStep?,
    goals: List<Float> = emptyList(),
    animate: Boolean
) {
    // animationEnded is remembered across recompositions and given to the view at creation, so the
    // view and this composable share one state holder.
    val animationEnded = remember { mutableStateOf(false) }
    AndroidView(factory = { ctx ->
        Log.d("CHARTCOMP", "factory: $animate $values")
        LinearLayout(null, null, animationEnded)
    }, modifier = modifier, update = remember(step, goals, values, animate) {
        { linearLayout ->
            Log.d("CHARTCOMP", "update: $animate $values")

            // The update lambda is keyed on step, goals, values and animate, so this branch runs
            // again whenever any of them changes. When animate is true start() runs; otherwise
            // displayValues() shows the chart without animation.
            if (animate) {
                linearLayout.start()
            } else {
                linearLayout.displayValues()
            }
        }
    })
}

@Preview(name = "ChartView prev")
@Composable
fun ChartViewPreview() {
    SimpleTheme {

        Column {
            val steps = remember {mutableStateOf(listOf(1f, 5f, 7f))}
            val animate = remember {mutableStateOf(true)}

            ChartView(values = steps.value, goals = listOf(6f), step = DaySteps, animate = animate.value)

            Button(onClick = {
                steps.value = steps.value.map { it.plus(Random.nextInt(0, 2)) }
            }) {
                Text(text = "Add Step")

            }
        }
    }
}

/*
 * Renders the weight chart card: a Compose card holds a title, an add button and an inflated view
 * layout with a period toggle and a line chart. Compose state is pushed into those views by the
 * AndroidView update block. Toggle picks flow back through PeriodSelectionListener to the newest
 * onPeriodSelected. A saved flag records that a non-empty chart has been drawn, so charts built
 * after that are drawn without animation.
 */
package life.simple.screen.weightperformance.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import life.simple.R
import life.simple.common.ui.view.ToggleView
import life.simple.common.ui.view.charts.linechart.ChartPoint
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StandardIconButton
import life.simple.common.ui_compose.style.Size16K
import life.simple.databinding.ViewWeightChartWrapperBinding
import life.simple.model.dashboard.PeriodSize
import life.simple.view.charts.linechart.ChartView
import unnamed.MiscUtils

@Composable
internal fun WeightChartAndroidView(
    state: WeightChartState,
    onPeriodSelected: (PeriodSize) -> Unit,
    onAddWeightEntry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the listener, attached once in the factory, call the newest
    // onPeriodSelected even after recomposition passes a different lambda.
    val periodSelectionState = rememberUpdatedState(onPeriodSelected)
    // rememberSaveable keeps this flag across configuration changes, so a recreated view knows a
    // chart was already shown. It turns true only once a non-empty point list has been set.
    val isChartInitialized = rememberSaveable { mutableStateOf(false) }
    // Flat card with zero elevation, 16dp rounded corners and the secondary surface color, inset
    // 16dp from each side.
    Card(
        modifier = modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MiscUtils.getSurfaceColorSecondary()),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 20.dp, bottom = 20.dp)
                .fillMaxWidth()
        ) {
            // Title and add button share the header box; the chart view starts 60dp down, below both.
            Box(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                Text(
                    text = stringResource(R.string.profile_new_body_chart_title),
                    modifier = Modifier.align(Alignment.TopStart).padding(start = 16.dp, top = 28.dp),
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size16K
                )
                // The plus button only forwards the tap to onAddWeightEntry; the card holds no
                // entry logic itself.
                StandardIconButton(
                    onClick = onAddWeightEntry,
                    iconId = R.drawable.ds_plus_big,
                    style = SimpleButtonStyle.TertiaryFilled,
                    modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 16.dp),
                    shape = CircleShape
                )
                // factory builds the view and wires the listener; update writes state into the
                // existing views. Healthy bounds reach the chart only when both ends are non-null,
                // so (50f, null) clears them. Each point is cast to the common ChartPoint and
                // copied into the chart package's ChartPoint by timestamp and value.
                AndroidView(
                    factory = { context ->
                        ViewWeightChartWrapperBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false).root.also {
                            // The listener is set only in the factory, so each view gets one
                            // listener. It reads the callback through the State rather than a
                            // captured lambda, so it never goes stale.
                            ViewCompat.requireViewById<ToggleView>(it, R.id.periodPicker).toggleListener = PeriodSelectionListener(periodSelectionState)
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 60.dp),
                    update = { root ->
                        ViewCompat.requireViewById<ToggleView>(root, R.id.periodPicker).apply {
                            // Null period names become empty strings, so the toggle still gets one
                            // title per period: [a, null] gives [a, ""].
                            titles = state.periodNames.map { it.orEmpty() }
                            // The segment count follows the title list, so the toggle has exactly
                            // as many segments as periodNames has entries.
                            setItemsCount(titles.size)
                            // Jumps the thumb without animation to the state's ordinal, the same
                            // index the listener maps back through PeriodSize.entries.
                            moveThumbTo(state.selectedPeriodOrdinal, false)
                        }
                        val chartView = ViewCompat.requireViewById<ChartView>(root, R.id.chartView)
                        // As in the list delegate, only the first chart shown animates; a view made again
                        // (e.g. after rotation) draws the line at once.
                        if (isChartInitialized.value) chartView.setAnimationEnabled(false)
                        chartView.goal = state.goal
                        chartView.healthValueBounds = state.healthyBounds?.let { (min, max) -> if (min != null && max != null) min to max else null }
                        chartView.setStep(state.chartStep)
                        chartView.setValues(state.points.map { (it as ChartPoint).let { point -> life.simple.view.charts.linechart.ChartPoint(point.timestamp, point.value) } })
                        if (state.points.isNotEmpty()) isChartInitialized.value = true
                    }
                )
            }
        }
    }
}

package life.simple.feature.social.ui.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.titleStyle

import unnamed.ListItemsLambda
import unnamed.SocialChartDrawer
import unnamed.getSimpleThemeColor
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun ChartCanvas(
    state: SocialProfileChartState,
    modifier: Modifier,
    labelStyle: TextStyle = Size12J.copy(color = getTextColorPrimary()),
    valueStyle: TextStyle = Size12J.copy(color = getTextColorPrimary())
) {

    // Flattened in day order; each entry gets one animatable, matched by index.
    val allValues = remember(state.days) {
        state.days.flatMap { it.values }
    }

    val alwaysValues = remember(state.days) {
        allValues.map {
            it.value
        }
    }

    val scale = remember(alwaysValues) {
        // The scale comes from the last flattened value. With no values, 0 gives the default 100
        // split into 2 steps.
        getChartScale(maxValue = alwaysValues.lastOrNull() ?: 0)
    }

    // List keys compare by content, so only a changed set of values resets every bar to 0 and
    // replays the animation.
    val animatables = remember(allValues) {
        allValues.map { Animatable(0f) }
    }

    val textMeasurer = rememberTextMeasurer()
    val barColor = getSimpleThemeColor()

    LaunchedEffect(allValues) {
        animatables.forEachIndexed { index, animatable ->
            launch {
                // Staggered by 50 ms per bar: with 20 bars the last one starts at 950 ms and ends
                // at 1750 ms.
                delay(index * 50L)
                animatable.animateTo(1f, animationSpec = tween(800))
            }
        }
    }

    Canvas(
        modifier = modifier,
        onDraw = SocialChartDrawer(
            textMeasurer = textMeasurer,
            scale = scale,
            labelStyle = labelStyle,
            valueStyle = valueStyle,
            data = state,
            animProgress = animatables,
            barColor = barColor,
        )
    )
}

@Composable
fun LegendFlow(modifier: Modifier, legendItems: List<SocialProfileChartState.LegendItem>) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = ListItemsLambda(items = legendItems)
    )
}

@Composable
fun SocialProfileChart(data: SocialProfileChartState, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = data.title,
                color = getTextColorSecondary(),
                style = titleStyle
            )
            Text(
                text = data.valueTitle,
                color = getTextColorPrimary(),
                style = Size12J
            )
        }
        ChartCanvas(
            state = data,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(top = 8.dp)
        )
        // Skipping an empty legend also drops its 24 dp top gap.
        if (data.legendItems.isNotEmpty()) {
            LegendFlow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                legendItems = data.legendItems
            )
        }
    }
}

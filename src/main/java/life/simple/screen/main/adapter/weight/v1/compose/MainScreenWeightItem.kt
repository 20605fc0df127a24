/*
 * Renders the main-screen weight card as a rounded, clickable row. The left column holds an arc
 * progress gauge, an optional title and a caption subtitle. The right side shows the weight chart
 * when the chart state has points, or a placeholder otherwise. MainScreenWeightItem reads
 * everything from one MainScreenWeightItemState and passes its nested ChartState to WeightChart,
 * which wraps a view-based ChartView through AndroidView. WeightChart and EmptyChart receive the
 * same full-width, 80dp-tall modifier, so the card keeps its height either way.
 */
package life.simple.screen.main.adapter.weight.v1.compose

import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import life.simple.R
import life.simple.common.ui_compose.style.CaptionStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleMutedStyle
import life.simple.common.ui_compose.style.TitleStyle
import life.simple.common.ui_compose.ui.ArcProgress
import life.simple.screen.dashboard.view.charts.linechart.ChartView
import life.simple.screen.dashboard.view.charts.linechart.setDateRange

@Composable
fun MainScreenWeightItem(state: MainScreenWeightItemState) {
    // The background is drawn with the rounded shape and then clipped to the same shape before
    // clickable, so the LocalIndication ripple stays inside the rounded corners; padding comes
    // last so the content is inset while the touch area covers the whole card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = SimpleTheme.colors().base().cardBackground(),
                shape = RoundedCornerShape(24.dp)
            )
            .clip(shape = RoundedCornerShape(24.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                onClick = {}
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A fixed 104dp column keeps the gauge and texts centred above each other, while the chart
        // fills whatever row width remains.
        Column(
            modifier = Modifier.width(104.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ArcProgress(
                currentAngle = state.progress,
                fgPaintColor = SimpleTheme.colors().accent().primary(),
                bgPaintColor = SimpleTheme.colors().base().track(),
                modifier = Modifier.width(56.dp),
                icon = painterResource(id = R.drawable.ds_weight),
                arcEndLimitDegree = 328f
            )

            // Progress also decides how the title is shown. Below zero the title is hidden.
            // Exactly zero shows it in the muted style, and above zero uses the normal title
            // style. For example, -1f leaves only the gauge and subtitle.
            if (state.progress >= 0f) {
                val titleStyle = if (state.progress > 0f) {
                    TitleStyle
                } else {
                    TitleMutedStyle
                }

                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = state.title,
                    style = titleStyle,
                    color = SimpleTheme.colors().accent().primary()
                )
            }
            // Every occurrence of the selectable part in the subtitle is drawn highlighted
            val subtitleParts = state.subtitle.split(state.subtitleSelectablePart)
            Text(
                modifier = Modifier,
                text = buildAnnotatedString {
                    // For subtitle "2 kg of 5 kg" with selectable part "kg", split gives ["2 ", "
                    // of 5 ", ""]. The highlighted part is appended after every piece except the
                    // last, which rebuilds the original text. If the part never occurs, there is a
                    // single piece and nothing is highlighted.
                    subtitleParts.forEachIndexed { index, part ->
                        append(part)
                        if (index != subtitleParts.lastIndex) {
                            withStyle(SpanStyle(color = SimpleTheme.colors().base().highlight())) {
                                append(state.subtitleSelectablePart)
                            }
                        }
                    }
                },
                style = CaptionStyle,
                color = SimpleTheme.colors().base().secondary(),
                textAlign = TextAlign.Center
            )
        }
        // An empty point list shows the icon-and-caption placeholder instead of a chart view.
        if (state.chartState.weightPoints.isNotEmpty()) {
            WeightChart(
                state = state.chartState,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(80.dp)
            )
        } else {
            EmptyChart(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(80.dp)
            )
        }
    }
}


@Composable
fun WeightChart(state: MainScreenWeightItemState.ChartState, modifier: Modifier) {
    // The factory inflates the layout and casts its root, so that root must be a ChartView or a
    // ClassCastException is thrown. The update block reapplies the date range, goal, values and
    // visibility whenever it runs, so the view follows the latest ChartState.
    AndroidView(
        factory = { context ->
            LayoutInflater.from(context).inflate(
                R.layout.view_main_screen_wight_chart, null
            ) as ChartView
        },
        modifier = modifier,
        update = {
            it.setDateRange(state.startDate, state.endDate)
            it.goal = state.goal
            it.values = state.weightPoints
            it.visibility = if (state.weightPoints.isEmpty()) View.INVISIBLE else View.VISIBLE
        })
}

/**
 * Placeholder shown in place of the chart. Its icon has a null content description, so
 * accessibility services announce only the caption.
 */
@Composable
fun EmptyChart(modifier: Modifier) {
    Column(
        verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ds_chart),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp),
            tint = SimpleTheme.colors().base().secondary()
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = "No data",
            style = CaptionStyle,
            color = SimpleTheme.colors().base().secondary()
        )
    }
}

/*
 * Shows frequent meal labels as rounded, tappable chips that wrap onto new lines with 8 dp gaps
 * both ways. FrequentMealLabels makes one FrequentMealLabel per string, and a tap passes that
 * chip's own label to send.
 */
package life.simple.feature.noting_tracker.ui.compose.suggestion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16J
import life.simple.common.ui_compose.util.simpleClickable

import unnamed.MiscUtils

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FrequentMealLabels(
    modifier: Modifier,
    mealLabels: List<String>,
    send: (String) -> Unit,
) {
    FlowRow(
        modifier = modifier
            .testTag("NotingTracker.FrequentMealLabels.container"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Chips keep list order. An empty list leaves only the tagged empty container, and
        // repeated strings give repeated chips that send the same value.
        mealLabels.forEach { label ->
            FrequentMealLabel(label = label, onClick = { send(label) })
        }
    }
}

@Composable
fun FrequentMealLabel(label: String, onClick: () -> Unit) {
    val shape = RoundedCornerShape(22.dp)

    // Modifier order matters here. Clip before background rounds the fill, and clickable after
    // clip keeps the ripple inside the shape. Padding comes last, so the padded area is part of
    // the touch target. Long labels stay on one line and end in an ellipsis.
    Text(
        text = label,
        modifier = Modifier
            .clip(shape)
            .background(SimpleTheme.currentColors.fill.secondary, RectangleShape)
            .simpleClickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = MiscUtils.getTextColorSecondary(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = Size16J
    )
}

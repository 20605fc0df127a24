/*
 * Shows weight-performance figures as a card: a rounded surface in the secondary surface color
 * holds WeightPerformanceColumn. The column receives every text value, the progress and the three
 * click handlers exactly as the card got them. The card adds no state or logic of its own.
 */
package life.simple.screen.weightperformance.view.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.WeightPerformanceColumn
import unnamed.surfaceSecondaryColor

@Composable
fun WeightPerformanceCard(
    modifier: Modifier,
    progress: Float,
    title: String,
    subtitle: String,
    startValue: String,
    middleLabel: String,
    endValue: String,
    startUnit: String,
    unitLabel: String,
    endUnit: String,
    description: String,
    onStartClick: () -> Unit,
    onEndClick: () -> Unit,
    onValueClick: () -> Unit,
) {
    // UI tests find this card by the fixed tag string added to the caller's modifier. The 24dp
    // rounded shape also clips the surface's background to its corners.
    Surface(
        modifier = modifier.testTag("WeightPerformanceDetailsTags.screen"),
        shape = RoundedCornerShape(24.dp),
        color = surfaceSecondaryColor(),
    ) {
        WeightPerformanceColumn(
            progress = progress,
            title = title,
            startValue = startValue,
            middleLabel = middleLabel,
            endValue = endValue,
            startUnit = startUnit,
            unitLabel = unitLabel,
            endUnit = endUnit,
            subtitle = subtitle,
            description = description,
            onStartClick = onStartClick,
            onEndClick = onEndClick,
            onValueClick = onValueClick,
        )
    }
}

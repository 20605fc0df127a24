/*
 * Lays out the statistics card as a single row with one equal-width cell per item. Each cell is
 * drawn by StatisticItem and aligned to the top centre.
 */
package life.simple.feature.profile.profile_v2.ui.components.statistic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The items side by side, each taking an equal share of the card width.
 */
@Composable
fun StatisticCardContent(state: StatisticCardState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp, horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // weight(1f) on every cell splits the width left after padding and the 8dp gaps evenly, so
        // three items each get a third. An empty list draws an empty padded row.
        state.items.forEach { item ->
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopCenter) {
                StatisticItem(item)
            }
        }
    }
}

/*
 * Renders a row of profile statistics, each showing a large value above a small title. The first
 * and last items sit at the row edges. ProfileStats loops over state.statItems and wraps each
 * StatItem in a clickable modifier with an unbounded ripple. A tap passes that item back through
 * onStatClick, and items whose isClickable is false ignore taps.
 */
package life.simple.feature.social.ui.stats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size24L

import unnamed.MiscUtils

@Composable
fun ProfileStats(
    state: ProfileStatsState,
    onStatClick: (ProfileStatsState.StatItemState) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (stat in state.statItems) {
            // remember inside the loop is tied to the loop position, so each slot keeps its own
            // interaction source across recompositions.
            val interactionSource = remember { MutableInteractionSource() }
            // An unbounded ripple spreads past the item's bounds instead of being clipped to them.
            val indication = ripple(bounded = false)
            // The click lambda is rebuilt only when the callback or the stat item changes.
            val onClick = remember(onStatClick, stat) { { onStatClick(stat) } }

            // Only a clickable stat takes clicks. Padding comes after clickable, so the touch area
            // includes it.
            StatItem(
                state = stat,
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = stat.isClickable,
                        onClick = onClick
                    )
                    .padding(8.dp),
            )
        }
    }
}

/**
 * Stacks a stat's value over its title, centred, in the secondary text colour. Click handling and
 * padding come from the caller's modifier.
 */
@Composable
fun StatItem(
    state: ProfileStatsState.StatItemState,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = state.value,
            color = MiscUtils.getTextColorSecondary(),
            style = Size24L,
        )

        // The 4dp top padding separates the title from the value above it.
        Text(
            text = state.title,
            modifier = Modifier.padding(top = 4.dp),
            color = MiscUtils.getTextColorSecondary(),
            style = Size12J,
        )
    }
}

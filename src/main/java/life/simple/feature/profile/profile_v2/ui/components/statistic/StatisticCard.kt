/*
 * Draws the statistics card and a single statistic entry. StatisticCard wraps StatisticCardContent
 * in a rounded card, and a tap goes through vibrationClickAction with the CLICK pattern and
 * onClick. StatisticItem stacks a tinted icon, a title and a value in a centered column with 4 dp
 * between them.
 */
package life.simple.feature.profile.profile_v2.ui.components.statistic

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size20M
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.profile.R

@Composable
fun StatisticCard(
        state: StatisticCardState,
        onClick: () -> Unit,
        modifier: Modifier
) {
    Card(
            onClick = vibrationClickAction(VibrationPattern.CLICK, onClick),
            modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = SimpleTheme.colors.card.background)
    ) {
        StatisticCardContent(state)
    }
}

@Composable
fun StatisticItem(item: StatisticCardState.StatisticCardItem) {
    Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The when covers every Icon constant and has no else branch, so adding a constant stops
        // compilation here until it gets a drawable and colour; the Pair is unpacked into iconRes
        // and iconColor.
        val (iconRes, iconColor) = when (item.icon) {
            StatisticCardState.StatisticCardItem.Icon.MEALS -> {
                Pair(R.drawable.ds_meal, SimpleTheme.colors.feature.food)
            }

            StatisticCardState.StatisticCardItem.Icon.WATER -> {
                Pair(R.drawable.ds_drop_2, SimpleTheme.colors.feature.water)
            }

            StatisticCardState.StatisticCardItem.Icon.EXERCISE -> {
                Pair(R.drawable.ds_run_2, SimpleTheme.colors.feature.activity)
            }

            // PROTEINS has no feature colour of its own here and uses the primary accent instead.
            StatisticCardState.StatisticCardItem.Icon.PROTEINS -> {
                Pair(R.drawable.ds_dumbbells, SimpleTheme.colors.accent.primary)
            }
        }

        // The icon is decorative, so it has no content description; the tint recolours the
        // drawable to iconColor at a fixed 20 dp.
        Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(
                        color = iconColor
                )
        )
        // The title and value differ only in colour and style: the title above uses the secondary
        // colour with the label style, and the value below uses the primary colour at Size20M.
        Text(
                text = item.title,
                color = SimpleTheme.colors.text.secondary,
                style = labelTextStyle,
                textAlign = TextAlign.Center
        )
        Text(
                text = item.value,
                color = SimpleTheme.colors.text.primary,
                style = Size20M,
                textAlign = TextAlign.Center
        )
    }
}

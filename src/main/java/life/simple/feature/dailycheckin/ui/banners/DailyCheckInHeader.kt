/*
 * Renders the daily check-in header from DailyCheckInHeaderState. The loaded state shows a centred
 * title above a subtitle in the secondary text colour. The loading state shows three shimmering
 * placeholder bars of shrinking width in the same place. The caller chooses the state; this
 * composable holds no state of its own and only switches on the type.
 */
package life.simple.feature.dailycheckin.ui.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui_compose.style.BodyStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleStyle
import life.simple.common.ui_compose.ui.rememberSimpleShimmer

/**
 * Gap between the title and the subtitle. The loading bars derive their own gaps from it, 12dp and
 * 4dp.
 */
private val VerticalSpacer = 8.dp

@Composable
fun DailyCheckInHeader(
    state: DailyCheckInHeaderState
) {
    // Branches on the sealed type, so any new subtype of DailyCheckInHeaderState needs its own
    // branch here.
    when (state) {
        is DailyCheckInHeaderState.Success -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(VerticalSpacer),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = state.title,
                    color = SimpleTheme.colors.text.primary,
                    style = TitleStyle,
                )
                Text(
                    text = state.subtitle,
                    color = SimpleTheme.colors.text.secondary,
                    style = BodyStyle,
                )
            }
        }
        is DailyCheckInHeaderState.Loading -> {
            // The shimmer is applied once to the whole column, so all three bars animate together.
            // The arrangement is Top because the gaps come from each bar's bottom padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .shimmer(rememberSimpleShimmer()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The padding comes before the clip and the background, so the 12dp gap below (8dp
                // plus 4dp) stays transparent. The clip rounds the ends of this 222dp by 12dp bar.
                Box(
                    modifier = Modifier
                        .padding(bottom = VerticalSpacer + 4.dp)
                        .width(222.dp)
                        .height(12.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SimpleTheme.colors.layer.primary, shape = RectangleShape)
                )
                // Second bar, 144dp wide, with half the spacer (4dp) below it.
                Box(
                    modifier = Modifier
                        .padding(bottom = VerticalSpacer / 2)
                        .width(144.dp)
                        .height(12.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SimpleTheme.colors.layer.primary, shape = RectangleShape)
                )
                // The last bar has no bottom padding, so the column ends at its bottom edge. Three
                // 12dp bars plus 16dp of gaps make the column 52dp tall.
                Box(
                    modifier = Modifier
                        .width(97.dp)
                        .height(12.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SimpleTheme.colors.layer.primary, shape = RectangleShape)
                )
            }
        }
    }
}

@Preview
@Composable
private fun DailyCheckInHeaderSuccessPreview() {
    DailyCheckInHeader(
        state = DailyCheckInHeaderState.Success(
            title = "[TODO] Good afternoon, Jordan",
            subtitle = "[TODO] Each new day gives a fresh start — a new chance to be healthier and happier!",
        )
    )
}

@Preview
@Composable
private fun DailyCheckInHeaderLoadingPreview() {
    DailyCheckInHeader(
        state = DailyCheckInHeaderState.Loading
    )
}

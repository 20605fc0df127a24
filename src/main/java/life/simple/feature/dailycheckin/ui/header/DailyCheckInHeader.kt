/*
 * Renders the daily check-in header from a state value: a shimmering placeholder of three grey
 * bars while it is Loading, or a title above a subtitle once it is Success. The caller's modifier
 * sizes and places only the outer Box, while each branch's Column fills that Box's width and is
 * built with a fresh Modifier. Title and subtitle come straight from the Success state, so this
 * composable holds no state of its own.
 */
package life.simple.feature.dailycheckin.ui.header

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
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16L
import life.simple.common.ui_compose.ui.rememberSimpleShimmer

/**
 * Callers pick the branch only through the state passed in; a change of state recomposes the Box
 * with the other branch.
 */
@Composable
fun DailyCheckInHeader(
    modifier: Modifier = Modifier,
    state: DailyCheckInHeaderState
) {
    // The caller's modifier is kept on this Box so that padding or size set outside is applied
    // once and never reaches the inner bars or texts.
    Box(modifier) {
        // Smart casting in each branch lets the Success branch read title and subtitle without a
        // cast.
        when (state) {
            is DailyCheckInHeaderState.Loading -> {
                // Shimmering placeholder bars shown while the header text loads
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .shimmer(rememberSimpleShimmer()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Padding comes before width and height, so the 12 dp gap lies outside the
                    // painted bar; clip comes before background, so the fill gets the 8 dp rounded
                    // corners.
                    Box(
                        modifier = Modifier
                            .padding(bottom = 12.dp)
                            .width(222.dp)
                            .height(12.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(SimpleTheme.colors.layer.primary)
                    )
                    // The shorter widths (222, then 144, then 97 dp) make the bars look like lines
                    // of text of falling length.
                    Box(
                        modifier = Modifier
                            .padding(bottom = 4.dp)
                            .width(144.dp)
                            .height(12.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(SimpleTheme.colors.layer.primary)
                    )
                    // The last bar has no bottom padding, so the placeholder ends at its lower
                    // edge.
                    Box(
                        modifier = Modifier
                            .width(97.dp)
                            .height(12.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(SimpleTheme.colors.layer.primary)
                    )
                }
            }
            is DailyCheckInHeaderState.Success -> {

                // The two texts differ only by these styles and by primary versus secondary text
                // colour.
                val titleStyle = Size16L
                val subtitleStyle = Size16I

                // spacedBy puts 8 dp only between the title and the subtitle, not above or below
                // them.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(text = state.title, style = titleStyle, color = SimpleTheme.colors.text.primary)
                    Text(text = state.subtitle, style = subtitleStyle, color = SimpleTheme.colors.text.secondary)
                }
            }
        }
    }
}

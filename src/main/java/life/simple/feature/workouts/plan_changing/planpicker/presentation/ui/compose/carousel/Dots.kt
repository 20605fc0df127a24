/*
 * Draws one indicator dot per page, where the dot nearest the pager's position stretches into a
 * wide pill and shifts from the disabled colour to the secondary text colour. Each dot's closeness
 * to the current scroll position, including partial swipe progress, sets both its width and its
 * colour. Width changes are animated; colour follows the position directly.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.carousel

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlin.math.absoluteValue

import unnamed.MiscUtils

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun Dots(
    modifier: Modifier,
    state: PagerState,
    count: Int
) {

    Row(
        modifier = modifier
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {

        for (i in 0 until count) {

            // Distance in pages from dot i to the live scroll position. Example: currentPage 2
            // with fraction 0.3 gives 0.3 for dot 2 and |−1 + 0.3| = 0.7 for dot 3.
            val pageOffset =
                ((state.currentPage - i) + state.currentPageOffsetFraction).absoluteValue

            // 1 for the current page, falling to 0 one page away
            val colorTransition = 1f - pageOffset.coerceIn(0f, 1f)

            // With the example above, dot 2 aims for 8 + 32 × 0.7 = 30.4dp and dot 3 for 8 + 32 ×
            // 0.3 = 17.6dp; dots two or more pages away stay at 8dp.
            val width: Dp by animateDpAsState(
                targetValue = BASE_DOT_WIDTH + (MAX_DOT_WIDTH - BASE_DOT_WIDTH) * colorTransition,
                label = "dotWidthAnimation"
            )

            // Unlike the width, the colour is not animated, so it tracks the finger exactly during
            // a swipe.
            val color: Color = lerp(
                MiscUtils.getTextColorDisabled(),
                MiscUtils.getTextColorSecondary(),
                colorTransition
            )

            // The height is fixed at the base width, so a resting dot is an 8dp square with
            // rounded corners and only the width grows.
            Box(
                modifier = Modifier
                    .width(width)
                    .height(BASE_DOT_WIDTH)
                    .clip(MaterialTheme.shapes.small)
                    .background(color)
                    .padding(horizontal = 4.dp, vertical = 0.dp)
            )
        }

    }

}

private val BASE_DOT_WIDTH = 8.dp
private val MAX_DOT_WIDTH = 40.dp

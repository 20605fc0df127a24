/*
 * Draws a placeholder skeleton of the plan customization screen while its data loads. It stacks
 * three shimmering blocks in a list, a close button at the top and a grey bar at the bottom where
 * the save button would be. Only the close button reacts to input, by calling onClose.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.feature.workouts.common.presentation.ui.compose.button.TaggedCloseButton

import unnamed.MiscUtils.getSurfaceColorPrimary

@Composable
internal fun PlanCustomizeScreenLoading(onClose: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = getSurfaceColorPrimary(),
                shape = RectangleShape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The bottom bar takes 72 dp (56 dp tall plus 16 dp below), so 129 dp of bottom padding
        // lets the last block scroll clear of it. The 68 dp at the top leaves room for the close
        // button.
        val contentPadding = PaddingValues(
            top = 68.dp,
            bottom = 129.dp
        )
        // The shimmer is applied to the whole column, so all three blocks animate in step. The
        // close button and the bar are siblings outside the column and do not shimmer.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .shimmer(rememberSimpleShimmer()),
            contentPadding = contentPadding
        ) {
            item { LazyColumnPlaceholder() }
            item { LazyColumnPlaceholder() }
            item { LazyColumnPlaceholder() }
        }

        // It is declared after the list, so it draws on top of it. statusBarsPadding comes after
        // the 16 dp padding, so the status bar inset is added inside that margin.
        TaggedCloseButton(
            modifier = Modifier
                .padding(16.dp)
                .statusBarsPadding(),
            style = SimpleButtonStyle.TertiaryFilled,
            onClick = onClose
        )

        // Clipping comes before the background, so the rectangular fill is cut to the 12 dp
        // rounded corners.
        Box(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .height(56.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    color = SimpleTheme.colors.layer.primary,
                    shape = RectangleShape
                )
        )
    }
}

/**
 * One grey rounded block standing in for a section of the ready screen while it loads.
 */
@Composable
private fun LazyColumnPlaceholder() {
    // Each block takes 128 dp of height in the list: 88 dp plus 20 dp of padding above and below.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 20.dp)
            .fillMaxWidth()
            .height(88.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(
                color = SimpleTheme.colors.layer.primary,
                shape = RectangleShape
            )
    )
}

/*
 * Draws the loading placeholder for the plan-unlocked sheet: a shimmering column of rounded blocks
 * and a tinted image that stand in for the title, description, video and button. A working close
 * button sits in the top-right corner. The skeleton and the button are sibling boxes in one outer
 * Box, so the button is laid over the padded skeleton rather than taking a place in its flow.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.components.buttons.IconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.rememberSimpleShimmer

/**
 * The modifier parameter reaches only the outer Box; each inner layer starts from a fresh
 * Modifier.
 */
@Composable
internal fun loadingContent(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
) {
    Box(modifier.fillMaxWidth()) {
        // The 20dp vertical and 28dp horizontal padding insets the whole skeleton, while the close
        // button beside it ignores this inset.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp, horizontal = 28.dp)
        ) {
            // The shimmer sits on the whole column, so every placeholder inside animates as one
            // sweep from a single shared shimmer.
            Column(
                modifier = Modifier
                    .shimmer(rememberSimpleShimmer())
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // One brush runs from 6% to 4% alpha of the theme's primary text color, so the
                // blocks follow that color in each theme and all share the same faint gradient.
                val brush = Brush.linearGradient(
                    colors = listOf(
                        SimpleTheme.colors.text.primary.copy(alpha = 0.06f),
                        SimpleTheme.colors.text.primary.copy(alpha = 0.04f),
                    )
                )
                Box(
                    modifier = Modifier
                        .width(132.dp)
                        .height(24.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(brush)
                )
                // Padding comes before clip and background, so the drawn block is narrowed by 28dp
                // on each side within the column. With a 300dp column, for example, the block is
                // 244dp wide.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(82.dp)
                        .padding(horizontal = 28.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(brush)

                )
                Image(
                    painter = painterResource(id = R.drawable.blinky_loading),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .graphicsLayer {
                            // Offscreen compositing keeps the SrcIn blend below limited to this
                            // image's own pixels; without it the rect would combine with whatever
                            // is already drawn beneath.
                            compositingStrategy = CompositingStrategy.Offscreen
                        }
                        .drawWithContent {
                            drawContent()
                            // SrcIn keeps the brush only where the image is opaque, which turns
                            // the picture into a brush-colored silhouette matching the other
                            // blocks.
                            drawRect(
                                brush = brush,
                                blendMode = BlendMode.SrcIn,
                            )
                        }
                )

                // A 100dp corner radius on a 56dp-high block is reduced to half the height, 28dp,
                // which gives the button placeholder fully round pill ends.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .clip(RoundedCornerShape(100.dp))
                        .background(brush)
                )
            }

        }

        // This Box has end padding only and no top padding, so the button aligned TopEnd sits
        // flush with the top, 20dp in from the right edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 20.dp)
        ) {
            IconButton(
                onClick = onCloseClick,
                iconId = R.drawable.ds_close_small,
                style = SimpleButtonStyle.TertiaryFilled,
                modifier = Modifier.align(Alignment.TopEnd),
                shape = CircleShape,
                enabled = true,
                size = 24f
            )
        }
    }
}

/*
 * Draws a skeleton of the workout details layout while it loads: a square header with two title
 * bars, a rounded sheet with six text-line bars, a close button and a button-shaped bar at the
 * bottom. The outer Box stacks its children in order, so the close button and the bottom bar are
 * drawn over the header and sheet. The only input is onClose, which is passed straight to the
 * close button.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.button.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import unnamed.MiscUtils

@Composable
fun LoadingShimmer(onClose: () -> Unit) {

    // Painting the whole area with the secondary surface color first keeps the background matching
    // the sheet wherever the placeholders do not reach.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorSecondary()),
        contentAlignment = Alignment.TopStart
    ) {
        // The shimmer is applied only to the Column below, so it animates the header and sheet
        // placeholders while the close button and bottom bar, drawn later in this Box, stay still.
        val shimmer = rememberSimpleShimmer()

        Column(
            modifier = Modifier
                .shimmer(shimmer),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth with a 1:1 aspect ratio makes the header as tall as the screen is wide,
            // e.g. a 360dp wide screen gives a 360dp square.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio = 1f)
                    .background(
                        color = SimpleTheme.currentColors.background.tertiary,
                        shape = RectangleShape
                    )
            ) {
                // Both title bars align to the header's bottom start. With a 24dp height, this one
                // spans 76 to 100dp above the bottom and the next spans 48 to 72dp, leaving a 4dp
                // gap. Padding comes before size and clip, so the rounded clip applies to the bar
                // itself and cuts the RectangleShape background to rounded corners.
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp, bottom = 76.dp)
                        .width(216.dp)
                        .height(24.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            color = SimpleTheme.currentColors.layer.primary,
                            shape = RectangleShape
                        )
                        .align(Alignment.BottomStart)
                )

                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp, bottom = 48.dp)
                        .width(132.dp)
                        .height(24.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            color = SimpleTheme.currentColors.layer.primary,
                            shape = RectangleShape
                        )
                        .align(Alignment.BottomStart)
                )
            }

            // The -24dp offset moves the sheet up over the header's bottom 24dp so its rounded top
            // corners overlap the header, which leaves the lower title bar 24dp above the sheet
            // edge. The offset changes only where the sheet is drawn, not its measured size.
            // Because background follows verticalScroll, it sizes to the bars and scrolls with
            // them rather than filling the screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = (-24).dp)
                    .verticalScroll(rememberScrollState())
                    .background(
                        color = MiscUtils.getSurfaceColorSecondary(),
                        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Six bars of differing widths mimic ragged text lines. The first has 24dp of top
                // padding and the rest 16dp, so the stack is 24+20+5×(16+20)=224dp tall.
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                        .width(228.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            color = SimpleTheme.currentColors.layer.primary,
                            shape = RectangleShape
                        )
                )

                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                        .width(188.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            color = SimpleTheme.currentColors.layer.primary,
                            shape = RectangleShape
                        )
                )

                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                        .width(244.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            color = SimpleTheme.currentColors.layer.primary,
                            shape = RectangleShape
                        )
                )

                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                        .width(248.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            color = SimpleTheme.currentColors.layer.primary,
                            shape = RectangleShape
                        )
                )

                // At 328dp plus 48dp of padding, this bar needs 376dp. On a narrower screen the
                // width modifier is held to the incoming constraint, so the bar shrinks to fit.
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                        .width(328.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            color = SimpleTheme.currentColors.layer.primary,
                            shape = RectangleShape
                        )
                )

                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                        .width(172.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            color = SimpleTheme.currentColors.layer.primary,
                            shape = RectangleShape
                        )
                )
            }
        }

        // The button sits at the Box's top start. The 16dp padding comes first and
        // safeDrawingPadding adds the system bar and cutout insets inside it, keeping the button
        // clear of the status bar.
        TaggedCloseButton(
            modifier = Modifier
                .padding(16.dp)
                .safeDrawingPadding(),
            style = SimpleButtonStyle.TertiaryFilled,
            onClick = onClose
        )

        // Stands in for a bottom action button: 48dp tall, 16dp above the bottom edge and as wide
        // as the screen minus 48dp of side padding, e.g. 312dp on a 360dp screen.
        Box(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .height(48.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    color = SimpleTheme.currentColors.layer.primary,
                    shape = RectangleShape
                )
        )
    }
}

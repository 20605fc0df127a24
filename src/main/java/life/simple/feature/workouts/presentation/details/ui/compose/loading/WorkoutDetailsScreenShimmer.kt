/*
 * Draws the loading state of the workout details screen as a full-screen layout of rounded
 * placeholder bars in place of real content. A shimmering column stacks a square header, holding
 * two bars near its bottom, over a scrollable rounded sheet of six bars that overlaps the header
 * by 24dp. Two siblings of that column stay outside the shimmer: a working close button that
 * reports WorkoutDetailsUiEvent.CloseClicked through onUiEvent, and a 48dp bar pinned to the
 * bottom edge. No state is read or kept, so the layout is the same on every composition.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.loading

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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.presentation.details.ui.compose.button.CloseButton

/**
 * onUiEvent is used only by the close button, so closing is the one event this loading screen can
 * emit.
 */
@Composable
internal fun WorkoutDetailsScreenShimmer(
    onUiEvent: (WorkoutDetailsUiEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ChevronColors.backgroundColor()),
        contentAlignment = Alignment.TopStart
    ) {
        // The shimmer modifier covers only this column, so the close button and the bottom bar,
        // which are siblings in the outer Box, are not animated.
        Column(
            modifier = Modifier
                .shimmer(rememberSimpleShimmer()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth with aspectRatio(1f) makes the header square, its height equal to the
            // screen width.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .aspectRatio(1f)
                    .background(SimpleTheme.colors.layer.primary),
                contentAlignment = Alignment.TopStart
            ) {
                // Padding comes before width, so the bar stays 216dp wide with the 24dp insets
                // outside it. With bottom 76dp against the next bar's 48dp plus its 24dp height,
                // the two bars sit 76 - 48 - 24 = 4dp apart.
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp, bottom = 76.dp)
                        .width(216.dp)
                        .height(24.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SimpleTheme.colors.layer.primary)
                        .align(Alignment.BottomStart)
                )
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp, bottom = 48.dp)
                        .width(132.dp)
                        .height(24.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SimpleTheme.colors.layer.primary)
                        .align(Alignment.BottomStart)
                )
            }

            // offset(y = -24dp) moves the sheet up by the size of its top corner radius without
            // changing its measured size, so the rounded corners overlap the header. The
            // background comes after verticalScroll, so it is drawn as part of the scrolled
            // content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = -24.dp)
                    .verticalScroll(rememberScrollState())
                    .background(
                        color = ChevronColors.backgroundColor(),
                        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the first sheet bar uses a 24dp top padding, and the bars after it use
                // 16dp. Every bar shares the same 24dp start and end insets.
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                        .width(228.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SimpleTheme.colors.layer.primary)
                )
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                        .width(188.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SimpleTheme.colors.layer.primary)
                )
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                        .width(244.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SimpleTheme.colors.layer.primary)
                )
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                        .width(248.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SimpleTheme.colors.layer.primary)
                )
                // At 328dp this is the widest sheet bar, and the widths from 172dp to 328dp give
                // the rows ragged ends.
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                        .width(328.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SimpleTheme.colors.layer.primary)
                )
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                        .width(172.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SimpleTheme.colors.layer.primary)
                )
            }
        }

        // Placed after the column in the outer Box, the button draws on top of the header.
        // padding(16dp) is applied first and statusBarsPadding second, so the button ends up 16dp
        // plus the status bar inset from the top edge.
        CloseButton(
            modifier = Modifier
                .padding(16.dp)
                .statusBarsPadding(),
            style = SimpleButtonStyle.TertiaryFilled,
            onClick = {
                onUiEvent.invoke(WorkoutDetailsUiEvent.CloseClicked)
            }
        )

        // The bottom bar is aligned to the outer Box rather than the sheet, so it stays fixed over
        // the scrolling content. It spans the width minus 24dp on each side, sits 16dp above the
        // bottom edge and has 12dp corners.
        Box(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
                .fillMaxWidth(1f)
                .align(Alignment.BottomCenter)
                .height(48.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(SimpleTheme.colors.layer.primary)
        )
    }
}

/**
 * The preview passes a no-op handler, so taps on the close button do nothing.
 */
@Composable
@Preview
private fun WorkoutDetailsScreenShimmerPreview() {
    WorkoutDetailsScreenShimmer(
        onUiEvent = {}
    )
}

/*
 * Shows a centered title above a scrolling list of rows, each pairing an item title with a
 * progress bar. The list shares a Box with two 24 dp gradient strips at its top and bottom edges.
 * The strips are declared after the list, so they paint over it and fade rows into the background
 * color. ProgressItemRow lays out one entry, giving about a third of the row to the text and the
 * rest to the bar.
 */
package life.simple.feature.ui.review

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.BodyTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleTextStyle
import life.simple.feature.ui.progress.HolisticProgressBar

@Composable
fun HolisticReviewResult(
    state: HolisticReviewResultState,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, start = 16.dp, end = 16.dp),
            text = state.title,
            style = TitleTextStyle,
            color = SimpleTheme.colors.text.primary,
            textAlign = TextAlign.Center
        )

        // The Box stacks its children: contentAlignment keeps the list and the first strip at the
        // top left, and the second strip overrides this with its own alignment.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            contentAlignment = Alignment.TopStart,
        ) {

            // The 24 dp vertical content padding matches the strip height, so the first and last
            // rows can scroll clear of the faded areas.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(vertical = 24.dp)
            ) {
                // Adds one row per entry in list order, and an empty list leaves only the title
                // and the two strips.
                items(items = state.items) {
                    ProgressItemRow(item = it)
                }
            }

            // Fade the list edges into the background
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                SimpleTheme.colors.background.primary,
                                SimpleTheme.colors.background.primary.copy(alpha = 0f)
                            )
                        )
                    )
            )

            // Bottom alignment pins this strip to the lower edge, and its reversed gradient turns
            // opaque toward the bottom.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                SimpleTheme.colors.background.primary.copy(alpha = 0f),
                                SimpleTheme.colors.background.primary
                            )
                        )
                    )
                    .align(Alignment.BottomCenter)
            )

        }

    }
}

@Composable
fun ProgressItemRow(
    item: HolisticReviewResultState.ProgressItem
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights 0.33 and 0.67 split the row width roughly one to two, so a 300 px row gives
        // about 99 px to the text and 201 px to the bar.
        Text(
            modifier = Modifier.weight(0.33f),
            text = item.title,
            color = SimpleTheme.colors.text.primary,
            style = BodyTextStyle,
        )

        // The fixed 40 dp height becomes the canvas height, which sets the bar's corner radius to
        // 20 dp.
        HolisticProgressBar(
            modifier = Modifier
                .weight(0.67f)
                .height(40.dp),
            state = item.progress
        )
    }
}

/*
 * Renders one news block of the feed: an optional section header, one News row per item, and a
 * full-width text button below them. Clicks are not handled here but passed upward through the
 * three callbacks, and the composable keeps no state of its own, so everything shown comes from
 * the NewsGroupState it is given.
 */
package life.simple.screen.feedv2.compose.components.newsgroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.feedv2.compose.components.news.News
import life.simple.screen.feedv2.compose.components.news.NewsState
import life.simple.screen.feedv2.compose.components.sectionheader.SectionHeader
import life.simple.screen.feedv2.compose.components.sectionheader.SectionHeaderState

@Composable
fun NewsGroup(
    state: NewsGroupState,
    onNewsClick: (NewsState) -> Unit,
    onAllNewsClick: (NewsGroupState) -> Unit,
    onSectionHeaderClick: (SectionHeaderState) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When the header is null it is skipped entirely, and the block starts directly with the
        // first news row.
        state.header?.let { header ->
            SectionHeader(
                state = header,
                onClick = onSectionHeaderClick
            )
        }

        // Dividers go only between rows: with three items lastIndex is 2, so items 0 and 1 get a
        // divider and item 2 does not; an empty list draws no rows at all.
        state.items.forEachIndexed { index, item ->
            News(
                state = item,
                showDivider = index < state.items.lastIndex,
                onClick = onNewsClick
            )
        }

        // The handler receives the whole group state rather than a single item, so it can tell
        // which group the button belongs to.
        TextButton(
            onClick = { onAllNewsClick(state) },
            shape = RoundedCornerShape(16.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 48.dp)
                .height(48.dp)
        ) {
            Text(
                text = state.allButtonText,
                color = SimpleTheme.colors.backgroundActive.content
            )
        }
    }
}

/**
 * Preview fed with sample data and no-op callbacks.
 */
@Composable
@Preview
fun NewsGroupPreview() {
    NewsGroup(
        state = NewsGroupState.sample(),
        onNewsClick = {},
        onAllNewsClick = {},
        onSectionHeaderClick = {}
    )
}

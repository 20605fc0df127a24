/*
 * Stacks an optional section header, one NewsItem per entry and a full-width button into a single
 * vertical group built from a NewsGroupState. Each click callback is forwarded unchanged: an item
 * tap yields the tapped NewsState, a header tap yields the SectionHeaderState, and the button
 * yields the whole group state.
 */
package life.simple.screen.explore.compose.components.newsgroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.screen.explore.compose.components.news.NewsItem
import life.simple.screen.explore.compose.components.sectionheader.SectionHeaderState
import life.simple.screen.explore.compose.components.news.NewsState
import life.simple.screen.explore.compose.components.sectionheader.SectionHeader

@Composable
fun NewsGroup(
    state: NewsGroupState,
    onItemClick: (NewsState) -> Unit,
    onAllButtonClick: (NewsGroupState) -> Unit,
    onHeaderClick: (SectionHeaderState) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the header is null, the header row is left out entirely.
        state.header?.let {
            SectionHeader(
                state = it,
                onClick = onHeaderClick
            )
        }
        // Only the last item has no divider. With three items, indices 0 and 1 get one and index 2
        // does not. An empty list renders no items.
        state.items.forEachIndexed { index, item ->
            NewsItem(
                state = item,
                showDivider = index < state.items.size - 1,
                onClick = onItemClick
            )
        }
        // The button is drawn whatever the item count. fillMaxWidth stretches it across the
        // column, and 48dp of horizontal padding insets it from both edges.
        Button(
            onClick = { onAllButtonClick(state) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 48.dp
                )
                .height(48.dp),
            shape = RoundedCornerShape(16.dp)
        ) {
            Text(text = state.allButtonText)
        }
    }
}

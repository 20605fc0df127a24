/*
 * Shows the items of a MainDemoSectionState as a horizontally scrolling row of content preview
 * cards. The row is 120 dp tall, with 16 dp of side padding and 16 dp gaps.
 */
package life.simple.screen.explore.compose.components.maindemosection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.screen.explore.compose.components.preview.drawContentPreviewCard

@Composable
fun MainDemoSection(state: MainDemoSectionState) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each card takes 84% of the row's width, leaving room for part of the next card. The
        // click handler is empty, so taps do nothing.
        items(state.items) { item ->
            drawContentPreviewCard(modifier = Modifier.fillParentMaxWidth(0.84f), state = item, onItemClick = { })
        }
    }
}

/*
 * Shows a section's items as a horizontally scrolling row of previews with a fixed height. The
 * state's item list supplies both the item count and each item's key, and ContentPreview draws
 * every card.
 */
package life.simple.screen.feedv2.compose.components.maindemosection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.screen.feedv2.compose.components.preview.ContentPreview

@Composable
fun MainDemoSection(
    state: MainDemoSectionState
) {
    val items = state.items

    // The row is 100dp + 20dp = 120dp tall, and 4dp × 4 = 16dp serves as both the edge padding and
    // the gap between cards.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp + 20.dp),
        contentPadding = PaddingValues(
            horizontal = 4.dp.times(4),
            vertical = 0.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(
            space = 4.dp.times(4)
        )
    ) {
        // Keys are item ids, and Compose requires them to be unique within the row; a duplicate id
        // throws.
        items(
            count = items.size,
            key = { index -> items[index].id }
        ) { index ->
            val item = items[index]
            // Taps do nothing here.
            ContentPreview(
                state = item,
                onClickListener = { },
                aspectRatio = 0.84f
            )
        }
    }
}

@Preview(
    widthDp = 412,
    heightDp = 915
)
@Composable
private fun FeedSectionPreview() {
    MainDemoSection(
        state = MainDemoSectionState.preview()
    )
}

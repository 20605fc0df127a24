/*
 * Shows recent search strings as a scrolling list on the secondary surface colour, one
 * SearchHistoryItem row per string, and sends each row's tap to the shared function callback with
 * that row's text.
 */
package life.simple.common.ui_compose.components.searchhistory

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import unnamed.MiscUtils

@Composable
@Preview
private fun SearchHistoryPreview() {
    val state = SearchHistoryState(
        items = listOf("Breakfast", "Lunch", "Dinner")
    )

    SearchHistory(
        state = state,
        function = {}
    )
}

@Composable
internal fun SearchHistory(
    state: SearchHistoryState,
    function: (String) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .background(
                color = MiscUtils.getSurfaceColorSecondary(),
                shape = RectangleShape
            )
    ) {
        // Each string is its own item key, so the list must not contain duplicates, because the
        // lazy list rejects repeated keys.
        items(state.items, key = { it }) { item ->
            SearchHistoryItem(
                item = item,
                function = function
            )
        }
    }
}

package life.simple.screen.feedsection.compose

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import unnamed.LazyGridContentBuilder

@Composable
internal fun showContent(
    items: List<FeedArticleItemState>,
    header: (LazyGridItemScope) -> Unit,
    footer: (LazyGridItemScope) -> Unit,
    section: (LazyGridItemScope) -> Unit,
    placeholder: (LazyGridItemScope) -> Unit,
    key: (LazyGridItemScope) -> Any,
    contentType: (LazyGridItemScope) -> Any
) {
    // cp and ip mirror each other's horizontal insets (16dp start and 4dp end, then 4dp start and
    // 16dp end). Both are remembered so the builder gets the same instances on every
    // recomposition.
    val cp = remember {
        PaddingValues(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 0.dp)
    }
    val ip = remember {
        PaddingValues(start = 4.dp, top = 8.dp, end = 16.dp, bottom = 0.dp)
    }
    // The builder is rebuilt whenever the list or any lambda changes. Callers passing new lambda
    // instances on each recomposition rebuild it every time.
    val c = remember(items, key, contentType, header, footer, section, placeholder) {
        LazyGridContentBuilder(items, key, contentType, cp, ip, header, footer, section, placeholder)
    }
    // The 64dp top padding keeps the first row clear of the top app bar that showScreen draws over
    // this grid.
    LazyVerticalGrid(
        contentPadding = PaddingValues(top = 64.dp, bottom = 16.dp),
        columns = GridCells.Fixed(2),
        content = c,
    )
}

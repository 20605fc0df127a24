/*
 * Shows a shimmering placeholder grid with six card skeletons in two columns while a feed section
 * loads.
 */
package life.simple.screen.feedsection.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.screen.explore.compose.components.preview.drawContentPreviewShimmer

@Composable
internal fun showLoading() {
    // A single shimmer is applied to the whole grid modifier, so all placeholders animate in step.
    val shimmer = rememberSimpleShimmer()
    // The 16dp outer margin and 8dp gaps match the 16dp edge and 4dp + 4dp gutter paddings that
    // showContent gives its cards.
    LazyVerticalGrid(
        modifier = Modifier
            .shimmer(shimmer)
            .padding(top = 56.dp),
        contentPadding = PaddingValues(all = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        columns = GridCells.Fixed(2),
    ) {
        // Six placeholder cards, three rows of two.
        items(6) { drawContentPreviewShimmer() }
    }
}

/*
 * Renders one feed block as a vertical column: an optional section header, a rounded card listing
 * category rows, and a full-width button below it. CategoryGroup reads a CategoryGroupState and
 * passes its header and items down to SectionHeader and CategoryItems. Every click is passed up
 * through the three callbacks rather than handled here. The card and the button use the same
 * container color from a_2.d() and the same 16dp corner radius.
 */
package life.simple.screen.feedv2.compose.components.categorygroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.media3.container.a_2

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.feedv2.compose.components.category.Category
import life.simple.screen.feedv2.compose.components.category.CategoryState
import life.simple.screen.feedv2.compose.components.sectionheader.SectionHeader
import life.simple.screen.feedv2.compose.components.sectionheader.SectionHeaderState

@Composable
fun CategoryGroup(
    state: CategoryGroupState,
    onCategoryClick: (CategoryState) -> Unit,
    onAllCategoriesClick: (CategoryGroupState) -> Unit,
    onSectionHeaderClick: (SectionHeaderState) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the header is null nothing is drawn in its place, so the category card becomes the
        // first child of the column.
        state.header?.let { header ->
            SectionHeader(header, onSectionHeaderClick)
        }
        CategoryItems(items = state.items, onCategoryClick)
        // The click hands over the whole group state rather than a single item, so the caller can
        // tell which group's button was pressed.
        Button(
            onClick = { onAllCategoriesClick(state) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .height(48.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = a_2.d(),
                contentColor = SimpleTheme.colors().button().content()
            )
        ) {
            Text(text = state.allButtonText)
        }
    }
}

@Composable
fun CategoryItems(
    items: List<CategoryState>,
    onCategoryClick: (CategoryState) -> Unit,
) {
    // Padding comes before background, so the colored card sits inside the 16dp inset. Clipping to
    // the same rounded shape keeps the rows' own drawing within the card's corners.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .background(color = a_2.d(), shape = RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows are drawn in list order with no separators between them; an empty list still leaves
        // an empty padded card.
        items.forEach { item ->
            Category(item, onCategoryClick)
        }
    }
}

/**
 * Uses sample data and no-op callbacks, so the preview draws the layout without any click
 * handling.
 */
@Preview(showBackground = true)
@Composable
private fun CategoryGroupPreview() {
    CategoryGroup(
        state = CategoryGroupState.sample(),
        onCategoryClick = {},
        onAllCategoriesClick = {},
        onSectionHeaderClick = {}
    )
}

/*
 * Builds one explore category block with an optional section header, a rounded card of category
 * rows, and a full-width button that reports the whole group. Click callbacks are passed through
 * unchanged, so the header, each row and the button hand their own state to the caller. Spacing
 * between the parts comes from paddings on the list and the button.
 */
package life.simple.screen.explore.compose.components.categorygroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import life.simple.screen.explore.compose.components.category.Category
import life.simple.screen.explore.compose.components.category.CategoryState
import life.simple.screen.explore.compose.components.sectionheader.SectionHeader
import life.simple.screen.explore.compose.components.sectionheader.SectionHeaderState

import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
fun CategoryGroup(
    state: CategoryGroupState,
    onCategoryClick: (CategoryState) -> Unit,
    onAllClick: (CategoryGroupState) -> Unit,
    onHeaderClick: (SectionHeaderState) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // With no header the list follows at the top, spaced only by its own 16dp top padding.
        state.header?.let { header ->
            SectionHeader(
                state = header,
                onClick = onHeaderClick
            )
        }
        CategoryList(
            items = state.items,
            onClick = onCategoryClick
        )
        // The 16dp side insets match the list card above it, so both share the same width, and the
        // 8dp top padding separates the button from the card.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 8.dp
                )
                .height(48.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MiscUtils.getSurfaceColorSecondary(),
                contentColor = ComposeUtils.readLayerColor(),
            ),
            onClick = {
                onAllClick.invoke(state)
            },
            content = {
                Text(text = state.allButtonText)
            }
        )
    }
}

@Composable
fun CategoryList(
    items: ArrayList<CategoryState>,
    onClick: (CategoryState) -> Unit
) {
    // Background draws the rounded card, and the clip after it also trims the children. Without
    // the clip, the rectangular row backgrounds and press ripples would cover the rounded corners.
    Column(
        modifier = Modifier
            .padding(
                top = 16.dp,
                start = 16.dp,
                end = 16.dp
            )
            .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
    ) {
        // Rows are drawn in list order, but separators depend on each item's position field and
        // not its index, so whoever builds the list must set the positions to match the order.
        items.forEach { item ->
            Category(
                state = item,
                onItemClick = onClick
            )
        }
    }
}

/*
 * Draws the explore screen's header in Compose: a surface with rounded bottom corners holding the
 * title row and, unless the tabs are in their empty state, a row of tab pills. The scroll position
 * of the given grid state feeds a derived flag that raises the shadow. The title crossfades from a
 * shimmer placeholder to the text once the text is non-empty. Tab taps report the tab's list
 * index, and avatar taps go to onArrowClick.
 */
package life.simple.screen.explore.ui.compose.header

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.common.ui_compose.components.main_header.mainHeader
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleTextStyle
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.screen.explore.ui.model.tabs.TabsUiState

/**
 * The Explore header: the title row with the avatar, and the Library / Workout tabs below it. It
 * casts a shadow once the grid of the visible tab is scrolled away from its top.
 */
@Composable
fun exploreHeader(
    modifier: Modifier,
    mainHeaderState: MainHeaderState,
    tabsUiState: TabsUiState,
    listState: LazyGridState,
    onItemClick: (Int) -> Unit,
    onArrowClick: () -> Unit,
) {
    // derivedStateOf turns every scroll change into one boolean, so the header recomposes only
    // when that boolean flips; keying remember on listState rebuilds it if a different grid is
    // passed. The flag is true once the first item is off screen or partly scrolled; for example,
    // index 0 with offset 12 gives true.
    val scrolled by remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }
    Surface(
        modifier = modifier,
        color = SimpleTheme.colors.background.primary,
        shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp),
        shadowElevation = if (scrolled) 4.dp else 0.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            mainHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                state = mainHeaderState,
                onAvatarClick = onArrowClick,
            ) {
                // The title is shown once it is known; a shimmer bar stands in until then.
                Crossfade(
                    targetState = mainHeaderState.text.isNotEmpty(),
                    modifier = Modifier.weight(1f),
                    label = "ExploreHeaderTitle",
                ) { isLoaded ->
                    if (isLoaded) headerText(mainHeaderState.text) else headerShimmer()
                }
            }
            // With an empty tabs state the tab row is left out entirely, so the header is only the
            // 56.dp title row.
            if (!tabsUiState.isEmptyState) {
                exploreTabs(tabsUiState, onItemClick)
            }
        }
    }
}

@Composable
fun headerText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 12.dp),
        color = SimpleTheme.colors.text.primary,
        style = TitleTextStyle,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun headerShimmer() {
    // The placeholder bar is 160 by 24 dp, with a top padding of 16 rather than the text's 12. It
    // shimmers over the layer colour until the title arrives.
    Box(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp)
            .width(160.dp)
            .height(24.dp)
            .shimmer(rememberSimpleShimmer())
            .background(SimpleTheme.colors.layer.primary, RoundedCornerShape(4.dp)),
    )
}

/**
 * One pill per tab of the tab bar; a tap sends the tab's position.
 */
@Composable
fun exploreTabs(state: TabsUiState, onTabClicked: (Int) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection is by position: only the pill whose index equals selectedPosition is
        // highlighted, so a selectedPosition outside the list highlights none. It is the index,
        // not the tab, that goes to onTabClicked.
        state.data.tabs.forEachIndexed { index, tab ->
            val selected = index == state.data.selectedPosition
            // clip comes before background and clickable, so both the fill and the touch ripple
            // follow the pill's round shape. The inner padding comes after clickable, so the
            // padded area is tappable too.
            Box(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .clip(CircleShape)
                    .background(if (selected) SimpleTheme.colors.accent.primary else SimpleTheme.colors.layer.primary)
                    .clickable { onTabClicked(index) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Text(
                    text = tab.title,
                    color = if (selected) SimpleTheme.colors.background.primary else SimpleTheme.colors.text.primary,
                )
                // The badge is a 6.dp dot pinned to the pill's top end and drawn over the title.
                if (tab.showBadge) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .width(6.dp)
                            .height(6.dp)
                            .background(SimpleTheme.colors.accent.negative, CircleShape),
                    )
                }
            }
        }
    }
}

/*
 * Renders a workout section of the daily check-in: a title above a horizontal row of content
 * previews, with clicks forwarded to the caller and each preview's first appearance reported.
 * WorkoutSection also runs the unboxing tooltip flow. While the tooltip is visible, it waits for
 * the outer list to hold items, scrolls that list to its last item and then turns on showTooltip.
 * That flag and the visibility flag drive showcaseModifier, whose callback sends a ShowcaseState
 * to onShowcase. SectionItems keeps its own scroll state for the row and a set of ids it has
 * already reported.
 */
package life.simple.feature.dailycheckin.ui.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.showcase.model.ShowcaseState
import life.simple.common.ui_compose.components.showcase.utils.showcaseModifier
import life.simple.feature.dailycheckin.tea.model.UnboxingTooltipUiState
import life.simple.feature.dailycheckin.tea.model.WorkoutSectionUiState
import life.simple.feature.dailycheckin.ui.section_title.SectionTitle
import life.simple.feature.dailycheckin.ui.section_title.SectionTitleState
import life.simple.screen.feedv2.compose.components.preview.ContentPreview
import life.simple.screen.feedv2.compose.components.preview.ContentPreviewState

@Composable
fun SectionItems(
    list: List<ContentPreviewState>,
    onContentPreviewShow: (ContentPreviewState) -> Unit,
    onContentPreviewClick: (ContentPreviewState) -> Unit
) {
    val state = rememberLazyListState()
    // Keyed on list.size, so the set is rebuilt whenever the size changes and every item is
    // reported again; for example, going from 3 to 4 items reports all 4. A change that keeps the
    // same size keeps the old set.
    var viewed by remember(list.size) { mutableStateOf(setOf<Any?>()) }

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        state = state,
        reverseLayout = false,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Keying by id lets scroll position and item state follow each item's identity; LazyRow
        // requires these keys to be unique.
        items(
            items = list,
            key = { item -> item.id }
        ) { item ->
            ContentPreview(
                elevation = CardDefaults.cardElevation(),
                state = item,
                onClick = onContentPreviewClick
            )
            // Report each preview as shown only once per list size
            SideEffect {
                // SideEffect runs after every successful composition of this item, so this check
                // is what limits reporting to once. Adding the id triggers a recomposition, but
                // the check then fails.
                if (!viewed.contains(item.id)) {
                    onContentPreviewShow(item)
                    viewed = viewed + item.id
                }
            }
        }
    }
}

@Composable
fun WorkoutSection(
    modifier: Modifier = Modifier,
    state: WorkoutSectionUiState,
    unboxingTooltipUiState: UnboxingTooltipUiState,
    lazyListState: LazyListState,
    onShowcase: (ShowcaseState) -> Unit = {},
    onContentPreviewShow: (ContentPreviewState) -> Unit,
    onContentPreviewClick: (ContentPreviewState) -> Unit
) {
    var showTooltip by remember {
        mutableStateOf(false)
    }

    if (unboxingTooltipUiState.isVisible) {
        // The effect exists only while the tooltip is visible and is cancelled when it leaves
        // composition; it restarts if a different lazyListState is passed.
        LaunchedEffect(lazyListState) {
            // Emits the outer list's item count whenever it changes, and each emission above zero
            // scrolls again; with 5 items it scrolls to index 4. A count of 0 is skipped because
            // it would give index -1. Nothing in this code sets showTooltip back to false.
            snapshotFlow {
                lazyListState.layoutInfo.totalItemsCount
            }.collect { itemCount ->
                if (itemCount > 0) {
                    lazyListState.scrollToItem(itemCount - 1)
                    showTooltip = true
                }
            }
        }
    }

    Box(
        modifier = Modifier
            .showcaseModifier(showTooltip, unboxingTooltipUiState.isVisible) {
                // The rect can be null, and isEnabled is true only when a rect is present.
                onShowcase(
                    ShowcaseState(
                        rect = it,
                        isEnabled = it != null
                    )
                )
            }
            .padding(
                top = 24.dp,
                bottom = 24.dp,
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            val sectionTitleState = SectionTitleState(
                title = state.sectionTitle,
                false
            )

            SectionTitle(
                state = sectionTitleState,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
            )

            SectionItems(
                list = state.items,
                onContentPreviewShow = onContentPreviewShow,
                onContentPreviewClick = onContentPreviewClick
            )
        }
    }
}

@PreviewLightDark
@Composable
fun WorkoutSectionPreview() {
    // Preview with sample states and a fresh list state; onShowcase keeps its default no-op.
    WorkoutSection(
        state = WorkoutSectionUiState.sample,
        unboxingTooltipUiState = UnboxingTooltipUiState.sample,
        lazyListState = rememberLazyListState(),
        onContentPreviewShow = { },
        onContentPreviewClick = { }
    )
}

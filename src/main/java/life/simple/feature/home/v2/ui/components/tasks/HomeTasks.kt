/*
 * Lays out the home tasks area: a loading skeleton chosen by the selected track tab, followed by
 * the tabs container, which receives the scroll, expand and tab-change callbacks along with the
 * event sink.
 */
package life.simple.feature.home.v2.ui.components.tasks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HomeTasks(
    isTrackTabEnabled: Boolean,
    currentScrollPositionProducer: () -> Dp,
    onEvent: (HomeEvent) -> Unit,
    content: HomeUiStateContent,
    currentTrackTab: HomeTrackTab,
    onExpandTabsClicked: () -> Unit,
    onChangeCurrentTrackTabClicked: (HomeTrackTab) -> Unit,
) {
    // On the Tasks tab the card skeleton follows tasks loading; on any other tab a fixed 104 dp
    // box comes first, then a list skeleton that stays loading while the tabs list has no items.
    if (currentTrackTab == HomeTrackTab.Tasks) {
        TaskCardSkeleton(isLoading = content.isTasksLoading)
    } else {
        Box(modifier = Modifier.size(size = 104.dp))

        ListPlaceholderSkeleton(isLoading = content.tabsList.item.isEmpty())
    }

    // The tab-change callback is wrapped in a lambda that only forwards the chosen tab.
    HomeTasksTabsContainer(
        onEvent = onEvent,
        currentTrackTab = currentTrackTab,
        currentScrollPositionProducer = currentScrollPositionProducer,
        onExpandTabsClicked = onExpandTabsClicked,
        onChangeCurrentTrackTabProducer = { onChangeCurrentTrackTabClicked(it) },
        isTrackTabEnabled = isTrackTabEnabled,
    )
}

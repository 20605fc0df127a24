/*
 * Adapts the generic tab-bar state to the sample bar: only the BottomBar variant is drawn, any
 * other state renders nothing, and each tapped key is wrapped in a TabClicked event.
 */
package life.simple.common.navigation.sample.multi.root.ui

import androidx.compose.runtime.Composable
import life.simple.common.navigation.api.TabBottomBarState
import life.simple.common.navigation.api.TabEvent
import life.simple.common.navigation.sample.multi.root.tea.core.SampleRootUiEvent

@Composable
fun SampleRootBottomBarHost(
    state: TabBottomBarState,
    onTabEvent: Function1<TabEvent, Unit>
) {
    (state as? TabBottomBarState.BottomBar)?.let { tabBarState ->
        SampleBottomBar(
            state = tabBarState,
            onTabClicked = { tabKey ->
                onTabEvent(SampleRootUiEvent.TabClicked(tabKey))
            }
        )
    }
}

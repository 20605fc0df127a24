/*
 * Turns tab-click commands into Explore tab events. A click on a locked workout tab turns off the
 * fake workout tab dot and redirects to the library tab. Any other click reports the clicked tab
 * as selected.
 */
package life.simple.screen.explore.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.screen.explore.badge.FakeWorkoutTabBadgeStrategy
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent
import life.simple.screen.explore.tea.model.ExploreState

class TabClickActor(
    private val badgeStrategy: FakeWorkoutTabBadgeStrategy,
) : Actor<ExploreCommand, ExploreEvent> {

    override fun transform(flow: Flow<ExploreCommand>): Flow<ExploreEvent> {
        return flow
            .filterIsInstance<ExploreCommand.WorkoutCommand.TabClick>()
            .mapLatest { tabClick ->
                val tab = tabClick.tabsState.tabs[tabClick.newSelectedTabIndex]
                if (tab.type == ExploreState.TabsState.Tab.Type.WORKOUT && tab.isLocked) {
                    // Stop showing badge
                    badgeStrategy.kvStore.hasFakeWorkoutTabDot.value = false

                    // If the tab list has no library tab, the event carries the locked workout tab
                    // itself. For example, tabs [WORKOUT(locked), LIBRARY] with index 0 yield
                    // FakeWorkoutClicked(LIBRARY).
                    val libraryTab = tabClick.tabsState.tabs.find { it.type == ExploreState.TabsState.Tab.Type.LIBRARY }
                    ExploreEvent.Tabs.FakeWorkoutClicked(libraryTab ?: tab)
                } else {
                    ExploreEvent.Tabs.Selected(tab)
                }
            }
    }
}

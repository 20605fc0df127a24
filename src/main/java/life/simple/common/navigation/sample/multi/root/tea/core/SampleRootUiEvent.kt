/*
 * Defines UI-originated sample root events, such as a tab click carrying its TabKey.
 */
package life.simple.common.navigation.sample.multi.root.tea.core

import life.simple.common.navigation.api.TabKey

sealed interface SampleRootUiEvent : SampleRootEvent {
  data class TabClicked(val tab: TabKey) : SampleRootUiEvent
}

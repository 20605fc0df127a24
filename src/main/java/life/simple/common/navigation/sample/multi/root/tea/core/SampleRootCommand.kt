/*
 * Defines the sealed set of sample root commands, which holds one tab-switch command.
 */
package life.simple.common.navigation.sample.multi.root.tea.core

import life.simple.common.navigation.api.TabKey

internal sealed interface SampleRootCommand {
  data class SwitchTab(val tab: TabKey) : SampleRootCommand
}

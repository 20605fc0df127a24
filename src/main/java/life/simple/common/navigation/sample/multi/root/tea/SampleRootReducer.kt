/*
 * Converts sample root events into commands; state is Unit and effects are Nothing, so emitting
 * commands is its only output.
 */
package life.simple.common.navigation.sample.multi.root.tea

import life.simple.common.navigation.sample.multi.root.tea.core.SampleRootCommand
import life.simple.common.navigation.sample.multi.root.tea.core.SampleRootEvent
import life.simple.common.navigation.sample.multi.root.tea.core.SampleRootUiEvent
import life.simple.core.tea.dsl.DslReducer

internal class SampleRootReducer : DslReducer<SampleRootCommand, Nothing, SampleRootEvent, Unit>() {

  override fun reduce(event: SampleRootEvent) {
    // A TabClicked event yields one SwitchTab command with the same TabKey.
    when (event) {
      is SampleRootUiEvent.TabClicked -> commands(SampleRootCommand.SwitchTab(event.tab))
    }
  }
}

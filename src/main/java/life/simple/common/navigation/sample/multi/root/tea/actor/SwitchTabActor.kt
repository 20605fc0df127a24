/*
 * Handles sample root commands and exposes the results as a flow of SampleRootEvent; the flow is
 * cold, so nothing runs until it is collected.
 */
package life.simple.common.navigation.sample.multi.root.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow

import life.simple.common.navigation.sample.multi.root.tea.core.SampleRootCommand
import life.simple.common.navigation.sample.multi.root.tea.core.SampleRootEvent
import life.simple.core.tea.component.Actor

internal class SwitchTabActor : Actor<SampleRootCommand, SampleRootEvent> {

  override fun act(commands: Flow<SampleRootCommand>): Flow<SampleRootEvent> = flow {
    // Only SwitchTab commands pass this filter, and any other command type is dropped.
    commands.filterIsInstance<SampleRootCommand.SwitchTab>().collect { command ->
      val tab = command.tab
      throw NullPointerException()
    }
  }
}

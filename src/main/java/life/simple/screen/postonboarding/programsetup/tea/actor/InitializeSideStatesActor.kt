/*
 * Turns the side-state initialization command into a stream of success events driven by the
 * unboxing V5 availability flag. When the flag is false, both the countdown and placeholder
 * screens are marked opened; when it is true, neither is. Each new flag value emits a fresh event.
 */
package life.simple.screen.postonboarding.programsetup.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.toggle.UnboxingV5Available
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpCommand
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpEvent

class InitializeSideStatesActor(
    private val unboxingV5Available: UnboxingV5Available,
) : Actor<ProgramSetUpCommand, ProgramSetUpEvent> {

    override fun act(
        commands: Flow<ProgramSetUpCommand>
    ): Flow<ProgramSetUpEvent> {
        return commands
            .filterIsInstance<ProgramSetUpCommand.InitializeSideStates>()
            .flatMapLatest(::handleCommand)
    }

    private fun handleCommand(
        command: ProgramSetUpCommand.InitializeSideStates,
    ): Flow<ProgramSetUpEvent.SideStatesInitialized.Succeed> {
        // The command's contents are not read; only the flag decides the event.
        return unboxingV5Available.observeAvailable().map {
            ProgramSetUpEvent.SideStatesInitialized.Succeed(
                isCountdownScreenOpened = ! it,
                isPlaceholderScreenOpened = ! it
            )
        }
    }
}

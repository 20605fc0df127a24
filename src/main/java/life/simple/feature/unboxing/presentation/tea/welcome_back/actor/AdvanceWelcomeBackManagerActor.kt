/*
 * Turns MoveForward and MoveBackward commands into forward() and backward() calls on
 * WelcomeBackManager and emits NoAction after each one. Every other command yields an empty flow
 * and no event.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackManager
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackCommand
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEvent
import timber.log.Timber

class AdvanceWelcomeBackManagerActor(
    private val manager: WelcomeBackManager,
) : Actor<WelcomeBackCommand, WelcomeBackEvent> {

    override fun act(flow: Flow<WelcomeBackCommand>): Flow<WelcomeBackEvent> {
        // Concurrency 1 lets each manager call finish before the next command starts, so moves are
        // applied in the order they arrive.
        return flow.flatMapMerge(concurrency = 1) { command ->
            when (command) {
                is WelcomeBackCommand.MoveForward -> flow {
                    try {
                        manager.forward()
                    } catch (t: Throwable) {
                        Timber.tag("WBAdvanceActor").e(t, "Manager advance failed")
                    }
                    emit(WelcomeBackEvent.NoAction)
                }
                is WelcomeBackCommand.MoveBackward -> flow {
                    try {
                        manager.backward()
                    } catch (t: Throwable) {
                        Timber.tag("WBAdvanceActor").e(t, "Manager advance failed")
                    }
                    emit(WelcomeBackEvent.NoAction)
                }
                else -> emptyFlow()
            }
        }
    }
}

/*
 * Turns start-manager commands into a stream of flow events. Each StartManager command starts the
 * WelcomeBackManager with its config, then follows the manager's current step index and its end
 * results. Step indexes are looked up in the config's step list, and end results map one-to-one to
 * Finished or Interrupted events.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackManager
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackResult
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackCommand
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEvent
import life.simple.model.remote_config.welcome_back.WelcomeBackFlowConfig
import timber.log.Timber

class StartWelcomeBackManagerActor(
    private val manager: WelcomeBackManager
) : Actor<WelcomeBackCommand, WelcomeBackEvent> {

    /**
     * flatMapLatest cancels the collection for the previous StartManager command when a new one
     * arrives, so only the latest config's steps and results are emitted.
     */
    override fun transform(commands: Flow<WelcomeBackCommand>): Flow<WelcomeBackEvent> =
        commands.filterIsInstance<WelcomeBackCommand.StartManager>()
            .flatMapLatest { cmd -> handleStart(cmd.config) }

    private fun handleStart(config: WelcomeBackFlowConfig): Flow<WelcomeBackEvent> {
        // Starts the manager; emits nothing, failures are only logged.
        val startInternal: Flow<WelcomeBackEvent> = flow {
            runCatching { manager.start(config) }
                .onFailure { Timber.tag(TAG).e(it, "Manager start failed for configId=%s", config.meta.id) }
        }

        // A null index, or one outside the step list, yields NoAction; with three steps, an index
        // of 3 makes getOrNull return null.
        val stateToSteps = manager.state().map { index ->
            when (index) {
                null -> WelcomeBackEvent.NoAction
                else -> {
                    val step = config.steps.getOrNull(index)
                    if (step == null) {
                        WelcomeBackEvent.NoAction
                    } else {
                        WelcomeBackEvent.StepArrived(index, step)
                    }
                }
            }
        }

        val resultToEvents = manager.events().map { result ->
            when (result) {
                WelcomeBackResult.Finished -> WelcomeBackEvent.Finished
                WelcomeBackResult.Interrupted -> WelcomeBackEvent.Interrupted
            }
        }

        // onStart collects startInternal first, so manager.start finishes, or its failure is
        // logged, before the state and result streams are collected.
        return merge(stateToSteps, resultToEvents).onStart { startInternal.collect { emit(it) } }
    }

    companion object {
        private const val TAG = "WBStartActor"
    }
}

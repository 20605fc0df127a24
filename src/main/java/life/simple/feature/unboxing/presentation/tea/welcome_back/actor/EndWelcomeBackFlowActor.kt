/*
 * Turns the three end-of-flow commands into manager state changes, then releases the service's
 * presenting flag and emits one NoAction event for each. Any other command yields no event and
 * touches nothing. Commands are handled one after another, and failures in any step are logged
 * rather than propagated, so the event stream keeps running.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back.actor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackManager
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackService
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackCommand
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEvent
import life.simple.repository.calibration.domain.CalibrationRelaunchUseCase
import timber.log.Timber

/**
 * Actor that runs the welcome-back screen teardown:
 *
 *  - [WelcomeBackCommand.FinishFlow]    — restores the manager state and
 *    then launches the calibration relaunch in [scope].
 *  - [WelcomeBackCommand.InterruptFlow] — clears the manager state.
 *  - [WelcomeBackCommand.AbortFlow]     — performs no state operation.
 *
 * Every command releases the service-level presenting latch and emits
 * [WelcomeBackEvent.NoAction].
 */
class EndWelcomeBackFlowActor(
    private val manager: WelcomeBackManager,
    private val service: WelcomeBackService,
    private val calibrationRelaunchUseCase: CalibrationRelaunchUseCase,
    private val scope: CoroutineScope
) : Actor<WelcomeBackCommand, WelcomeBackEvent> {

    override fun transform(commands: Flow<WelcomeBackCommand>): Flow<WelcomeBackEvent> {
        // With concurrency 1, each command's inner flow finishes, including the latch release and
        // emission, before the next command is collected.
        return commands.flatMapMerge(concurrency = 1) { command ->
            when (command) {
                WelcomeBackCommand.FinishFlow -> doOp {
                    // NonCancellable lets finish() run to completion even if the collector is
                    // cancelled while it is in progress.
                    withContext(NonCancellable) {
                        manager.finish()
                    }
                    // Fire-and-forget: the relaunch runs in the outer scope.
                    scope.launch {
                        // relaunch() returns a Result, so failures arrive as values and are only
                        // logged. This coroutine belongs to scope rather than to the command flow,
                        // so it is not cancelled when the flow is.
                        calibrationRelaunchUseCase.relaunch().onFailure { error ->
                            Timber.tag("EndWelcomeBackFlowActor").e(error, "Calibration relaunch failed")
                        }
                    }
                }
                WelcomeBackCommand.InterruptFlow -> doOp {
                    withContext(NonCancellable) {
                        manager.interrupt()
                    }
                }
                // An empty operation still goes through doOp, so abort releases the latch and
                // emits NoAction like the other two commands.
                WelcomeBackCommand.AbortFlow -> doOp {}
                else -> emptyFlow()
            }
        }
    }

    // Runs the operation, always releases the presenting latch, then emits NoAction.
    private fun doOp(operation: suspend () -> Unit): Flow<WelcomeBackEvent> = flow {
        try {
            runCatching {
                operation()
            }.onFailure { error ->
                Timber.tag("EndWelcomeBackFlowActor").e(error, "End-flow operation failed")
            }
        } finally {
            runCatching {
                // This is wrapped separately so that a failing release is logged without skipping
                // the emit below.
                service.setPresenting(false)
            }.onFailure { error ->
                Timber.tag("EndWelcomeBackFlowActor").e(error, "Failed to release presenting latch")
            }
        }

        // This is reached whether or not the operation or the release failed, since both errors
        // are swallowed above. For example, a throwing finish() still produces exactly one
        // NoAction.
        emit(WelcomeBackEvent.NoAction)
    }

    companion object
}

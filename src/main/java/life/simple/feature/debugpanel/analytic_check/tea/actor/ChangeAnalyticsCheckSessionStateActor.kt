/*
 * Turns ChangeAnalyticsCheckSessionState commands into calls that start or stop event collection
 * in the validator. Other commands are filtered out, and no events are ever sent back to the
 * reducer.
 */
package life.simple.feature.debugpanel.analytic_check.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.analytic_check.domain.AnalyticsEventsValidator
import life.simple.feature.debugpanel.analytic_check.domain.internal.DebugPanelAnalyticsEventsValidator
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckCommand
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckEvent

class ChangeAnalyticsCheckSessionStateActor(validator: DebugPanelAnalyticsEventsValidator) :
    Actor<AnalyticsCheckCommand, AnalyticsCheckEvent> {

    /**
     * The debug-panel validator is held only as an AnalyticsEventsValidator, which covers every
     * call this actor makes.
     */
    private val validator: AnalyticsEventsValidator = validator

    override fun transform(commands: Flow<AnalyticsCheckCommand>): Flow<AnalyticsCheckEvent> =
        commands.filterIsInstance<AnalyticsCheckCommand.ChangeAnalyticsCheckSessionState>().flatMapLatest { command ->
            if (command.enabled) {
                validator.startCollecting()
            } else {
                validator.stopCollecting()
            }
            // The start or stop call happens as each command arrives, and the empty inner flow
            // completes at once, so this actor emits nothing.
            emptyFlow()
        }

}

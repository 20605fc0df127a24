/*
 * Turns debug panel commands into validation events. act keeps only ValidateAnalyticsEvents
 * commands from the incoming flow and drops every other subtype. It maps each remaining command to
 * an AnalyticsEventsValidated event. That event carries the validator's results for the command's
 * scenario.
 */
package life.simple.feature.debugpanel.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.domain.analytics.AnalyticsEventsValidator
import life.simple.feature.debugpanel.domain.analytics.internal.DebugPanelAnalyticsEventsValidator
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent

class ValidateAnalyticsEventsActor(
    validator: DebugPanelAnalyticsEventsValidator
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    /**
     * The constructor takes the concrete DebugPanelAnalyticsEventsValidator but stores it as the
     * AnalyticsEventsValidator interface, so only interface members are reachable here.
     */
    private val validator: AnalyticsEventsValidator = validator

    override fun act(commands: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return commands
            .filterIsInstance<DebugPanelCommand.ValidateAnalyticsEvents>()
            .map(::handleCommand)
    }

    private fun handleCommand(command: DebugPanelCommand.ValidateAnalyticsEvents): DebugPanelEvent {
        val results = validator.validate(command.scenario)
        return DebugPanelEvent.AnalyticsEventsValidated(results)
    }
}

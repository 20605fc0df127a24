/*
 * Turns each validate command into an event that holds the validator's results for the command's
 * scenario. Only validate commands pass the filter. Each one is handled without a dispatcher
 * switch, in the collector's context, through mapLatest.
 */
package life.simple.feature.debugpanel.analytic_check.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.analytic_check.domain.AnalyticsEventsValidator
import life.simple.feature.debugpanel.analytic_check.domain.internal.DebugPanelAnalyticsEventsValidator
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckCommand
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckEvent

internal class ValidateAnalyticsEventsActor(
    validator: DebugPanelAnalyticsEventsValidator
) : Actor<AnalyticsCheckCommand, AnalyticsCheckEvent> {

    /**
     * The constructor parameter is stored with the AnalyticsEventsValidator interface type, so
     * this actor can only use the members that interface declares, such as validateScenario.
     */
    private val validator: AnalyticsEventsValidator = validator

    private fun handleCommand(
        events: AnalyticsCheckCommand.ValidateAnalyticsEvents
    ): AnalyticsCheckEvent {
        return validator.validateScenario(events.scenario).let {
            AnalyticsCheckEvent.AnalyticsEventsValidated(
                results = it
            )
        }
    }

    override fun act(
        flow: Flow<AnalyticsCheckCommand>
    ): Flow<AnalyticsCheckEvent> {
        return flow
            .filterIsInstance<AnalyticsCheckCommand.ValidateAnalyticsEvents>()
            .mapLatest {
                handleCommand(it)
            }
    }
}

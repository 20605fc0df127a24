/*
 * Reacts only to ChangeAnalyticsCheckSessionState commands: enabled starts the analytics events
 * validator, disabled resets it. The actor never emits an event, so the reducer gets no
 * confirmation of the change.
 */
package life.simple.feature.debugpanel.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.domain.analytics.AnalyticsEventsValidator
import life.simple.feature.debugpanel.domain.analytics.internal.DebugPanelAnalyticsEventsValidator
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent

internal class ChangeAnalyticsCheckSessionStateActor(
    validator: DebugPanelAnalyticsEventsValidator
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    /**
     * Held through the AnalyticsEventsValidator interface, although the constructor takes the
     * concrete debug panel implementation.
     */
    private val validator: AnalyticsEventsValidator = validator

    override fun act(commands: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> = commands
        .filterIsInstance<DebugPanelCommand.ChangeAnalyticsCheckSessionState>()
        .flatMapLatest {
            // start() or reset() runs at once for each command, before the empty inner flow is
            // returned.
            if (it.enabled) {
                validator.start()
            } else {
                validator.reset()
            }
            emptyFlow()
        }
}

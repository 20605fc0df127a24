/*
 * Turns protocol-warning commands into warning-loaded events, keeping or blanking the warning text
 * based on the protocol id. Any error is logged and ends the stream without an event.
 */
package life.simple.screen.fastingplans.edit.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditCommand
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEvent
import timber.log.Timber

class LongProtocolWarningActor : Actor<FastingPlanEditCommand, FastingPlanEditEvent> {
    override fun transform(flow: Flow<FastingPlanEditCommand>): Flow<FastingPlanEditEvent> {
        // All other command types are dropped here and produce no event.
        return flow.filterIsInstance<FastingPlanEditCommand.ProtocolWarningHandle>()
            .map { command ->
                // The warning text is passed on only when the value modulo 24 is 18 or more
                val warningMessage = if (command.protocolId % 24 >= 18) {
                    command.warningMessage
                } else {
                    ""
                }
                // Each handled command reports success, even when the text is empty.
                FastingPlanEditEvent.LongProtocolWarningLoading.Succeed(warningMessage)
            }
            .catch { Timber.e(it) }
    }
}

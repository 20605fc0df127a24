/*
 * Maps each protocol-warning command to a successful warning-loading event that holds either the
 * long-protocol text or an empty string; other commands are dropped, and an upstream error is
 * logged and ends the stream.
 */
package life.simple.screen.fastingplans.edit.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Command
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Event

import timber.log.Timber

class LongProtocolWarningActor : Actor<FastingPlanEditV2Command, FastingPlanEditV2Event> {

    override fun act(commands: Flow<FastingPlanEditV2Command>): Flow<FastingPlanEditV2Event> =
        commands.filterIsInstance<FastingPlanEditV2Command.ProtocolWarningHandle>()
            .map { command ->
                // The warning text is shown only when the code modulo 24 is at least 18; otherwise it is empty.
                val warningText = if (command.warningCode % 24 >= 18) {
                    command.longProtocolWarningText
                } else {
                    ""
                }
                FastingPlanEditV2Event.LongProtocolWarningLoading.Succeed(warningText)
            }
            .catch { e -> Timber.d(e) }
}

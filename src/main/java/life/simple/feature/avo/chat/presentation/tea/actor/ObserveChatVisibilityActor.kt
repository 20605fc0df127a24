/*
 * Turns each SetChatVisibility command into a call that records on the foreground status provider
 * whether the chat is visible, and answers with AvoChatEvent.Stub; other commands are dropped by
 * the filter.
 */
package life.simple.feature.avo.chat.presentation.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.notifications.AvoForegroundStatusProvider
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent

class ObserveChatVisibilityActor(private val foregroundStatusProvider: AvoForegroundStatusProvider):
    Actor<AvoChatCommand, AvoChatEvent> {
    override fun transform(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        // mapLatest cancels an unfinished write when a newer visibility command arrives.
        return commands.filterIsInstance<AvoChatCommand.SetChatVisibility>().mapLatest {
            withContext(Dispatchers.IO) {
                // runCatching swallows any exception from the provider, so the flow keeps running
                // and Stub is still emitted.
                kotlin.runCatching { foregroundStatusProvider.setInForeground(it.isVisible) }
                AvoChatEvent.Stub
            }
        }
    }
}

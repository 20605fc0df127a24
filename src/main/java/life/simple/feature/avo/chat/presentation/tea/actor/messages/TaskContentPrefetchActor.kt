/*
 * Turns prefetch commands into content resets: every daily check-in task message that has a feed
 * section id makes the content repository reset that section on the IO dispatcher, and a stub
 * event is emitted for it. Other commands and other message types produce no events.
 */
package life.simple.feature.avo.chat.presentation.tea.actor.messages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.avo.business.chat.core.messaging.message.DailyCheckInTaskMessage
import life.simple.repository.content.repository.ContentRepository

class TaskContentPrefetchActor(
    private val repository: ContentRepository
): Actor<AvoChatCommand, AvoChatEvent> {

    override fun transform(flow: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        // Each command's message list is flattened in order. Only consecutive equal task messages
        // are dropped, and each reset runs to completion before the next message is handled.
        return flow
            .filterIsInstance<AvoChatCommand.PrefetchContentFromTaskMessages>()
            .map { it.messages }
            .flatMapConcat { it.asFlow() }
            .filterIsInstance<DailyCheckInTaskMessage>()
            .distinctUntilChanged()
            .map {
                // The repository call runs on the IO dispatcher, and the resulting event is
                // emitted back in the collector's own context.
                withContext(Dispatchers.IO) {
                    prefetchContent(it)
                }
            }
    }

    private suspend fun prefetchContent(
        message: DailyCheckInTaskMessage
    ): AvoChatEvent {
        val typedData = message.data
        val sectionId = typedData.feedSectionId

        // A message without a section id is still turned into a stub event, so every task message
        // that passes the duplicate filter yields exactly one event.
        if (sectionId != null) {
            repository.resetContent(sectionId)
        }

        return AvoChatEvent.Stub
    }
}

package life.simple.feature.avo.chat.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import life.simple.feature.nutritionist.notifications.AvoForegroundStatusProvider
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor

/**
 * Holds the unread flag of the Avo chat. A sync asks the backend whether unread messages exist;
 * while the chat is open, every history update counts as read.
 */
internal class AvoUnreadStatusProviderImpl(
    private val foregroundStatusProvider: AvoForegroundStatusProvider,
    private val messagesHistoryInteractor: MessagesHistoryInteractor,
    scope: CoroutineScope,
) : AvoUnreadStatusProvider {

    private val unread = MutableStateFlow(false)

    init {
        scope.launch {
            messagesHistoryInteractor.observe().collect {
                if (foregroundStatusProvider.isInForeground()) {
                    unread.value = false
                }
            }
        }
    }

    override fun observeUnread(): Flow<Boolean> = unread.asStateFlow()

    override suspend fun syncUnreadStatus() {
        // The user reads new messages as they arrive while the chat is in the foreground.
        unread.value = !foregroundStatusProvider.isInForeground() && messagesHistoryInteractor.hasUnread()
    }
}

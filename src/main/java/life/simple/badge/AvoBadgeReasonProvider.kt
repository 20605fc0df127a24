package life.simple.badge

import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import life.simple.feature.avo.chat.domain.AvoUnreadStatusProvider

/**
 * The AVO badge is active while Avo has an unread conversation. The status provider is taken
 * lazily, so the chat graph is built only when the badge is first observed.
 */
class AvoBadgeReasonProvider(
    private val avoUnreadStatusProvider: Lazy<AvoUnreadStatusProvider>,
) : BadgeReasonProvider {

    override val reason = BadgeReason.AVO

    override fun observeActive(): Flow<Boolean> = flow {
        emitAll(avoUnreadStatusProvider.get().observeUnread())
    }.distinctUntilChanged()

    /**
     * Reloads the unread state from the chat history, then reads it once.
     */
    suspend fun isActiveNow(): Boolean {
        val provider = avoUnreadStatusProvider.get()
        provider.syncUnreadStatus()
        return provider.observeUnread().first()
    }
}

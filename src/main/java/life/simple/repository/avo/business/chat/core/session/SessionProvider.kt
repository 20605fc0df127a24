/*
 * Exposes the current Session as a mutable state flow that holders may update.
 */
package life.simple.repository.avo.business.chat.core.session

import kotlinx.coroutines.flow.MutableStateFlow

interface SessionProvider {
    val session: MutableStateFlow<Session>
}

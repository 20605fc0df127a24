/*
 * Keeps the session state in memory, starting from Session.NotInitialized until another session is
 * written to the flow.
 */
package life.simple.repository.avo.business.chat.core.session.internal

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.repository.avo.business.chat.core.session.Session
import life.simple.repository.avo.business.chat.core.session.SessionProvider

internal class AvoSessionProvider : SessionProvider {
    override val session = MutableStateFlow(Session.NotInitialized)
}

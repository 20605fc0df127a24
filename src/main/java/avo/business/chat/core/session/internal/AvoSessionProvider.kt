/*
 * Holds the shared session state, which starts as Session.EMPTY until a created session is
 * emitted.
 */
package avo.business.chat.core.session.internal

import avo.business.chat.core.session.Session
import avo.business.chat.core.session.SessionProvider
import kotlinx.coroutines.flow.MutableStateFlow

class AvoSessionProvider : SessionProvider {
	override val sessionFlow: MutableStateFlow<Session> = MutableStateFlow(Session.EMPTY)
}

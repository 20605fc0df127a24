/*
 * Shares the current session through a state flow that callers can update.
 */
package avo.business.chat.core.session

import kotlinx.coroutines.flow.MutableStateFlow

interface SessionProvider {
	val sessionFlow: MutableStateFlow<Session>
}

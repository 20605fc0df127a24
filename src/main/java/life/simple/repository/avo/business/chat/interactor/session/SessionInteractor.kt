/*
 * Declares the session operations the chat uses: creating a session from its type, source and
 * initial data, rating it, checking whether a session id was rated, and reading or observing the
 * current session.
 */
package life.simple.repository.avo.business.chat.interactor.session

import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.model.daily_checkin.EnergyLevel
import life.simple.repository.avo.business.chat.core.session.Session

interface SessionInteractor {

    suspend fun rate(rating: Int, review: String)

    suspend fun createSession(
        sessionType: String,
        sessionSource: String,
        energyLevel: EnergyLevel?,
        selectedTaskId: String?,
        extendedInitialData: Map<String, Any>
    ): Session

    fun isRated(sessionId: String): Boolean

    fun get(): Session?

    fun observe(): MutableStateFlow<Session>
}

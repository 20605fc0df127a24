/*
 * Contract for a per-session user data snapshot, which may be null, and for user data as a string.
 */
package avo.business.chat.core.userdata

import avo.business.api.model.session.RequestSessionData

interface AvoUserDataRepository {
    suspend fun getDataSnapshot(
        sessionData: RequestSessionData,
        contextMode: String,
        isDebug: Boolean
    ): UserDataSnapshot?

    suspend fun getUserData(): String
}

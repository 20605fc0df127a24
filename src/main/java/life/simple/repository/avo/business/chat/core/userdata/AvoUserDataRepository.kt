package life.simple.repository.avo.business.chat.core.userdata

import life.simple.repository.avo.business.api.model.session.RequestSessionData

interface AvoUserDataRepository {
    suspend fun getUserData(): RequestSessionData
    /**
     * sessionType may be null. The result is returned rather than stored here.
     */
    suspend fun updateUserData(sessionData: RequestSessionData, sessionType: String?, deleteUserData: Boolean): RequestSessionData
}

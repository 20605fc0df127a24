package life.simple.repository.avo.business.chat.core.userdata

import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.repository.avo.business.api.model.userdata.AvoUserData

interface AvoUserDataRepository {
    suspend fun getUserData(): AvoUserData
    /**
     * sessionData may be null. The result is returned rather than stored here.
     */
    suspend fun updateUserData(sessionData: RequestSessionData?, sessionType: String, isDailyPlanRequest: Boolean): AvoUserData
}

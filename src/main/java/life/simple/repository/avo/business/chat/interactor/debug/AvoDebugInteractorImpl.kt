/*
 * Advances the debug coach day by calling two API endpoints on the IO dispatcher.
 */
package life.simple.repository.avo.business.chat.interactor.debug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import life.simple.repository.avo.business.api.AvoApi

class AvoDebugInteractorImpl(
    private val api: AvoApi
) : AvoDebugInteractor {

    override suspend fun moveUserToTheNextCoachDay() {
        // The gamification check-in call finishes before the daily check-in call, and if it
        // throws, the second call is skipped.
        withContext(Dispatchers.IO) {
            api.moveUserToGamificationDailyCheckIn()
            api.moveUserToDailyCheckIn()
        }
    }
}

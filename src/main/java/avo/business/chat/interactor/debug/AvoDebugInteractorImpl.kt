/*
 * Forwards the debug action to AvoApi on the IO dispatcher.
 */
package avo.business.chat.interactor.debug

import avo.business.api.AvoApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvoDebugInteractorImpl(private val api: AvoApi) : AvoDebugInteractor {
    override suspend fun moveUserToTheNextCoachDay() {
        // Suspends until the API call finishes; its exceptions reach the caller.
        withContext(Dispatchers.IO) { api.moveUserToTheNextCoachDay() }
    }
}

/*
 * Declares one suspending debug action, so it must be called from a coroutine.
 */
package avo.business.chat.interactor.debug

interface AvoDebugInteractor {
    suspend fun moveUserToTheNextCoachDay()
}

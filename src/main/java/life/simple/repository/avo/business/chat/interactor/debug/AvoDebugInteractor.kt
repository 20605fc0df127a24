/*
 * Declares a debug action that advances the user to the next coach day.
 */
package life.simple.repository.avo.business.chat.interactor.debug

interface AvoDebugInteractor {
    suspend fun moveUserToTheNextCoachDay()
}

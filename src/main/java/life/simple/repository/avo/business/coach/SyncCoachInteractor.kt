/*
 * Contract for a suspending coach sync that reports success or failure as a Result.
 */
package life.simple.repository.avo.business.coach

interface SyncCoachInteractor {

  suspend fun sync(): Result<Unit>
}

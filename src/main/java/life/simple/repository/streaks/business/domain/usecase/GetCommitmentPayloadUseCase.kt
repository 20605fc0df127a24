/*
 * Declares a suspending call that yields one complete CommitmentPayload.
 */
package life.simple.repository.streaks.business.domain.usecase

interface GetCommitmentPayloadUseCase {

    suspend fun execute() : CommitmentPayload

}

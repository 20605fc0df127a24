/*
 * Delegates to UnboxingRepository.setCompleted(true) with nothing else, so the call suspends as
 * long as the repository's does.
 */
package life.simple.feature.unboxing.domain.use_case

import life.simple.repository.unboxing.UnboxingRepository

/**
 * Records the completion in the repository.
 */
class SetUnboxingCompletedUseCaseImpl(
    private val repository: UnboxingRepository,
) : SetUnboxingCompletedUseCase {

    override suspend fun invoke() = repository.setCompleted(true)
}

package life.simple.feature.unboxing.domain.use_case

import life.simple.repository.unboxing.UnboxingRepository

/**
 * Holds the repository but defines no members of its own.
 */
class SetUnboxingCompletedUseCaseImpl(
    private val repository: UnboxingRepository,
) : SetUnboxingCompletedUseCase

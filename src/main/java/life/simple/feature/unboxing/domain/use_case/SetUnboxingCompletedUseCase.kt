package life.simple.feature.unboxing.domain.use_case

/**
 * Marks the unboxing completed.
 */
interface SetUnboxingCompletedUseCase {
    suspend operator fun invoke()
}

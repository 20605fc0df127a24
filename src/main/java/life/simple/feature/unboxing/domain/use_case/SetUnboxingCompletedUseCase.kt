package life.simple.feature.unboxing.domain.use_case

/**
 * Declares no members, so it serves only as a type.
 */
interface SetUnboxingCompletedUseCase

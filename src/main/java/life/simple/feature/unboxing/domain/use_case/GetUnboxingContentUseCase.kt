package life.simple.feature.unboxing.domain.use_case

import kotlinx.coroutines.flow.Flow
import life.simple.feature.unboxing.domain.UnboxingContentResult

interface GetUnboxingContentUseCase
{
    /** The unboxing steps to show, filtered and numbered, or AlreadyFinished. */
    operator fun invoke(): Flow<UnboxingContentResult>

    // Empty companion object, so extensions can be declared on the interface name itself.
    companion object
}

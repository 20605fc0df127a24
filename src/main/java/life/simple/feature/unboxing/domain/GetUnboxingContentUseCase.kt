/*
 * Declares the domain entry point that supplies unboxing content as a stream.
 */
package life.simple.feature.unboxing.domain

import kotlinx.coroutines.flow.Flow
import life.simple.model.unboxing.UnboxingContent

interface GetUnboxingContentUseCase {

    operator fun invoke(): Flow<UnboxingContent>
}

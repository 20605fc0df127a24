/*
 * Contract for a Flow of unboxing content that consumers collect.
 */
package life.simple.feature.unboxing.data

import kotlinx.coroutines.flow.Flow
import life.simple.model.unboxing.UnboxingContent

interface UnboxingRepository {

    fun getUnboxingContentFlow(): Flow<UnboxingContent>

}

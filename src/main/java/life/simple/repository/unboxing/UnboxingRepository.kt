package life.simple.repository.unboxing

import kotlinx.coroutines.flow.Flow

interface UnboxingRepository {
    suspend fun loadSteps()
    suspend fun getPending(): Result<List<UnboxingPage>>
    suspend fun setCompleted(completed: Boolean)
    /**
     * Emits null while there is no unboxing content to show, so collectors must handle null.
     */
    fun observeSteps(): Flow<UnboxingContent?>
}

package life.simple.repository.unboxing

import java.io.Serializable

import kotlinx.coroutines.flow.Flow

interface UnboxingRepository {
    suspend fun loadSteps()
    suspend fun getPending(): Serializable?
    suspend fun setCompleted(completed: Boolean)
    /**
     * Emitted values are Serializable and nullable, so collectors must handle null.
     */
    fun observeSteps(): Flow<Serializable?>
}

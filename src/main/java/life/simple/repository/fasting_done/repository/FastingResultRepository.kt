package life.simple.repository.fasting_done.repository

import kotlinx.coroutines.flow.Flow

interface FastingResultRepository {

    /**
     * Emits the stored fasting results as a list, not one item at a time.
     */
    fun getFastingDoneResultsFlow(): Flow<List<FastingResultEntity>>

    /**
     * Same results, limited to the from..to range; both bounds are plain strings.
     */
    fun observeFastingDoneResults(
        from: String,
        to: String
    ): Flow<List<FastingResultEntity>>

    companion object {
    }
}

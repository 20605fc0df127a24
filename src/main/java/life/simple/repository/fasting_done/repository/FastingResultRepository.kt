package life.simple.repository.fasting_done.repository

import kotlinx.coroutines.flow.Flow
import life.simple.repository.fasting_done.model.FastingDoneResults

interface FastingResultRepository {

    /**
     * Emits the results of the latest fast; null when they are not available.
     */
    fun getFastingDoneResultsFlow(): Flow<FastingDoneResults?>

    /**
     * The results of the fast between the meal ids from and to.
     */
    fun observeFastingDoneResults(
        from: String,
        to: String
    ): Flow<FastingDoneResults?>

    companion object {
    }
}

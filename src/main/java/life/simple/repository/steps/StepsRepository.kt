package life.simple.repository.steps

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import life.simple.core.util.Initializable
import life.simple.repository.steps.db.DbStepsModel

/**
 * Reads are exposed as flows. The write methods take database models, not domain models.
 */
interface StepsRepository : Initializable {
    fun dailyStepsFlow(date: LocalDate): Flow<DomainStepsModel?>
    suspend fun updateAll(list: List<DbStepsModel>)
    suspend fun deleteByDate(date: LocalDate)
    fun stepsInRangeFlow(from: LocalDate, to: LocalDate): Flow<List<DomainStepsModel>>
    fun lastSynchronizedStepsFlow() : Flow<DomainStepsModel?>

    companion object
}

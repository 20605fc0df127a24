/*
 * Declares the steps store contract. Three flows observe a single day, a date range or the most
 * recent entry. saveSteps writes a batch of domain models, and dailySteps gives a one-shot read
 * wrapped in Result.
 */
package life.simple.repository.steps

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import life.simple.core.util.Initializable

/**
 * Reads are exposed as flows; writes take domain models.
 */
interface StepsRepository : Initializable {
    fun dailyStepsFlow(date: LocalDate): Flow<DomainStepsModel?>
    fun stepsInRangeFlow(startDate: LocalDate, endDate: LocalDate): Flow<List<DomainStepsModel>>
    fun lastSynchronizedStepsFlow(): Flow<DomainStepsModel?>
    suspend fun saveSteps(list: List<DomainStepsModel>)
    suspend fun dailySteps(date: LocalDate): Result<DomainStepsModel?>

    companion object
}

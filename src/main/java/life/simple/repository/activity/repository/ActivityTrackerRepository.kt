/*
 * Contract for locally held activity records, initialised through Initializable: range
 * observation, insert, lookup by day string, removal, tracking over a span, server loading for a
 * date span, and reset.
 */
package life.simple.repository.activity.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.core.util.Initializable
import life.simple.model.activity.DbActivityModel
import java.time.OffsetDateTime

interface ActivityTrackerRepository: Initializable {

    /**
     * Returning a MutableSharedFlow lets callers both emit and collect the Unit change signals.
     */
    fun activityEvents(): MutableSharedFlow<Unit>

    fun observeRange(
        start: OffsetDateTime,
        end: OffsetDateTime
    ): Flow<List<DbActivityModel>>

    suspend fun insertActivity(model: DbActivityModel)

    suspend fun fetchDays(day: String): DbActivityModel?

    fun removeActivity(id: String)

    fun startTracking(
        start: OffsetDateTime,
        end: OffsetDateTime
    )

    suspend fun loadFromServer(startingDate: OffsetDateTime, endDate: OffsetDateTime): List<DbActivityModel>

    fun reset()

    companion object

}

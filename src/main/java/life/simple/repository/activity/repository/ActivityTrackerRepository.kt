package life.simple.repository.activity.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.core.util.Initializable
import life.simple.model.activity.DbActivityModel
import java.time.OffsetDateTime

interface ActivityTrackerRepository: Initializable {

    /**
     * The return type is mutable, so callers can emit into this flow as well as collect it.
     */
    fun activityEvents(): MutableSharedFlow<Any?>

    suspend fun sumActivity(
        from: OffsetDateTime,
        to: OffsetDateTime
    ): ActivitySummary?

    fun observeRange(
        from: OffsetDateTime,
        to: OffsetDateTime
    ): Flow<Map<DateTime, ActivitySummary?>?>

    suspend fun insertActivity(model: DbActivityModel)

    suspend fun fetchDays(id: String)

    fun removeActivity(id: String)

    fun startTracking(
        from: OffsetDateTime,
        to: OffsetDateTime
    )

    fun reset()

    /**
     * This empty companion lets extensions be declared on ActivityTrackerRepository.Companion.
     */
    companion object

}

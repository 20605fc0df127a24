package life.simple.repository.activity.repository

import kotlinx.coroutines.flow.Flow
import life.simple.model.activity.ActivityModel
import java.time.OffsetDateTime

interface ActivityRepository {

    suspend fun refreshActivities(time: OffsetDateTime)

    suspend fun syncActivities(time: OffsetDateTime)

    fun observeActivities(time: OffsetDateTime): Flow<List<ActivityModel>>

    fun getActivityFlow(id: String): Flow<ActivityModel>

    fun getLastActivityFlow(): Flow<ActivityModel?>

    /**
     * This empty companion lets extension functions be declared on ActivityRepository.Companion.
     */
    companion object

}

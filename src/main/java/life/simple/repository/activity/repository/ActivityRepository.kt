/*
 * Contract for activity data keyed by a time: a suspending sync that may return null, a
 * daily-parameter stream, per-id and latest activity flows, and a free-slot lookup.
 */
package life.simple.repository.activity.repository

import kotlinx.coroutines.flow.Flow
import life.simple.model.activity.ActivityModel
import life.simple.model.activity.DailyActivityParams
import java.time.OffsetDateTime

interface ActivityRepository {

    suspend fun findFreeTimeForActivity(time: OffsetDateTime): OffsetDateTime

    suspend fun syncActivities(time: OffsetDateTime): DailyActivityParams?

    fun observeActivities(time: OffsetDateTime): Flow<DailyActivityParams>

    fun getActivityFlow(id: String): Flow<ActivityModel?>

    fun getLastActivityFlow(): Flow<ActivityModel?>

    companion object

}

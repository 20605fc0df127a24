/*
 * Contract for fetching one workout's activity over a time window as a flow; the companion factory
 * exposes the internal implementation only through this interface.
 */
package life.simple.repository.activity.repository

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import life.simple.model.activity.ActivityModel
import life.simple.repository.activity.api.ActivityService
import java.time.OffsetDateTime

interface WorkoutActivityRepository {

    fun getActivity(
        from: OffsetDateTime,
        to: OffsetDateTime,
        workoutId: String?,
    ): Flow<ActivityModel>

    companion object {

        // The only way shown to build the implementation, since that class is internal.
        fun create(service: ActivityService, gson: Gson): WorkoutActivityRepository {
            return WorkoutActivityRepositoryImpl(service, gson)
        }

    }

}

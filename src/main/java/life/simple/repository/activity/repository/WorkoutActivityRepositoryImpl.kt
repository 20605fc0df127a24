/*
 * A cold flow: on each collection it calls the activity endpoint once for the window and workout,
 * picks the entry whose workout ID matches, converts it to a DB model and then to a domain model,
 * and emits that single value.
 */
package life.simple.repository.activity.repository

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import life.simple.common.util.formatIsoDateTime
import life.simple.model.activity.ActivityModel
import life.simple.model.activity.DbActivityModel
import life.simple.repository.activity.api.ActivityService
import java.time.OffsetDateTime

internal class WorkoutActivityRepositoryImpl constructor(
    private val activityService: ActivityService,
    private val gson: Gson,
): WorkoutActivityRepository {

    override fun getActivity(
        from: OffsetDateTime,
        to: OffsetDateTime,
        workoutId: String?
    ): Flow<ActivityModel> {
        return flow {
            // Dates are sent in ISO form, and the same workoutId is used both as the query filter
            // and for matching the results.
            var dbModel: DbActivityModel = activityService.getActivities(
                startDate = from.formatIsoDateTime(),
                endDate = to.formatIsoDateTime(),
                workoutId = workoutId,
            )
                .data
                .find { it.workoutID == workoutId }
                .let { it ?: error("No activity found for workout ID: $workoutId") }
                .let { DbActivityModel.fromApiModel(it, gson, isModelEditable = it.note != "Health Connect") }
            emit(ActivityModel.fromDbModel(dbModel))
        }
    }
}

package life.simple.repository.workouts.plan.db.dao

import kotlinx.coroutines.flow.Flow
import life.simple.repository.workouts.plan.db.model.DbEntities
import life.simple.repository.workouts.plan.db.model.DbWorkout

/**
 * Data access for stored workouts; `id` in getWorkouts and observeWorkoutsByPlan is passed where a
 * plan id goes.
 */
interface WorkoutsDao {
    suspend fun getWorkoutById(id: String): DbWorkout?

    suspend fun getWorkoutByPlanAndId(planId: String, id: String): DbWorkout?

    suspend fun setWorkoutRating(id: String, rating: DbEntities.Rating)

    fun observeWorkoutsByPlan(id: String): Flow<List<DbWorkout>>

    suspend fun getWorkouts(id: String): List<DbWorkout>

    suspend fun insertWorkouts(vararg workouts: DbWorkout)

    fun observeWorkoutsByIds(planId: String, workoutId: String): Flow<List<DbWorkout>>

    suspend fun deleteAllWorkouts()

    // Replaces all stored workouts with the given ones
    suspend fun clearAndInsert(vararg workouts: DbWorkout) {
        // The delete must come first; the other order would wipe out the rows just inserted. With
        // no arguments, the table ends up empty.
        deleteAllWorkouts()
        insertWorkouts(*workouts)
    }
}

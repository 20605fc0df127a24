/*
 * Converts goal rows to and from the backend's goal models. Outgoing rows become create requests
 * whose time is an ISO date-time string. Incoming backend goals become the matching row subclass,
 * with the time cut down to its calendar day. Each id is rebuilt with DbPersonalGoal.createId, and
 * incoming rows are marked as already synchronised.
 */
package life.simple.repository.personal_goal.mapper

import java.time.OffsetDateTime

import life.simple.common.util.formatIsoDateTime
import life.simple.common.util.fromEpochSeconds
import life.simple.common.util.toEpochSecondsAtStartOfDay
import life.simple.repository.personal_goal.api.model.ApiGoalsCreateRequest
import life.simple.repository.personal_goal.api.model.ApiUserGoal
import life.simple.repository.personal_goal.db.model.DbActivityGoal
import life.simple.repository.personal_goal.db.model.DbHydrationGoal
import life.simple.repository.personal_goal.db.model.DbPersonalGoal
import life.simple.repository.personal_goal.db.model.DbStepsGoal
import life.simple.repository.personal_goal.model.HydrationDailyGoalType
import life.simple.repository.personal_goal.model.PersonalGoalType

object PersonalGoalMapper {

    /**
     * Picks the API type from the row's subclass and widens the target to Double. Because
     * DbPersonalGoal is sealed, this when needs no else branch.
     */
    fun toApiCreateRequest(goal: DbPersonalGoal): ApiGoalsCreateRequest {
        return when (goal) {
            is DbHydrationGoal -> {
                ApiGoalsCreateRequest(
                    type = PersonalGoalType.WATER,
                    value = goal.goalValue.toDouble(),
                    createdAt = goal.createdAtInSeconds.fromEpochSeconds().formatIsoDateTime()
                )
            }
            is DbActivityGoal -> {
                ApiGoalsCreateRequest(
                    type = PersonalGoalType.ACTIVITY,
                    value = goal.goalValue.toDouble(),
                    createdAt = goal.createdAtInSeconds.fromEpochSeconds().formatIsoDateTime()
                )
            }
            is DbStepsGoal -> {
                ApiGoalsCreateRequest(
                    type = PersonalGoalType.STEPS,
                    value = goal.goalValue.toDouble(),
                    createdAt = goal.createdAtInSeconds.fromEpochSeconds().formatIsoDateTime()
                )
            }
        }
    }

    /**
     * The hydration mode is not read from the backend goal; the caller passes it in, and it is
     * Manual when left out.
     */
    fun toDbPersonalGoal(
        goal: ApiUserGoal,
        hydrationType: HydrationDailyGoalType = HydrationDailyGoalType.Manual
    ): DbPersonalGoal {
        // The time of day is dropped and only the local date in the string's own offset is kept.
        // OffsetDateTime.parse throws if createdAt is not a valid offset date-time.
        val createdAt = OffsetDateTime.parse(goal.createdAt).toLocalDate()
        // Every goal parsed on the same date gets the same seconds value, and so the same id. A
        // later backend goal for that day therefore maps to the same primary key.
        val createdAtInSeconds = createdAt.toEpochSecondsAtStartOfDay()
        // Exhaustive over the PersonalGoalType enum; adding a type makes this and createId fail to
        // compile until handled.
        return when (goal.type) {
            PersonalGoalType.WATER -> {
                // Hydration keeps the fractional target as a Float, and the row is marked
                // synchronised because it came from the backend.
                DbHydrationGoal(
                    id = DbPersonalGoal.createId(
                        PersonalGoalType.WATER,
                        createdAtInSeconds
                    ),
                    selectedHydrationGoalType = hydrationType,
                    goalValue = goal.value.toFloat(),
                    createdAtInSeconds = createdAtInSeconds,
                    isSynchronisedWithBackend = true
                )
            }
            PersonalGoalType.ACTIVITY -> {
                // toLong truncates the Double target, e.g. 30.9 becomes 30.
                DbActivityGoal(
                    id = DbPersonalGoal.createId(
                        PersonalGoalType.ACTIVITY,
                        createdAtInSeconds
                    ),
                    goalValue = goal.value.toLong(),
                    createdAtInSeconds = createdAtInSeconds,
                    isSynchronisedWithBackend = true
                )
            }
            PersonalGoalType.STEPS -> {
                // Steps are stored as a whole number as well, e.g. 7500.7 becomes 7500.
                DbStepsGoal(
                    id = DbPersonalGoal.createId(
                        PersonalGoalType.STEPS,
                        createdAtInSeconds
                    ),
                    goalValue = goal.value.toLong(),
                    createdAtInSeconds = createdAtInSeconds,
                    isSynchronisedWithBackend = true
                )
            }
        }
    }

}

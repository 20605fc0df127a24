/*
 * Builds a BlinkyLifecycleRepositoryImpl.BlinkyLifecycleDataSnapshot by passing its eight
 * arguments straight through to the constructor.
 */
package life.simple.repository.blinky.internal

import java.time.OffsetDateTime
import life.simple.repository.user.model.UserTags

@Suppress("FunctionName")
internal
/**
 * The arguments are passed by position, and three of them share the OffsetDateTime? type, so
 * reordering parameters here would silently swap fields.
 */
fun `createBlinkyLifecycleDataSnapshot`(
    latestStepsDate: Long?,
    latestDrinkLogDate: String?,
    fastingEndTime: OffsetDateTime?,
    sevenDaySteps: OffsetDateTime?,
    latestMealIntakeDate: OffsetDateTime?,
    tdeeDrinkLogAmount: Float?,
    activityLog: List<UserTags>,
    newUser: Boolean?
) = BlinkyLifecycleRepositoryImpl.BlinkyLifecycleDataSnapshot(
    latestStepsDate,
    latestDrinkLogDate,
    fastingEndTime,
    sevenDaySteps,
    latestMealIntakeDate,
    tdeeDrinkLogAmount,
    activityLog,
    newUser,
)

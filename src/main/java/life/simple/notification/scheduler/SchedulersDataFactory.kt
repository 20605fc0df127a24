/*
 * Provides an extension that turns a user repository into a stream of non-null, changed-only user
 * models, and declares the providers that supply data to each notification scheduler.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import life.simple.common.util.startWith
import life.simple.model.user.UserModel
import life.simple.repository.user.UserModelRepository

/**
 * Nulls are dropped after startWith, so a null current value never reaches collectors, and
 * distinctUntilChanged skips a model equal to the one just emitted.
 */
internal fun UserModelRepository.observeNonNullUserModel(): Flow<UserModel> {
  return observeUser()
      .startWith(value)
      .filterNotNull()
      .distinctUntilChanged()
}

/**
 * Every provider except workoutPlanChangingDataProvider suspends and returns Any?, so callers must
 * cast the result; the empty companion object allows extensions on
 * SchedulersDataFactory.Companion.
 */
interface SchedulersDataFactory {

    suspend fun newDrinkDataProvider(): Any?

    suspend fun workoutDailyDataProvider(): Any?

    suspend fun blinkyDataProvider(): Any?

    suspend fun reactivationDataProvider(): Any?

    suspend fun bodyDataProviderV2(): Any?

    suspend fun calibrationDataProviderV2(): Any?

    suspend fun newFoodDataProvider(): Any?

    suspend fun streakFreezeMorningDataProviderV2(): Any?

    suspend fun weightDataProvider(): Any?

    suspend fun fastingDataProviderV2(): Any?

    suspend fun perfectStreakTodayDataProviderV2(): Any?

    suspend fun streakAlmostBrokenDataProviderV2(): Any?

    suspend fun streakFreezeDataProviderV2(): Any?

    suspend fun mealDataProvider(): Any?

    fun workoutPlanChangingDataProvider(): SchedulerDataProvider<*>

    suspend fun weeklyWorkoutDataProvider(): Any?

    suspend fun checkInDataProviderV2(): Any?

    suspend fun drinkDataProvider(): Any?

    companion object
}

package life.simple.notification.scheduler

/**
 * Every provider's result is typed Any?, so callers must cast it to the type they expect. The
 * workout plan changing provider is the only typed and non-suspending one.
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

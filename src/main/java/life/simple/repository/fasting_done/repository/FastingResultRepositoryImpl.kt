package life.simple.repository.fasting_done.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.runningReduce
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.asFastingDoneMealItem
import life.simple.model.fasting.FastingParams
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.model.FastingDoneResults
import life.simple.repository.fasting_done.model.FastingMealsData
import life.simple.repository.fasting_done.model.FastingTimeData
import life.simple.repository.food_tracker.db.MealItemDao

/**
 * Results of the last finished fast: its length and the fat-burning time between the meal that
 * started it and the meal that broke it, against the plan's goal and the body-status config.
 */
class FastingResultRepositoryImpl(
    private val bodyStatusConfigRepository: BodyStatusConfigRepository,
    private val fastingRepository: FastingRepository,
    private val mealItemDao: MealItemDao
) : FastingResultRepository {

    /** The latest fast: the last meal before it and the first meal after it. */
    override fun getFastingDoneResultsFlow(): Flow<FastingDoneResults?> =
        observeWithMeals(mealItemDao.observeLastMealBeforeFast(), mealItemDao.observeFirstMealAfterFast())

    /** A given fast, pinned to the meals with ids [from] (before) and [to] (after). */
    override fun observeFastingDoneResults(from: String, to: String): Flow<FastingDoneResults?> =
        observeWithMeals(mealItemDao.observeMeal(from).filterNotNull(), mealItemDao.observeMeal(to).filterNotNull())

    private fun observeWithMeals(
        mealBefore: Flow<DbMealIntakeModel?>,
        mealAfter: Flow<DbMealIntakeModel?>
    ): Flow<FastingDoneResults?> =
        // The current params start the results even when not fasting (e.g. just after a fast is
        // broken); after that non-fasting params are skipped, so the last fasting params keep
        // driving the results.
        combine(
            bodyStatusConfigRepository.configFlow,
            fastingRepository.observeFastingParams().filterNotNull()
                .runningReduce { last, params -> if (params.isFasting()) params else last }
        ) { config, params -> config to params }
            .flatMapLatest { (config, params) ->
                combine(mealBefore, mealAfter, FastingDoneResultsFlowLambda(this, params, config))
            }

    /** Null until both meals are known. */
    fun getFastingDoneResults(
        fastingParams: FastingParams,
        config: BodyStatusConfig,
        mealBefore: DbMealIntakeModel?,
        mealAfter: DbMealIntakeModel?
    ): FastingDoneResults? {
        if (mealBefore == null || mealAfter == null) return null
        // Span in seconds between the two meals; e.g. 20:00 to 12:30 the next day gives 59400 s.
        val fastingTime = mealAfter.date.toEpochSecond() - mealBefore.date.toEpochSecond()
        val goalFastingTime = fastingParams.getFastingDurationGoal()

        // Progress is clamped: a fast longer than the goal shows 1 and a negative span shows 0.
        val fastingTimeData = FastingTimeData(
            hours = toHours(fastingTime),
            minutes = fastingTime % 3600 / 60,
            total = toHours(goalFastingTime),
            progress = (fastingTime.toFloat() / goalFastingTime).coerceIn(0f, 1f)
        )

        val fatBurningStatus = config.bodyStatuses.find { it.id == FAT_BURNING_CONFIG_ID }
        val fatBurningDuration = fatBurningStatus?.duration?.toLong() ?: 0L
        // A missing status counts as starting at 0; a negative startAt counts as 0.
        val fatBurningTime = (fastingTime - (fatBurningStatus?.startAt?.coerceAtLeast(0)?.toLong() ?: 0L))
            .coerceAtLeast(0L)

        val fatBurningTimeData = FastingTimeData(
            hours = toHours(fatBurningTime),
            minutes = fatBurningTime % 3600 / 60,
            total = toHours(fatBurningDuration),
            progress = (fatBurningTime.toFloat() / fatBurningDuration).coerceIn(0f, 1f)
        )

        // Complete only when both progress values have reached 1.
        return FastingDoneResults(
            fastingTimeData,
            fatBurningTimeData,
            fastingTimeData.progress == 1f && fatBurningTimeData.progress == 1f,
            FastingMealsData(mealBefore.asFastingDoneMealItem(), mealAfter.asFastingDoneMealItem())
        )
    }

    private companion object {
        const val FAT_BURNING_CONFIG_ID = "fbeb45e4-3ec2-4942-8720-bea335681326"

        /** Integer division truncates, e.g. 7199 s gives 1. */
        fun toHours(timeSec: Long) = timeSec / 3600
    }
}

/*
 * Builds a summary of a finished fast from the body-status config, the fasting parameters and the
 * meals before and after the fast, and publishes it as LiveData. Four mediator sources fill cached
 * fields, and each change calls updateResults, which emits only once all four are non-null.
 * setUpExactMeals switches the meal inputs to two meals chosen by id until clearIgnoreMeals is
 * called. getFastingResultsSuspend reads the same inputs once without using the cache.
 */
package life.simple.repository.fasting_done.repository

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.util.Initializable
import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.config.BodyStatusConfigDbObject
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.asFastingDoneMealItem
import life.simple.model.fasting.FastingParams
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.model.FastingDoneResults
import life.simple.repository.fasting_done.model.FastingMealsData
import life.simple.repository.fasting_done.model.FastingTimeData
import life.simple.repository.food_tracker.db.MealItemDao
import timber.log.Timber

class FastingResultLiveData(
    private val bodyStatusConfigRepository: BodyStatusConfigRepository,
    private val fastingRepository: FastingRepository,
    private val mealItemDao: MealItemDao
) : MediatorLiveData<FastingDoneResults?>(), Initializable {

    private var config: BodyStatusConfig? = null
    private var fastingParams: FastingParams? = null
    private var mealBefore: DbMealIntakeModel? = null
    private var mealAfter: DbMealIntakeModel? = null

    // When set, the meals come only from setUpExactMeals instead of the latest tracked ones
    private var ignoreMealsForLastFasting = false

    /**
     * Each source compares the new value with its cached one first, so repeated equal emissions do
     * not rebuild the result.
     */
    init {
        addSource(bodyStatusConfigRepository.configLiveData()) {
            val newConfig = (it as? BodyStatusConfigDbObject)?.config
            if (newConfig != config) {
                config = newConfig
                updateResults()
            }
        }

        addSource(fastingRepository.fastingParamsLiveData()) {
            // Parameters are taken only while isFasting() holds, so the last fasting parameters
            // stay cached after the fast ends.
            if (it.isFasting() && it != fastingParams) {
                fastingParams = it
                updateResults()
            }
        }

        addSource(mealItemDao.getMealBeforeFlow().asLiveData()) {
            // While exact meals are set, the latest tracked meals are dropped here rather than
            // cached, so they cannot overwrite the chosen ones.
            if (it != mealBefore && !ignoreMealsForLastFasting) {
                mealBefore = it
                updateResults()
            }
        }

        addSource(mealItemDao.getMealAfterLiveData()) {
            if (it != mealAfter && !ignoreMealsForLastFasting) {
                mealAfter = it
                updateResults()
            }
        }

        // This permanent observer keeps the mediator active, so its sources deliver values even
        // with no other observer, and each result is logged.
        observeForever {
            Timber.d(it.toString())
        }
    }

    /**
     * The method is synchronized and copies each field into a local once, so the null checks and
     * the build use one consistent set of inputs. If any input is still null, the previous value
     * stays.
     */
    @Synchronized
    fun updateResults() {
        val tempConfig = config
        val params = fastingParams
        val mealBefore = mealBefore
        val mealAfter = mealAfter

        if (tempConfig != null &&
            params != null &&
            mealBefore != null &&
            mealAfter != null
        ) {
            value = buildFastingResults(params, tempConfig, mealBefore, mealAfter)
        }
    }

    /**
     * Each input is fetched directly rather than taken from the cached fields, so exact meals are
     * ignored. The result is null if any input is missing.
     */
    suspend fun getFastingResultsSuspend(): FastingDoneResults? {
        val config = bodyStatusConfigRepository.getConfig()
        val params = fastingRepository.fastingParamsFlow().first()
        val before = mealItemDao.getMealBefore()
        val after = mealItemDao.getMealAfter()

        return if (config != null && params != null && before != null && after != null) {
            buildFastingResults(params, config, before, after)
        } else {
            null
        }
    }

    fun clearIgnoreMeals() {
        ignoreMealsForLastFasting = false
    }

    /**
     * Each call adds two new sources. filterNotNull keeps a missing meal from clearing the cached
     * one.
     */
    fun setUpExactMeals(mealBeforeId: String, mealAfterId: String) {
        ignoreMealsForLastFasting = true

        val beforeFlow = mealItemDao.getMealFlowById(mealBeforeId)
        addSource(beforeFlow.filterNotNull().asLiveData()) {
            if (ignoreMealsForLastFasting) {
                mealBefore = it
                updateResults()
            }
        }

        val afterFlow = mealItemDao.getMealFlowById(mealAfterId)
        addSource(afterFlow.filterNotNull().asLiveData()) {
            if (ignoreMealsForLastFasting) {
                mealAfter = it
                updateResults()
            }
        }

        fastingParams = fastingRepository.value
    }

    companion object {

        private const val FAT_BURNING_CONFIG_ID = "fbeb45e4-3ec2-4942-8720-bea335681326"

        private fun toHours(timeSec: Long) = timeSec / 3600

        private fun buildFastingResults(
            params: FastingParams,
            config: BodyStatusConfig,
            mealBefore: DbMealIntakeModel,
            mealAfter: DbMealIntakeModel
        ): FastingDoneResults {
            // For example, a fast of 59400 s gives 16 h and 59400 % 3600 / 60 = 30 min. With a
            // 57600 s goal, the progress of 1.03 is clamped to 1.
            val fastingTime = mealAfter.date.toEpochSecond() - mealBefore.date.toEpochSecond()
            val goalFastingTime = params.goalFastingTime()

            val fastingTimeData = FastingTimeData(
                hours = toHours(fastingTime),
                minutes = fastingTime % 3600 / 60,
                goalHours = toHours(goalFastingTime),
                progressValue = (fastingTime.toFloat() / goalFastingTime)
                    .coerceAtMost(1f)
                    .coerceAtLeast(0f)
            )

            // If the status is absent, its duration and start both fall back to 0, so the
            // fat-burning time equals the whole fast.
            val fatBurningStatus = config.bodyStatuses.find { it.id == FAT_BURNING_CONFIG_ID }
            val fatBurningDuration = fatBurningStatus?.duration ?: 0L
            // For example, a start of 43200 s and a fast of 59400 s give 16200 s, which is 4 h 30
            // min. A negative start counts as 0, and a fast shorter than the start gives 0.
            val fatBurningTime = (fastingTime - (fatBurningStatus?.startAt?.coerceAtLeast(0L) ?: 0L))
                .coerceAtLeast(0L)

            val fatBurningTimeData = FastingTimeData(
                hours = toHours(fatBurningTime),
                minutes = fatBurningTime % 3600 / 60,
                goalHours = toHours(fatBurningDuration),
                progressValue = (fatBurningTime.toFloat() / fatBurningDuration)
                    .coerceAtMost(1f)
                    .coerceAtLeast(0f)
            )

            // The goal flag is set only when both progress values equal exactly 1 after clamping.
            return FastingDoneResults(
                fastingTimeData,
                fatBurningTimeData,
                fastingTimeData.progress == 1f && fatBurningTimeData.progress == 1f,
                FastingMealsData(mealBefore.asFastingDoneMealItem(), mealAfter.asFastingDoneMealItem())
            )
        }
    }
}

/*
 * Combines four LiveData inputs, the body-status config, the fasting parameters and two meal
 * records, into one FastingDoneResults stream. observeSources registers each input; each handler
 * stores its latest value in a field and calls updateIfReady when it changes. Once all four fields
 * are non-null, recalculate derives fasting and fat-burning figures from the two meal timestamps
 * and posts them. Nothing is emitted until observeSources has run and every input has delivered a
 * usable value.
 */
package life.simple.repository.common_fasting_done.repository

import androidx.lifecycle.MediatorLiveData

import life.simple.api.bodystatus.ApiBodyStatus
import life.simple.api.bodystatus.BodyStatusConfig
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.db.config.BodyStatusConfigDbObject
import life.simple.db.config.ConfigDbObject
import life.simple.db.meal.DbMealItemModel
import life.simple.db.meal.MealItemDao
import life.simple.db.meal.toFastingDoneMealItem
import life.simple.repository.common_fasting.model.FastingParams
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_fasting_done.model.FastingDoneResults
import life.simple.repository.common_fasting_done.model.FastingMealsData
import life.simple.screen.fastingdone.model.FastingTimeData

class FastingResultLiveData(
    private val bodyStatusConfigRepository: BodyStatusConfigRepository,
    private val fastingLiveData: FastingLiveData,
    private val mealItemDao: MealItemDao
) : MediatorLiveData<FastingDoneResults?>() {
    /**
     * Latest value from each source; any null blocks recalculation.
     */
    private var config: BodyStatusConfig? = null
    private var fastingParams: FastingParams? = null
    private var mealAfter: DbMealItemModel? = null
    private var mealBefore: DbMealItemModel? = null

    /**
     * Call once: MediatorLiveData rejects the same source added again with a new observer lambda.
     */
    fun observeSources() {
        addSource(bodyStatusConfigRepository.configLiveData()) { onBodyStatusConfigChanged(it) }
        addSource(fastingLiveData) { onFastingParamsChanged(it) }
        addSource(mealItemDao.observeLastMeal()) { onMealBeforeChanged(it) }
        addSource(mealItemDao.observeLatestMeal()) { onMealAfterChanged(it) }
        // Keeps the sources active without an outside observer
        observeForever { }
    }

    /**
     * Reads each field once into a local so the null checks smart-cast and recalculate gets
     * exactly the values checked.
     */
    @Synchronized
    fun updateIfReady() {
        val configLocal: BodyStatusConfig? = config
        val fastingParamsLocal: FastingParams? = fastingParams
        val mealBeforeLocal: DbMealItemModel? = mealBefore
        val mealAfterLocal: DbMealItemModel? = mealAfter
        if (configLocal != null && fastingParamsLocal != null && mealBeforeLocal != null && mealAfterLocal != null) {
            recalculate(
                fastingParams = fastingParamsLocal,
                config = configLocal,
                mealBefore = mealBeforeLocal,
                mealAfter = mealAfterLocal
            )
        }
    }

    /**
     * Example: meals at 0 s and 59400 s with a 57600 s plan give 16 h 30 min and progress 1.03,
     * clamped to 1.0; a fat-burning start of 43200 s and duration of 36000 s give 4 h 30 min and
     * progress 0.45, so isCompleted is false.
     */
    fun recalculate(
        fastingParams: FastingParams,
        config: BodyStatusConfig,
        mealBefore: DbMealItemModel,
        mealAfter: DbMealItemModel
    ) {
        // If mealAfter is dated before mealBefore this is negative, and progress clamps to 0.
        val totalElapsed: Long = mealAfter.date.toEpochSecond() - mealBefore.date.toEpochSecond()
        val fastingPlanDuration: Long = fastingParams.fastingDuration
        val totalElapsedData: FastingTimeData = FastingTimeData(
            hours = toHours(seconds = totalElapsed),
            minutes = totalElapsed % 3600 / 60,
            maxHours = toHours(seconds = fastingPlanDuration),
            progress = (totalElapsed.toFloat() / fastingPlanDuration.toFloat())
                .coerceAtMost(1.0f).coerceAtLeast(0.0f)
        )
        // Fat-burning figures come from the status whose id matches FAT_BURNING_CONFIG_ID; with no
        // match, start and duration both fall back to 0.
        val bodyStatusFatBurningConfig: ApiBodyStatus? =
            config.statuses.firstOrNull { it.id == FAT_BURNING_CONFIG_ID }
        val fatBurningDuration: Long = bodyStatusFatBurningConfig?.duration ?: 0L
        // A negative or missing startAt counts as 0, so fat burning runs from the start of the
        // fast.
        val fatBurningStart: Long =
            if ((bodyStatusFatBurningConfig?.startAt ?: 0L) < 0L) 0L else bodyStatusFatBurningConfig?.startAt
                ?: 0L
        // Time before fatBurningStart counts as no fat burning, so elapsed is floored at 0.
        val fatBurningElapsed: Long = (totalElapsed - fatBurningStart).let {
            if (it < 0L) 0L else it
        }
        val fatBurningElapsedData: FastingTimeData = FastingTimeData(
            hours = toHours(seconds = fatBurningElapsed),
            minutes = fatBurningElapsed % 3600 / 60,
            maxHours = toHours(seconds = fatBurningDuration),
            progress = (fatBurningElapsed.toFloat() / fatBurningDuration.toFloat())
                .coerceAtMost(1.0f).coerceAtLeast(0.0f)
        )
        // postValue allows calling from any thread; delivery happens on the main thread, and posts
        // made before delivery keep only the last.
        postValue(
            FastingDoneResults(
                fastingTime = totalElapsedData,
                fatBurningTime = fatBurningElapsedData,
                isCompleted = totalElapsedData.progress == 1.0f && fatBurningElapsedData.progress == 1.0f,
                fastingMealsData = FastingMealsData(
                    mealBefore = mealBefore.toFastingDoneMealItem(),
                    mealAfter = mealAfter.toFastingDoneMealItem()
                )
            )
        )
    }

    /**
     * Whole hours by integer division; null gives 0, and 5399 s gives 1.
     */
    fun toHours(seconds: Long?): Long {
        return if (seconds != null) {
            seconds / 3600
        } else 0L
    }

    /**
     * Any config object other than BodyStatusConfigDbObject is stored as null, holding back
     * updates until a body-status config arrives.
     */
    private fun onBodyStatusConfigChanged(configRaw: ConfigDbObject?) {
        val config: BodyStatusConfig? =
            (configRaw as? BodyStatusConfigDbObject)?.config
        if (this.config != config) {
            this.config = config
            updateIfReady()
        }
    }

    private fun onFastingParamsChanged(params: FastingParams) {
        // Non-fasting params are ignored, so results keep using the last fasting params.
        if (!params.isFasting) {
            return
        }
        if (this.fastingParams != params) {
            this.fastingParams = params
            updateIfReady()
        }
    }

    /**
     * These equality checks skip recalculation when a source re-emits an unchanged value; a null
     * meal clears the field and stops posts until a meal arrives, leaving the last result in
     * place.
     */
    private fun onMealAfterChanged(mealItem: DbMealItemModel?) {
        if (this.mealAfter != mealItem) {
            this.mealAfter = mealItem
            updateIfReady()
        }
    }

    private fun onMealBeforeChanged(mealItem: DbMealItemModel?) {
        if (this.mealBefore != mealItem) {
            this.mealBefore = mealItem
            updateIfReady()
        }
    }

    companion object {
        private const val FAT_BURNING_CONFIG_ID: String = "fbeb45e4-3ec2-4942-8720-bea335681326"
    }
}

/*
 * Scores the day's water intake on a 0–20 point scale and posts the matching performance category.
 * Each new daily value switches to the latest unit system, which switches to the config stream, so
 * a change in any of them recomputes the score. The goal comes from the config table for the
 * user's sex and age when one matches, and from the daily goal otherwise.
 */
package life.simple.repository.common_performance.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.repository.common_food_tracker.model.DailyDrinkParams
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_performance.model.PerformanceFactor
import life.simple.repository.common_performance.model.WeightLossPerformanceConfig
import life.simple.repository.common_user.UserLiveData
import life.simple.model.user.Sex
import life.simple.util.UnitSystem

import java.math.BigDecimal
import java.math.RoundingMode

import timber.log.Timber

class WaterConsumptionPerformanceLiveData(
    data: LiveData<DailyDrinkParams>,
    private val userLiveData: UserLiveData,
    private val configRepository: WeightLossPerformanceConfigRepository,
    measurementSystemRepository: MeasurementSystemRepository
) : MediatorLiveData<PerformanceFactor.WaterConsumption>() {

    private val unitSystem: LiveData<UnitSystem> =
        measurementSystemRepository.getUnitSystemLiveData()

    init {
        // Results go out through postValue, so this chain can feed the mediator from any thread,
        // and observers get only the latest pending value.
        addSource(data.switchMap { dailyParams -> unitSystem.switchMap { system -> configRepository.asLiveData().map { config ->
        // Metric intake is divided by 1000; a negative amount counts as zero
        val consumptionDrunk = BigDecimal(
            if (system.isMetric) {
                dailyParams.drunk / 1000.0
            } else {
                dailyParams.drunk.toDouble()
            }).setScale(2, RoundingMode.HALF_EVEN).toDouble().takeIf { it >= 0.0 } ?: 0.0

        // The user is read once here and is not observed, so a profile change alone does not
        // recompute the score. A null user, or a sex other than male or female, leaves water null.
        val water: Double? = userLiveData.value?.run {
            when (sex) {
                Sex.MALE -> {
                    config.water.consumption?.male.orEmpty().find { age in it.age.range }?.water
                }
                Sex.FEMALE -> {
                    config.water.consumption?.female.orEmpty().find {
                        // A female entry matches only when the age range and both flags agree, and
                        // the first such entry wins.
                        age in it.age.range && (isPregnant == it.pregnant) && (isBreastfeeding == it.breastFeeding)
                    }?.water
                }
                else -> null
            }
        }?.let {
            if (system.isMetric) {
                it
            } else {
                // Litres to US fluid ounces
                (it.toFloat() * 1000 / 29.57353f).toDouble()
            }
        }

        val goalConsumptionDrunk = water ?: dailyParams.goal
        val goalConsumptionDrunkInOz = BigDecimal(goalConsumptionDrunk).setScale(2, RoundingMode.HALF_EVEN).toDouble()

        // For example, 1.5 against a goal of 2.0 gives 15.0 points, while 3.0 against 2.0 is
        // capped at 20.
        val points = ((consumptionDrunk / goalConsumptionDrunkInOz) * 20.0).let {
            if (it > 20.0) {
                20.0
            } else {
                it
            }
        }
        Timber.d("[Performance] [Water] points: $points")
        // Truncation means 14.9 points looks up ranges with 14. If no range holds it, a category
        // is built from the config wording.
        val int = points.toInt()
        val category = config.water.categories.find { int in it.points.range } ?: WeightLossPerformanceConfig.PerformanceCategory.createFromWording(config.wording)
        return@map PerformanceFactor.WaterConsumption(category, consumptionDrunk, goalConsumptionDrunkInOz)
    } }}, ::postValue) }

    companion object {
        const val initialIndex = 0
    }
}

/*
 * Backs the drink goal dialog: it converts the stored goal into the locale's unit, builds the list
 * of selectable goal values from the tracker config, and labels them. Loading the config triggers
 * a write of the current goal into volumeInput, which in turn drives the unit label, so the goal
 * text only appears once goalSteps is observed and the config is non-null.
 */
package life.simple.ui.drinkgoal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import life.simple.R
import life.simple.api.tracker.TrackerConfig
import life.simple.api.tracker.WaterGoal
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.repository.PersonalGoalsRepository
import life.simple.common.repository.config.`object`.TrackerConfigRepository
import life.simple.common.wording.Plural
import life.simple.utils.ResourcesProvider

class DrinkGoalViewModel(
  private val resourcesProvider: ResourcesProvider,
  trackerConfigRepository: TrackerConfigRepository,
  private val personalGoalsRepository: PersonalGoalsRepository
) : BaseViewModel() {

  /**
   * At most two decimals with no trailing zeros: 2.0 formats as "2" and 67.628 as "67.63".
   */
  private val numberFormat: NumberFormat = DecimalFormat("#.##")

  val volumeInput = MutableLiveData("0")

  // The stored goal is in millilitres; shown in litres or US fluid ounces
  val drinkGoalVolume = (personalGoalsRepository.drinkGoal.value ?: 0f) /
      if (resourcesProvider.isMetricLocale()) 1000f else 29.57353f

  /**
   * Metric configs are converted to litres here, while imperial values are used as they are. A
   * null config gives an empty list.
   */
  val goalSteps: LiveData<List<Float>> =
    Transformations.map(trackerConfigRepository.trackerConfigLiveData()) { trackerConfig: TrackerConfig? ->
    if (trackerConfig != null) {
      val goal = if (resourcesProvider.isMetricLocale()) {
        trackerConfig
          .drinks
          .goals
          .waterGoals
          .metric
          .let {
            WaterGoal(
              min = it.min.toLiters(),
              max = it.max.toLiters(),
              step = it.step.toLiters()
            )
          }
      } else {
        trackerConfig.drinks.goals.waterGoals.imperial
      }

      // drinkGoalVolume is read once at construction, so every config emission posts the same
      // value. A 2000 ml goal shows "2" in metric and "67.63" in ounces.
      volumeInput.postValue(numberFormat.format(drinkGoalVolume))

      stepsBetween(goal.min, goal.max, goal.step)
    } else {
      emptyList()
    }
  }

  val goalStepLabels: LiveData<List<String>> = Transformations.map(goalSteps) { values ->
    values.map { numberFormat.format(it) }
  }

  /**
   * Reads volumeInput.value and truncates it to an int to pick the plural, so "1.5" uses the
   * one-form. Text that fails to parse counts as 0.
   */
  val unitLabel: LiveData<String> = Transformations.map(volumeInput) {
    if (resourcesProvider.isMetricLocale()) {
      val value = numberFormat
        .parse(volumeInput.value ?: "0")
        ?.toFloat() ?: 0f

      resourcesProvider.getPluralWording(
        Plural(
          one = R.string.unit_volume_liters_one,
          few = R.string.unit_volume_liters_few,
          many = R.string.unit_volume_liters_many,
          zero = R.string.unit_volume_liters_zero,
          two = R.string.unit_volume_liters_few,
          other = R.string.unit_volume_liters_other
        ),
        value.toInt()
      )
    } else {
      resourcesProvider.getWording(R.string.unit_volume_imperial_short)
    }
  }

  val dismissEvent = MutableLiveData<Event<Unit>>()

  class Factory(
    private val resourcesProvider: ResourcesProvider,
    private val trackerConfigRepository: TrackerConfigRepository,
    private val personalGoalsRepository: PersonalGoalsRepository
  ) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
      return DrinkGoalViewModel(
        resourcesProvider,
        trackerConfigRepository,
        personalGoalsRepository
      ) as T
    }
  }

  /**
   * Working in BigDecimal built from each float's decimal text keeps repeated additions from
   * drifting. For example, 0.5 to 3 by 0.5 gives six values ending exactly at 3.0. If min is above
   * max, the list is empty.
   */
  private fun stepsBetween(min: Float, max: Float, step: Float): List<Float> {
    val steps = ArrayList<Float>()
    var value = min.toBigDecimal()
    val end = max.toBigDecimal()
    val increment = step.toBigDecimal()
    while (value <= end) {
      steps.add(value.toFloat())
      value += increment
    }
    return steps
  }

  private fun Float.toLiters(): Float {
    return (this / 1000)
  }
}

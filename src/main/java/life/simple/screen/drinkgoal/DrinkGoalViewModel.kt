/*
 * Builds the choices and display unit for a water-goal picker and saves the chosen goal.
 * formattedValues turns the tracker config into a list of goal strings, converting metric bounds
 * to litres. On each config emission it also passes the saved goal, formatted the same way, to
 * inputValue.R1. unit follows inputValue and yields a litre plural or the imperial short unit, and
 * Factory builds the view model from its six dependencies.
 */
package life.simple.screen.drinkgoal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.TrackerConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.tracker.WaterGoal
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider

class DrinkGoalViewModel(
    private val simpleAnalytics: SimpleAnalytics,
    private val resourcesProvider: ResourcesProvider,
    trackerConfigRepository: TrackerConfigRepository,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val dateProvider: DateProvider,
    private val measurementSystemRepository: MeasurementSystemRepository
) : BaseViewModel() {

    /**
     * Prints at most two decimals with no trailing zeros, so 2.5f becomes "2.5" and 2.0f becomes
     * "2"; the decimal separator follows the default locale.
     */
    private val decimalFormat = DecimalFormat("#.##")

    private val inputValue: MutableLiveData<String> = MutableLiveData("0")

    /**
     * Read only once, when the view model is built; if the goal LiveData holds no value yet, 0 is
     * used, and later changes are not picked up.
     */
    private val savedGoal: Float = personalGoalsRepository.waterGoal().value ?: 0.0f

    val formattedValues = trackerConfigRepository.trackerConfigLiveData()
        .map { config ->
            config?.let {
                // Metric values are shown in liters
                val goal =
                    if (measurementSystemRepository.isMetric()) {
                        // Dividing by 1000 turns config bounds such as min 500, max 3000 and step
                        // 250 into 0.5, 3.0 and 0.25.
                        with(config.watchfaces.water.goals.metric) {
                            WaterGoal(
                                min = min / 1000f,
                                max = max / 1000f,
                                step = step / 1000f
                            )
                        }
                    } else {
                        config.watchfaces.water.goals.imperial
                    }
                val max = goal.max
                val step = goal.step
                inputValue.R1(
                    decimalFormat.format(
                        if (measurementSystemRepository.isMetric()) {
                            // In metric mode the saved goal is treated as millilitres, so 2000 is
                            // formatted as "2".
                            savedGoal / 1000f
                        } else {
                            savedGoal
                        }
                    )
                )

                var currentValue = goal.min
                // Steps from min up to and including max, so 0.5 to 3.0 by 0.25 yields eleven
                // values; step must be positive or the loop never ends.
                buildList {
                    while (currentValue <= max) {
                        add(currentValue)
                        currentValue += step
                    }
                }
            } ?: emptyList()
        }
        .map { values ->
            values.map { value ->
                decimalFormat.format(value)
            }
        }

    /**
     * Reads inputValue.value rather than the mapped argument. The plural count is the parsed
     * number truncated to an Int, so "1.5" picks the form for 1, and a null value counts as 0.
     */
    val unit = inputValue.map {
        if (measurementSystemRepository.isMetric()) {
            resourcesProvider.plural(
                Plural.liters(),
                (decimalFormat.parse(inputValue.value ?: "0")?.toFloat() ?: 0f).toInt()
            )
        } else {
            resourcesProvider.getString(R.string.unit_volume_imperial_short)
        }
    }

    val pending: MutableLiveData<String> = MutableLiveData()

    /**
     * Launched in viewModelScope, so the write is cancelled if the view model is cleared first.
     * The value is saved as given, with no unit conversion, and stamped with dateProvider.now().
     */
    fun save(goal: Float) {
        viewModelScope.launch {
            personalGoalsRepository.saveWaterGoal(
                time = dateProvider.now(),
                value = goal
            )
        }
    }

    class Factory(
        private val simpleAnalytics: SimpleAnalytics,
        private val resourcesProvider: ResourcesProvider,
        private val trackerConfigRepository: TrackerConfigRepository,
        private val personalGoalsRepository: PersonalGoalsRepository,
        private val dateProvider: DateProvider,
        private val measurementSystemRepository: MeasurementSystemRepository
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DrinkGoalViewModel(
                simpleAnalytics,
                resourcesProvider,
                trackerConfigRepository,
                personalGoalsRepository,
                dateProvider,
                measurementSystemRepository
            ) as T
        }
    }
}

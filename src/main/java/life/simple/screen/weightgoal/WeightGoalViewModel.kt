/*
 * Turns the user's weight into the text of the weight goal screen. The target weight is preferred,
 * then the current weight, then 0. Pounds are used when the system is not metric. Both LiveData
 * mappings pick the same weight and share roundedTenths, so the whole part takes a carry exactly
 * when the tenth digit wraps to 0. The weight unit and decimal separator are read once, when the
 * view model is created. Low-BMI warnings and navigation ids are passed through the two
 * MutableLiveData fields.
 */
package life.simple.screen.weightgoal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.math.BigDecimal
import kotlin.math.floor
import kotlin.math.roundToInt
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.calculator.BmiValidator
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.weight_goal.WeightGoalSource
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserLiveData
import life.simple.wording.repository.ResourcesProvider

class WeightGoalViewModel(
    val source: WeightGoalSource,
    private val simpleAnalytics: SimpleAnalytics,
    private val userLiveData: UserLiveData,
    private val resourcesProvider: ResourcesProvider,
    val measurementSystemRepository: MeasurementSystemRepository,
    private val simpleAppFeatures: SimpleAppFeatures,
    private val bmiValidator: BmiValidator,
) : BaseViewModel() {

    /**
     * The metric check runs again on every user update, so the shown value follows the current
     * system.
     */
    val weightString = userLiveData.map {
        val weight = it.targetWeight?.toFloat() ?: it.weight?.toFloat() ?: 0.toFloat()
        val displayWeight = if (measurementSystemRepository.isMetricSystem()) {
            weight
        } else {
            // kilograms to pounds
            weight * 2.20462f
        }
        // The whole part takes the carry of a tenth that rounds to 10: 70 kg imperial gives
        // 154.3234 lb, shown as "154", and 70.96 is shown as "71".
        (displayWeight.toInt() + roundedTenths(displayWeight) / 10).toString()
    }

    val weightDecimalString = userLiveData.map {
        val weight = it.targetWeight?.toFloat() ?: it.weight?.toFloat() ?: 0.toFloat()
        val displayWeight = if (measurementSystemRepository.isMetricSystem()) {
            weight
        } else {
            // kilograms to pounds
            weight * 2.20462f
        }
        // A tenth that rounds to 10 is shown as 0, matching the carry in weightString. For
        // example, 70.96 gives "71" and "0".
        roundedTenths(displayWeight).rem(10).toString()
    }

    /**
     * The fractional part goes through its string form into BigDecimal, moves one place right, and
     * is rounded, which gives 0 to 10. A fraction near 0.32 gives 3.
     */
    private fun roundedTenths(weight: Float) = BigDecimal((weight - floor(weight)).toString())
        .movePointRight(1)
        .toFloat()
        .roundToInt()

    /**
     * The unit is looked up once, with a null argument, and does not follow later changes to the
     * measurement system.
     */
    val weightUnit = measurementSystemRepository
        .getWeightUnit(null)

    val lowBmiWarningEvent = MutableLiveData<LowBMIWarningEvent>()

    val navigationEvent = MutableLiveData<Int>()

    val decimalSeparator = resourcesProvider.getDecimalSeparator()


    data class LowBMIWarningEvent(
        val title: String,
        val subtitle: String,
        val confirmButton: String
    )
}

/*
 * Turns the user's target weight, or the current weight when no target is set, into two picker
 * strings: whole units and one rounded tenth. Kilograms are converted to pounds outside metric
 * locales. Both mappings read the same UserLiveData and round through roundedTenths, so the two
 * strings stay consistent. The class also exposes the unit label, a decimal separator and a
 * dismiss event, and its Factory builds it from injected dependencies.
 */
package life.simple.ui.weightgoal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import kotlin.math.roundToInt
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.utils.ResourcesProvider

class WeightGoalViewModel(
    private val userLiveData: UserLiveData,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {
    val weightText: MutableLiveData<String> = Transformations.map(userLiveData) { user ->
        val weight = (user.targetWeight?.toFloat() ?: user.weight?.toFloat() ?: 0f).run {
            if (!resourcesProvider.isMetricLocale) return@run this * 2.20462f else this
        }
        // A tenth that rounds up to 10 carries into the whole part: 70.96 gives 70 + 10 / 10 = 71,
        // and decimalText shows 10 % 10 = 0. With no weight at all, both strings are "0".
        val intPart = (weight.toInt() + roundedTenths(weight) / 10).toString()
        intPart
    } as MutableLiveData<String>

    // First decimal digit of the weight, rounded
    val decimalText: MutableLiveData<String> = Transformations.map(userLiveData) { user ->
        val weight = (user.targetWeight?.toFloat() ?: user.weight?.toFloat() ?: 0f).run {
            if (!resourcesProvider.isMetricLocale) return@run this * 2.20462f else this
        }
        (roundedTenths(weight) % 10).toString()
    } as MutableLiveData<String>

    private fun roundedTenths(weight: Float): Int {
        val weightDecimal = (weight - Math.floor(weight.toDouble()).toFloat())
        // Building the BigDecimal from the float's string form shifts its printed digits rather
        // than its exact binary value.
        return BigDecimal(weightDecimal.toString()).movePointRight(1).toFloat().roundToInt()
    }

    val unitLabel: String = resourcesProvider.getWeightUnit()
    val dismissEvent = MutableLiveData<Event<Unit>>()
    val defaultLabel =  resourcesProvider.getDecimalSeparator2()

    class Factory(
        private val userLiveData: UserLiveData,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return WeightGoalViewModel(userLiveData, resourcesProvider) as T
        }
    }
}

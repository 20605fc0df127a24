package life.simple.screen.bodyMeasurement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.floor
import kotlin.math.roundToInt
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.ConfigTransformations
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics
import life.simple.fitness.FitnessDataRepository
import life.simple.repository.common_body_measurement.repository.BodyProgressRepository
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import life.simple.screen.base.Signal
import life.simple.util.ResourcesProvider
import life.simple.util.localization.getLaunchLocale

/**
 * Dagger supplies the repositories and analytics; the four assisted values come from the caller
 * through BodyMeasurementComponent.ViewModelFactory.
 */
class BodyMeasurementViewModel @AssistedInject constructor(
    @Assisted val measurementId: String?,
    @Assisted weight: Float?,
    @Assisted rawValue: String?,
    @Assisted date: OffsetDateTime?,
    private val measurementRepository: MeasurementRepository,
    private val bodyProgressRepository: BodyProgressRepository,
    private val resourcesProvider: ResourcesProvider,
    private val userLiveData: UserLiveData,
    private val simpleAnalytics: SimpleAnalytics,
    private val zalneVoAnalytics: ZalneVoAnalytics,
    private val fitnessDataRepository: FitnessDataRepository
) : BaseViewModel() {

    val inputValue: MutableLiveData<String?> = MutableLiveData(null)

    val events = MutableLiveData<Event<Unit>>()
    val signals = MutableLiveData<Signal>()

    val dateOptions: MutableLiveData<List<String>> = MutableLiveData(listOf())
    val selectedDateIndex: MutableLiveData<Int> = MutableLiveData(0)

    var measurementDate: OffsetDateTime? = date
    var measurementType: BodyMeasurementType? = null
    var measurementSource: MeasurementSource? = null

    /**
     * Edit mode is keyed on a date being passed in, not on measurementId.
     */
    val isCreating: Boolean = measurementDate == null

    val unitName = resourcesProvider.getDecimalSeparator()

    val dateFormatter = DateTimeFormatter.ofPattern("d MMM", getLaunchLocale())

    val wholeValue: MutableLiveData<String>
    val fractionValue: MutableLiveData<String>
    val userUnits = userLiveData.map(ConfigTransformations.userUnitsMapper)

    init {
        // Shows the weight in the user's units. With no measurementId the user's profile weight is
        // the start value; otherwise the passed weight is used, or 1 if it is null, rounded to
        // tenths. 80 kg non-metric gives 176.37 lb, so "176".
        val w = weight ?: 1f
        val tenths = ((if (resourcesProvider.isMetric()) w else w * 2.20462f) * 10).roundToInt()
        wholeValue = MutableLiveData(
            if (measurementId == null) {
                getUserWeight().toInt().toString()
            } else {
                (tenths / 10).toString()
            }
        )
        fractionValue = MutableLiveData(
            if (measurementId == null) {
                // BigDecimal is built from the Float's decimal string, so the first decimal digit
                // is what the user sees, not binary noise. getUserWeight rounds to one decimal,
                // so 70.25 kg gives 70.3, and roundToInt makes "3".
                val userWeight = getUserWeight()
                val decimal = userWeight - floor(userWeight)
                BigDecimal(decimal.toString()).movePointRight(1).toFloat().roundToInt().toString()
            } else {
                // Rounded to tenths as well: 176.37 lb gives 1763.7, so "4".
                (tenths % 10).toString()
            }
        )
        // Only an existing measurement has a raw value to show.
        if (measurementId != null) {
            this.inputValue.value = rawValue
        }

        // Day 1 is yesterday, so today is never in this list.
        fun generateDaySequence(daysMax: Long): List<OffsetDateTime> =
            (1..daysMax).map {
                OffsetDateTime.now().minusDays(it)
            }

        val dateOptions = generateDaySequence(90)
        // Oldest day first, then "today" is added last: 91 entries, and index 90 is today.
        // Selecting lastIndex makes today the default.
        val dateStrings = dateOptions.asReversed().map {
            dateFormatter.format(
                it
            )
        }.toMutableList()
        dateStrings.add(resourcesProvider.getWording(R.string.date_today))
        selectedDateIndex.postValue(dateStrings.lastIndex)
        this.dateOptions.postValue(dateStrings)
    }

    // Weight is stored in kilograms; non-metric users see it in pounds.
    private fun getUserWeight(): Float {
        // Falls back to 1 when there is no user or no weight.
        val weightInKg = (userLiveData.value?.weight ?: 1.0.toDouble()).toFloat()
        val usersWeight = if (resourcesProvider.isMetric()) weightInKg else weightInKg * 2.20462f
        return BigDecimal(usersWeight.toString()).setScale(1, RoundingMode.HALF_UP).toFloat()
    }
}

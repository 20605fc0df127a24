/*
 * Shows a weight picker in an alert dialog, with one wheel for whole units and one for a single
 * decimal digit, in kilograms or pounds depending on the measurement system. The constructor
 * injects dependencies from the hosting activity, so the context must be an
 * ActivityComponentHolder. setRange and setWeight take kilograms and convert them for display. OK
 * joins the wheels, converts pounds back to kilograms, notifies weightListener and dismisses.
 */
package life.simple.screen.weightpicker

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.floor
import kotlin.math.roundToInt
import life.simple.R
import life.simple.databinding.DialogWeightPickerBinding
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.screen.activity.di.feature.ActivityComponentHolder
import life.simple.wording.repository.ResourcesProvider

class WeightPickerDialog(
    context: Context
) : AlertDialog(context, R.style.AlertDialog) {

    var weightListener: WeightListener? = null

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var measurementSystemRepository: MeasurementSystemRepository

    /**
     * Keeps at most one fractional digit, matching the single decimal wheel.
     */
    private val decimalFormat = DecimalFormat("#.#")
    private val binding = DialogWeightPickerBinding.inflate(LayoutInflater.from(context))

    init {
        (context as ActivityComponentHolder).activityComponent.inject(this)

        setView(binding.root)

        // Defaults in the shown unit: 40 to 260 kg, or 88 to 573 lb.
        val max = if (measurementSystemRepository.isMetric) {
            260
        } else {
            573
        }
        binding.weightPicker.apply {
            setMax(max)
            setMin(if (measurementSystemRepository.isMetric) 40 else 88)
        }

        binding.weightDecimalPicker.apply {
            setMax(9)
            setMin(0)
        }

        binding.tvSeparator.text = resourcesProvider.getDecimalSeparator()
        binding.tvUnit.text = measurementSystemRepository.formatWeight(null).lowercase(Locale.getDefault())

        binding.btnCancel.setOnClickListener {
            cancel()
        }
        binding.btnOk.setOnClickListener {
            val intWeight = binding.weightPicker.getDisplayedValue()
            // Wheels 72 and 5 give 72.5; the dot here is fixed, not the localized separator shown.
            val weight = "$intWeight.${binding.weightDecimalPicker.getDisplayedValue()}".toFloat()

            val weightInKg = if (measurementSystemRepository.isMetric) {
                weight.toDouble()
            } else {
                // Pounds to kilograms: 160.0 lb becomes about 72.57 kg.
                weight.toDouble() * 0.45359237
            }

            weightListener?.onWeightSelected(weightInKg)

            dismiss()
        }
    }

    // Limits are given in kilograms; the pickers show pounds in the imperial system.
    fun setRange(min: Double, max: Double) {
        // An inverted range changes nothing; a negative bound leaves that side as it was.
        if (min > max) return

        if (max >= 0) {
            // Bounds are truncated: 120 kg becomes 264 lb, since 264.55 drops its fraction.
            binding.weightPicker.setMax(
                if (measurementSystemRepository.isMetric) max.toInt() else (max * 2.20462).toInt()
            )
        }

        if (min >= 0) {
            binding.weightPicker.setMin(
                if (measurementSystemRepository.isMetric) min.toInt() else (min * 2.20462).toInt()
            )
        }
    }

    fun setWeight(weight: Double) {
        val prevWeight = if (measurementSystemRepository.isMetric) {
            weight
        } else {
            weight * 2.20462
        }

        // Rounds to one decimal: 72.46 formats as 72.5 and parses back.
        val weightFormatted = decimalFormat.parse(decimalFormat.format(prevWeight))?.toDouble() ?: 0.0

        // Moves the fraction into the decimal wheel's digit: 0.5 becomes 5, and roundToInt absorbs
        // floating-point residue.
        val float = BigDecimal((weightFormatted - floor(weightFormatted)).toString()).movePointRight(1).toFloat()

        binding.weightPicker.setDefault(weightFormatted.toInt().toString())
        binding.weightDecimalPicker.setDefault(float.roundToInt().toString())
        binding.tvUnit.text = measurementSystemRepository.formatWeight(prevWeight.toFloat()).lowercase(Locale.getDefault())
    }
}

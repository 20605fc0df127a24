/*
 * Modal dialog that picks a weight with two number pickers, one for whole units and one for
 * tenths. The constructor inflates the layout and injects itself through the application context
 * before it reads the measurement system. By default the whole picker spans 40–260 in metric and
 * 88–573 otherwise. updateRange narrows these bounds, converting kilogram values with the 2.20462
 * factor when the system is not metric. showWeight splits a kilogram weight into picker defaults,
 * and OK reports whole + tenths/10 to the listener.
 */
package life.simple.feature.weight_picker

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.floor
import kotlin.math.roundToInt
import life.simple.feature.weight_picker.databinding.DialogWeightPickerBinding
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.wording.repository.ResourcesProvider

class WeightPickerDialog : AlertDialog {

    var listener: WeightListener? = null

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var measurementSystemRepository: MeasurementSystemRepository

    /**
     * "#.#" keeps at most one fractional digit. Formatting and then parsing with it rounds a value
     * to tenths.
     */
    private val decimalFormat = DecimalFormat("#.#")

    private val binding: DialogWeightPickerBinding

    constructor(context: Context) : super(context, R.style.AlertDialog) {
        val inflater = LayoutInflater.from(context)
        binding = DialogWeightPickerBinding.inflate(inflater)
        val componentHolder = context.applicationContext as WeightPickerComponentHolder
        val component = componentHolder.getAppComponent()
        // This must run before the next line, because reading the lateinit repository earlier
        // throws.
        component.inject(this)
        setView(binding.root)
        val isMetricMeasureSystem = measurementSystemRepository.isMetric
        binding.apply {
            npWeight.setMax(if (isMetricMeasureSystem) 260 else 573)
            npWeight.setMin(if (isMetricMeasureSystem) 40 else 88)
            npWeightDecimal.setMax(9)
            npWeightDecimal.setMin(0)
            tvSeparator.text = resourcesProvider.getDecimalSeparator()
            tvUnit.text = measurementSystemRepository.getWeightUnit(null).toLowerCase(Locale.getDefault())
            btnCancel.setOnClickListener {
                dismiss()
            }
            btnOk.setOnClickListener {
                // For example, whole 72 and decimal 5 report 72.5. With no listener set, the
                // dialog still dismisses.
                listener?.onWeightChanged(
                    binding.npWeight.selectedValue +
                            binding.npWeightDecimal.selectedValue / 10.0
                )
                dismiss()
            }
        }
    }

    fun updateRange(min: Double, max: Double) {
        // An inverted range is ignored entirely.
        if (min > max) return
        binding.apply {
            // A negative bound leaves that side unchanged. toInt truncates, so a 100.0 kg max in
            // non-metric becomes 220.
            if (max >= 0.0) npWeight.setMax(if (measurementSystemRepository.isMetric) max.toInt() else (max * 2.20462).toInt())
            if (min >= 0.0) npWeight.setMin(if (measurementSystemRepository.isMetric) min.toInt() else (min * 2.20462).toInt())
        }
    }

    fun showWeight(weight: Double) {
        // Kilograms are shown as pounds in the imperial system
        val displayedWeight =
            if (measurementSystemRepository.isMetric) weight else weight * 2.20462
        // This rounds to tenths, for example 70.46 becomes 70.5. An unparsable result falls back
        // to 0.0.
        val roundedWeight = decimalFormat.parse(decimalFormat.format(displayedWeight))?.toDouble() ?: 0.0
        val kg = roundedWeight.toInt()
        val grams = roundedWeight - floor(roundedWeight)
        // A fraction like 80.3 − 80 = 0.29999… becomes 2.999…, which roundToInt turns into 3.
        val floatValue = grams.toBigDecimal().movePointRight(1).toFloat()
        val tenths = floatValue.roundToInt()
        binding.apply {
            npWeight.setDefault(kg.toString())
            npWeightDecimal.setDefault(tenths.toString())
            // This replaces the constructor's label, which was fetched without a weight.
            tvUnit.text = measurementSystemRepository.getWeightUnit(displayedWeight.toFloat()).toLowerCase(Locale.getDefault())
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/*
 * Shows a weight picker with two wheels, one for whole units and one for tenths, in kilograms or
 * pounds depending on the measurement system, and reports the choice in kilograms. Construction
 * injects dependencies from the application, then sets the default wheel ranges, the separator and
 * the unit label. setRange and setWeight take kilograms and convert them to pounds when the system
 * is not metric; call them after construction so the defaults do not overwrite them. The OK button
 * joins the two wheels into one number, converts it back to kilograms and passes it to listener.
 */
package life.simple.component.weight_picker

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import life.simple.R
import life.simple.databinding.DialogWeightPickerBinding
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.wording.repository.ResourcesProvider

class WeightPickerDialog(context: Context) : AlertDialog(context, R.style.AlertDialog) {

    internal val binding = DialogWeightPickerBinding.inflate(LayoutInflater.from(context), null, false)

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var measurementSystemRepository: MeasurementSystemRepository

    /**
     * Keeps at most one decimal digit; setWeight formats and parses with it to round the value.
     */
    private val decimalFormat = DecimalFormat("#.#")

    /**
     * When null, OK only dismisses the dialog.
     */
    var listener: WeightListener? = null

    companion object {
        /**
         * Fallback used by setWeight when parsing the formatted weight yields null.
         */
        private const val DEFAULT_VALUE = 0
    }

    init {
        // The application context must implement WeightPickerComponentHolder, otherwise this cast
        // throws ClassCastException.
        val componentHolder = context.applicationContext as WeightPickerComponentHolder
        // Must run before the lines below, which read the lateinit resourcesProvider and
        // measurementSystemRepository.
        componentHolder.appComponent.inject(this)
        setView(binding.root)

        // Default whole-number ranges are 40 to 260 in metric and 88 to 573 otherwise; setRange
        // can replace them.
        binding.npWeight.max = if (measurementSystemRepository.isMetric) 260 else 573
        binding.npWeight.min = if (measurementSystemRepository.isMetric) 40 else 88
        binding.npWeightDecimal.max = 9
        binding.npWeightDecimal.min = 0
        binding.tvSeparator.text = resourcesProvider.decimalSeparator
        binding.tvUnit.text = measurementSystemRepository.getWeightUnitString(null).lowercase(Locale.getDefault())

        binding.btnCancel.setOnClickListener { dismiss() }
        // Example: wheels 70 and 5 give 70 + 0.5 = 70.5 kg. In imperial, wheels 154 and 3 give
        // 154.3 lb, sent as 154.3 / 2.20462, about 69.99 kg.
        binding.btnOk.setOnClickListener {
            // Get the integer part
            val intValue = binding.npWeight.selectedItem.toDouble()

            // Get the second value
            val decimal = binding.npWeightDecimal.selectedItem

            // Combine them to create the required double value
            val weightDouble = intValue + BigDecimal(".$decimal".replace(",", ".")).toDouble()
            listener?.onWeightChanged(if (measurementSystemRepository.isMetric) weightDouble else weightDouble / 2.20462)
            dismiss()
        }
    }

    /**
     * Limits the whole-number wheel to a kilogram range, converted and truncated; for example, 50
     * to 120 kg becomes 110 to 264 lb in imperial.
     */
    fun setRange(minKg: Double, maxKg: Double) {
        // An inverted range is ignored entirely.
        if (minKg > maxKg) return

        // A negative bound leaves that end of the wheel unchanged.
        if (maxKg >= 0) {
            binding.npWeight.max = if (measurementSystemRepository.isMetric) maxKg.toInt() else (maxKg * 2.20462).toInt()
        }

        if (minKg >= 0) {
            binding.npWeight.min = if (measurementSystemRepository.isMetric) minKg.toInt() else (minKg * 2.20462).toInt()
        }
    }

    /**
     * Preselects the wheels for a kilogram value rounded to one decimal; for example, 70 kg in
     * imperial is 154.3234 lb, formatted as 154.3, so the wheels show 154 and 3.
     */
    fun setWeight(weightKg: Double) {
        var currentWeight = weightKg
        if (!measurementSystemRepository.isMetric) {
            currentWeight *= 2.20462
        }
        val formattedWeight = decimalFormat.format(currentWeight)
        // Formatting and then parsing again rounds the value to one decimal; if parsing yields
        // null, 0 is used.
        val doubleWeight = decimalFormat.parse(formattedWeight)?.toDouble() ?: DEFAULT_VALUE.toDouble()
        val fractionPart = doubleWeight - kotlin.math.floor(doubleWeight)
        // For 154.3 the fraction is about 0.3000000000000114; moving the point one place gives
        // about 3.0, which the wheel rounds to 3.
        val decimalPart = BigDecimal(fractionPart.toString()).movePointRight(1).toFloat()

        binding.npWeight.setDefault(doubleWeight.toInt().toString())
        binding.npWeightDecimal.setDefault(decimalPart.roundToInt().toString())
        // Unlike the null passed at construction, the unit label here is built with the displayed
        // amount.
        binding.tvUnit.text = measurementSystemRepository.getWeightUnitString(currentWeight.toFloat()).lowercase(Locale.getDefault())
    }
}

/*
 * Shows a weight picker with one wheel for whole units and one for the tenths digit, in kilograms
 * or pounds depending on the measurement system. The injected ResourcesProvider sets the units,
 * limits and labels. Callers may narrow the range with setWeightRange and preset the wheels with
 * showWeight, and both take kilograms. Set reports the selection to listener and closes.
 */
package life.simple.view.weightpicker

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
import life.simple.SimpleApp
import life.simple.databinding.DialogWeightPickerBinding
import life.simple.util.ResourcesProvider
import life.simple.util.kgToLb

class WeightPickerDialog(context: Context) :
    AlertDialog(context, R.style.AlertDialog) {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    private val binding: DialogWeightPickerBinding =
        DialogWeightPickerBinding.inflate(LayoutInflater.from(context), null, false)

    private val weightFormat = DecimalFormat("#.#")
    var listener: WeightListener? = null

    init {
        setView(binding.root)
        // Must run before the lines below, which read resourcesProvider.
        SimpleApp.Companion.getInstance().getAppComponent().inject(this)
        binding.picker.setMax(if (resourcesProvider.isMetric()) MAX_VALUE_KG else MAX_VALUE_LB)
        binding.picker.setMin(if (resourcesProvider.isMetric()) MIN_VALUE_KG else MIN_VALUE_LB)
        binding.picker2.setMax(9)
        binding.picker2.setMin(0)
        binding.point.text = resourcesProvider.getDecimalSeparator()
        binding.unit.text = resourcesProvider.getMeasurementSystemName().lowercase(Locale.getDefault())
        binding.setBtn.setOnClickListener {
            // Joins the wheels with a literal dot, so 72 and 5 give 72.5, and reports the value in
            // the displayed unit with no conversion from pounds back to kilograms.
            listener?.onWeightSelected("${binding.picker.getValue()}.${binding.picker2.getValue()}".toDouble())
            dismiss()
        }
        binding.resetBtn.setOnClickListener {
            dismiss()
        }
    }

    fun setWeightRange(min: Double, max: Double) {
        var minWeight = min
        var maxWeight = max
        // An inverted range is ignored, a negative bound leaves that limit unchanged, and toInt
        // truncates the converted pounds.
        if (minWeight > maxWeight) return
        if (!resourcesProvider.isMetric()) {
            maxWeight = kgToLb(maxWeight)
            minWeight = kgToLb(minWeight)
        }
        if (max >= 0) {
            binding.picker.setMax(maxWeight.toInt())
        }
        if (min >= 0) {
            binding.picker.setMin(minWeight.toInt())
        }
    }

    fun showWeight(weight: Double) {
        var value = weight
        if (!resourcesProvider.isMetric()) {
            value = kgToLb(value)
        }
        val formatted = weightFormat.format(value)
        // Rounds through the one-decimal format: 72.46 becomes 72.5, so the wheels get 72 and 5.
        val d = weightFormat.parse(formatted)?.toDouble() ?: 0.0
        // For 72.3 the subtraction gives about 0.2999…, and shifting one place and calling
        // roundToInt still yields 3.
        val fraction = BigDecimal((d - floor(d)).toString()).movePointRight(1).toFloat()
        binding.picker.setDefault(d.toInt().toString())
        binding.picker2.setDefault(fraction.roundToInt().toString())
    }

    fun setDialogTitle(title: String) {
        binding.title.text = title
    }

    companion object {
        const val MIN_VALUE_KG = 40
        const val MAX_VALUE_KG = 260

        /**
         * The pound limits are the kilogram limits converted and truncated: 40 kg ≈ 88.2 lb and
         * 260 kg ≈ 573.2 lb.
         */
        const val MIN_VALUE_LB = 88
        const val MAX_VALUE_LB = 573

    }
}

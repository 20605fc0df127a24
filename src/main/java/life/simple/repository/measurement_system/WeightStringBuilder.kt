/*
 * Formats a kilogram weight as text with its unit label. Metric prints the value with the metric
 * label; imperial converts to pounds first and uses the plural lb form for that count.
 */
package life.simple.repository.measurement_system

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

class WeightStringBuilder(
    private val resourcesProvider: ResourcesProvider,
    private val measurementSystemRepository: MeasurementSystemRepository,
) {

    /**
     * Locale.US symbols keep a dot as the decimal separator, and #.# shows at most one decimal,
     * dropping a trailing zero: 70.0 prints as 70 and 72.46 as 72.5.
     */
    private val weightFormatter = DecimalFormat(
        "#.#", DecimalFormatSymbols(Locale.US)
    )

    fun formatWeightWithUnit(weight: Double): String =
        if (measurementSystemRepository.isMetric) {
            weightFormatter.format(weight) + " " + resourcesProvider.getString(R.string.unit_weight_metric_short)
        } else {
            // The pound value, not the kilogram input, selects the plural label.
            val lb = weight * WeightConverter.LB_IN_KG
            weightFormatter.format(lb) + " " + resourcesProvider.pluralLb(lb.toFloat())
        }
}

/*
 * Turns a weight in kilograms into display text, using the user's unit system and the matching
 * short unit label from resources.
 */
package life.simple.screen.weightcompare

import java.text.DecimalFormat
import life.simple.R
import life.simple.util.ResourcesProvider
import life.simple.util.kgToLb

class WeightStringBuilder(
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * The #.# pattern keeps at most one decimal digit and drops a trailing zero, so 70.0 prints as
     * 70 and 70.26 as 70.3.
     */
    private val decimalFormat = DecimalFormat("#.#")

    fun formatWeight(weight: Double): String {

        val text = if (resourcesProvider.isMetric()) {
            decimalFormat.format(weight) + " " + resourcesProvider.getWording(R.string.unit_weight_metric_short)
        } else {
            // Converts to pounds before formatting, so the one-decimal rounding applies to the
            // pound value.
            decimalFormat.format(kgToLb(weight)) + " " + resourcesProvider.getWording(R.string.unit_weight_imperial_short)
        }

        return text
    }

}

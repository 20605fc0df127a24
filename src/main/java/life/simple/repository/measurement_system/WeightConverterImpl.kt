/*
 * Converts weights by the current unit system; metric values pass through, and imperial ones are
 * scaled by LB_IN_KG.
 */
package life.simple.repository.measurement_system

import kotlin.math.round

import life.simple.common.util.roundToDecimals

class WeightConverterImpl(private val measurementSystemRepository: MeasurementSystemRepository) : WeightConverter {

    override fun toKilograms(value: Float) = if (measurementSystemRepository.isMetric) {
        value
    } else {
        // Rounds to three decimals: 150 lb gives about 68.0389, times 1000 is 68038.9, rounded to
        // 68039, so the result is 68.039.
        round(value / WeightConverter.LB_IN_KG.toFloat() * 1000f) / 1000f
    }

    /**
     * The input is treated as kilograms: imperial multiplies by LB_IN_KG, so 68.039 becomes about
     * 150.0 before roundToDecimals.
     */
    override fun roundWeight(decimals: Int, value: Float) =
        roundToDecimals(decimals, if (measurementSystemRepository.isMetric) {
            value
        } else {
            value * WeightConverter.LB_IN_KG.toFloat()
        })
}

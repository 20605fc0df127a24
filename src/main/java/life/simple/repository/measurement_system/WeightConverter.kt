/*
 * Declares conversion to kilograms and unit-aware rounding, sharing the Double factor LB_IN_KG.
 */
package life.simple.repository.measurement_system

interface WeightConverter {

    fun toKilograms(value: Float): Float

    fun roundWeight(decimals: Int, value: Float): Float

    companion object {

        const val LB_IN_KG = 2.20462
    }
}

/*
 * Answers whether a weight and height, either possibly null, mean underweight.
 */
package life.simple.common.util.calculator

interface BmiValidator {
    fun isUnderweight(
        weight: Double?,
        height: Double?
    ): Boolean
}

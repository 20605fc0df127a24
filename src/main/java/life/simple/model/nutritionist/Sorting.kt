/*
 * Holds coefficients for age and BMI differences; either one may be null.
 */
package life.simple.model.nutritionist

data class Sorting(
    val ageDiffCoeff: Double?,
    val bmiDiffCoeff: Double?
)

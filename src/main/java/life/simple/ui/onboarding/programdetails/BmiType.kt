/*
 * Four BMI categories in order from underweight to obese, with an empty companion object.
 */
package life.simple.ui.onboarding.programdetails

enum class BmiType {
    UNDERWEIGHT,
    NORMAL,
    OVERWEIGHT,
    OBESE;

    companion object
}

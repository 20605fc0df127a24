/*
 * Lists four BMI categories, ordered from underweight to obese.
 */
package life.simple.screen.onboarding.programdetails

enum class BmiType {
    UNDERWEIGHT,
    NORMAL,
    OVERWEIGHT,
    OBESE;

    companion object
}

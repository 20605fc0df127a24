/*
 * Holds two ages and their difference; for example, actual 40 and future 35 give 5.
 */
package life.simple.screen.onboarding.metabolic.domain.calculator.age

data class MetabolicAgeReport(
        val actual: Int,
        val future: Int
) {
        val difference = actual - future
}

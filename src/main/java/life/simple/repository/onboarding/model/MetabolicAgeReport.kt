/*
 * Pairs an actual age with a future age.
 */
package life.simple.repository.onboarding.model

data class MetabolicAgeReport(
    val actual: Int,
    val future: Int
) {

    /**
     * Declared in the body, so equals and toString leave it out; actual 45 and future 40 give 5.
     */
    val delta = actual - future
}

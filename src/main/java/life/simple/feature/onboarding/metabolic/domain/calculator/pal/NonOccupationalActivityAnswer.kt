package life.simple.feature.onboarding.metabolic.domain.calculator.pal

/**
 * Answers to the "nonOccupationalActivity" question; key is the answer key stored by the
 * onboarding. palAddition is what leisure-time activity adds to the working-day level.
 */
enum class NonOccupationalActivityAnswer(val key: String, val palAddition: Double) {

    FULL_PASSIVE("full_passive", 0.0),

    HALF_PASSIVE("half_passive", 0.1),

    HALF_ACTIVE("half_active", 0.2),

    FULL_ACTIVE("full_active", 0.3);

    companion object {
        val answers: List<NonOccupationalActivityAnswer> = entries
    }
}

package life.simple.feature.onboarding.metabolic.domain.calculator.pal

/**
 * Answers to the "occupationalActivity" question; key is the answer key stored by the onboarding.
 * palBase is the physical activity level of the working day (sitting 1.4 up to heavy work 2.0).
 */
enum class OccupationalActivityAnswer(val key: String, val palBase: Double) {

    SIT_MOSTLY("sit_mostly", 1.4),

    HALF_SITTING("half_sitting", 1.6),

    STANDING("standing", 1.8),

    STANDING_AND_HANDLING_HEAVY_OBJECTS("standing_and_handling_heavy_objects", 2.0);

    companion object {
        val answers: List<OccupationalActivityAnswer> = entries
    }
}

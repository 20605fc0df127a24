package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.model

/**
 * The user's main goal, read from an onboarding answer key; it picks the reviews the plan shows.
 */
enum class MainGoalAnswer(val value: String) {
    HEALTH("health"),
    ENERGY("energy"),
    MOOD("mood"),
    SKIN("skin"),
    CONFIDENCE("confidence"),
    MENOPAUSE("menopause"),
    OTHER("other");

    companion object {
        /**
         * Null for a null or unknown key.
         */
        fun fromValue(value: String?): MainGoalAnswer? =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}

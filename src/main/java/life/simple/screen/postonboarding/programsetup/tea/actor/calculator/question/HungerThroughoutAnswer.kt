package life.simple.screen.postonboarding.programsetup.tea.actor.calculator.question

/**
 * Answer to the onboarding "hunger throughout the day" question. key is the answer key stored by the onboarding (OnboardingAnswer.key).
 */
enum class HungerThroughoutAnswer(val key: String) {
    EASY("easy"),
    MODERATE("moderate"),
    NON_STOP("non_stop");

    companion object {
        /**
         * The answer for an onboarding answer key; null for a missing or unknown key.
         */
        fun fromKey(key: String?): HungerThroughoutAnswer? = entries.find { it.key == key }
    }
}

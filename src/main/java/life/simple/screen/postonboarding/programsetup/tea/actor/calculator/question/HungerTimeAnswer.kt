package life.simple.screen.postonboarding.programsetup.tea.actor.calculator.question

/**
 * Answer to the onboarding "when are you hungriest" question: the part of the day. key is the answer key stored by the onboarding (OnboardingAnswer.key).
 */
enum class HungerTimeAnswer(val key: String) {
    FIRST_HALF("first_half"),
    MIDDAY("midday"),
    SECOND_HALF("second_half");

    companion object {
        /**
         * The answer for an onboarding answer key; null for a missing or unknown key.
         */
        fun fromKey(key: String?): HungerTimeAnswer? = entries.find { it.key == key }
    }
}

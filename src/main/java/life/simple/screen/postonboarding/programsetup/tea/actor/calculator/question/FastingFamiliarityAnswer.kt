package life.simple.screen.postonboarding.programsetup.tea.actor.calculator.question

/**
 * Answer to the onboarding "fasting familiarity" question: never fasted or tried it, each with whether it felt hard or the user feels ready. key is the answer key stored by the onboarding (OnboardingAnswer.key).
 */
enum class FastingFamiliarityAnswer(val key: String) {
    NEVER_HARD("never_hard"),
    NEVER_READY("never_ready"),
    TRIED_HARD("tried_hard"),
    TRIED_READY("tried_ready");

    companion object {
        /**
         * The answer for an onboarding answer key; null for a missing or unknown key.
         */
        fun fromKey(key: String?): FastingFamiliarityAnswer? = entries.find { it.key == key }
    }
}

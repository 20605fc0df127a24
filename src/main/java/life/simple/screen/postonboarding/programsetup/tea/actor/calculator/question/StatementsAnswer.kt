package life.simple.screen.postonboarding.programsetup.tea.actor.calculator.question

/**
 * Answer to the onboarding "statements" question: which statement about the user's daily life applies, if any. key is the answer key stored by the onboarding (OnboardingAnswer.key).
 */
enum class StatementsAnswer(val key: String) {
    NONE("none"),
    WITH_FAMILY("with_family"),
    PHYSICALLY_JOB("physically_job"),
    SHIFT_WORKER("shift_worker");

    companion object {
        /**
         * The answer for an onboarding answer key; null for a missing or unknown key.
         */
        fun fromKey(key: String?): StatementsAnswer? = entries.find { it.key == key }
    }
}

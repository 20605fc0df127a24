/*
 * Ties an answer to the key of its question, and can move some answers under another question.
 */
package life.simple.repository.onboarding.model

data class OnboardingAnswerWrapper(
    val questionKey: String,
    val answer: OnboardingAnswer
) {

    /**
     * Moves lactose-free and gluten-free answers under the diet restrictions question.
     */
    fun normalizeDietRestrictions(): OnboardingAnswerWrapper {
        // Only the exact keys lactose_free and gluten_free match; any other key returns this
        // wrapper unchanged.
        if (
            arrayOf("lactose_free", "gluten_free").contains(answer.key)
        ) {
            // The new wrapper keeps the same answer object, and only the question key changes.
            return OnboardingAnswerWrapper(
                questionKey = "diet_restrictions",
                answer = answer
            )
        }

        return this
    }
}

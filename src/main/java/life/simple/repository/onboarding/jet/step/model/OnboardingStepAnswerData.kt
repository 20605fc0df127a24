/*
 * Carries an onboarding step answer in one of three shapes, and because the interface is sealed a
 * when over it can be exhaustive.
 */
package life.simple.repository.onboarding.jet.step.model

import java.math.BigDecimal

sealed interface OnboardingStepAnswerData {
    data class ArrayValue(
        val values: List<String>
    ) : OnboardingStepAnswerData

    data class StringValue(
        val value: String
    ) : OnboardingStepAnswerData

    data class FloatValue(
        val value: BigDecimal
    ) : OnboardingStepAnswerData
}

/*
 * Picks display text that depends on an earlier onboarding answer. The repository's stored value
 * for the configured answer id selects a localized label. When there is no answer or no label, the
 * default text is used.
 */
package life.simple.screen.onboarding.weightlossprediction.builder

import life.simple.model.config.base.CustomEvent
import life.simple.model.config.base.CustomText
import life.simple.repository.onboarding.repository.OnboardingRepository

class OnboardingCustomAnswerTextBuilder(
    private val repository: OnboardingRepository
) {
    fun resolveText(
        defaultText: String,
        customText: CustomText?
    ): String =
        customText?.let {
            val matchingAnswerId = it.answerId
            val localizedLabels = it.texts

            val matchingAnswerLabel = repository.getAnswer(matchingAnswerId)?.value

            matchingAnswerLabel?.let { answerLabel ->
                localizedLabels[answerLabel]
            } ?: defaultText
        } ?: defaultText

    /**
     * The event's own default text is used both when it has no custom text and as the fallback
     * inside resolveText.
     */
    fun resolveEventText(
        event: CustomEvent
    ): String =
        event.customText?.let { customText ->
            resolveText(
                defaultText = event.defaultText,
                customText = customText
            )
        } ?: event.defaultText
}

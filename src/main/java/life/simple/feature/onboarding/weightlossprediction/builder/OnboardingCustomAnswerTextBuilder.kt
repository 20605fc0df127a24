/*
 * Chooses display text for an onboarding element from a map of translations, keyed by the user's
 * first stored answer to the question that the custom text names.
 */
package life.simple.feature.onboarding.weightlossprediction.builder

import life.simple.model.config.base.CustomEvent
import life.simple.model.config.base.CustomText
import life.simple.repository.onboarding.repository.OnboardingRepository

class OnboardingCustomAnswerTextBuilder(
    private val onboardingRepository: OnboardingRepository
) {

    fun resolveText(defaultText: String, customText: CustomText?): String {
        customText?.let { (key, translations) ->
            val answerValue = onboardingRepository.getFirstAnswer(key)?.key
            if (answerValue != null) {
                // If no translation matches the answer, the default text is used, just as when
                // customText is null or no answer is stored.
                return translations[answerValue] ?: defaultText
            }
        }

        return defaultText
    }

    fun resolveEventText(event: CustomEvent): String {
        return resolveText(event.defaultText, event.customText)
    }
}

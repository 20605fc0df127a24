/*
 * Wraps an answer with its observable selected flag for pages where one tap picks and advances.
 */
package life.simple.ui.onboarding.multiplechoice

import androidx.databinding.ObservableBoolean
import life.simple.ui.onboarding.parser.OnboardingAnswer

class OnboardingSingleChoiceItem(
    answerData: OnboardingAnswer,
    isSelected: ObservableBoolean
) : OnboardingAnswerAdapterItem(answerData, isSelected)

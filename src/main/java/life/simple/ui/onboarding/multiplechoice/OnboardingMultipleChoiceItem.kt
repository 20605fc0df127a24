/*
 * Wraps an answer with its observable selected flag for pages allowing several picks.
 */
package life.simple.ui.onboarding.multiplechoice

import androidx.databinding.ObservableBoolean
import life.simple.ui.onboarding.parser.OnboardingAnswer

class OnboardingMultipleChoiceItem(
    answerData: OnboardingAnswer,
    isSelected: ObservableBoolean
) : OnboardingAnswerAdapterItem(answerData, isSelected)

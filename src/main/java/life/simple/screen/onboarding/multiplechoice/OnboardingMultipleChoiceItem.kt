/*
 * Wraps an answer and its observable selection flag as a multiple-choice entry, adding no
 * behavior.
 */
package life.simple.screen.onboarding.multiplechoice

import androidx.lifecycle.MutableLiveData

import life.simple.repository.onboarding.model.OnboardingAnswer

class OnboardingMultipleChoiceItem(
    answerData: OnboardingAnswer,
    isSelected: MutableLiveData<Boolean>
) : OnboardingAnswerAdapterItem(answerData, isSelected)

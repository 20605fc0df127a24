/*
 * Wraps an answer and its observable selection flag as a single-choice entry, differing from the
 * multiple-choice one only by type.
 */
package life.simple.screen.onboarding.multiplechoice

import androidx.lifecycle.MutableLiveData

import life.simple.repository.onboarding.model.OnboardingAnswer

class OnboardingSingleChoiceItem(
    answerData: OnboardingAnswer,
    isSelected: MutableLiveData<Boolean>
) : OnboardingAnswerAdapterItem(answerData, isSelected)

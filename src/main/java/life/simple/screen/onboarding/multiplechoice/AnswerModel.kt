/*
 * Couples an optional onboarding answer with an observable selection flag and a multi-choice
 * switch.
 */
package life.simple.screen.onboarding.multiplechoice

import androidx.lifecycle.MutableLiveData
import life.simple.repository.onboarding.model.OnboardingAnswer

data class AnswerModel(
    val answerData: OnboardingAnswer?,
    val isSelected: MutableLiveData<Boolean?>?,
    val isMultiChoiceEnabled: Boolean
)

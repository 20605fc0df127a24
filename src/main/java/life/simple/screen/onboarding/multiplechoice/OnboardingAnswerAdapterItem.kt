/*
 * Adapter row holding one onboarding answer and its observable selection state, which the row and
 * the screen can both read and change.
 */
package life.simple.screen.onboarding.multiplechoice

import androidx.lifecycle.MutableLiveData
import life.simple.repository.onboarding.model.OnboardingAnswer

open class OnboardingAnswerAdapterItem(
    val answerData: OnboardingAnswer,
    val isSelected: MutableLiveData<Boolean>
) : OnboardingAdapterItem

/*
 * Marks an answer item as single choice. It adds no members to OnboardingAnswerAdapterItem, so
 * only its type differs.
 */
package life.simple.feature.onboarding.multiplechoice

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.repository.onboarding.model.OnboardingAnswer

class OnboardingSingleChoiceItem(
    answer: OnboardingAnswer,
    selectedFlow: MutableStateFlow<Boolean>
) : OnboardingAnswerAdapterItem(answer, selectedFlow)

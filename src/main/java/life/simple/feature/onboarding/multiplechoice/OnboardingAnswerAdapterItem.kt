package life.simple.feature.onboarding.multiplechoice

import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.repository.onboarding.model.OnboardingAnswer

/**
 * Open because single- and multiple-choice rows are stored as this type. selectedFlow holds whether
 * the answer is picked.
 */
open class OnboardingAnswerAdapterItem(
    val answer: OnboardingAnswer,
    val selectedFlow: MutableStateFlow<Boolean>
) : OnboardingAdapterItem

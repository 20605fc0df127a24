/*
 * Pairs an onboarding answer with an observable selected flag and whether several answers may be
 * chosen.
 */
package life.simple.ui.onboarding.multiplechoice

import androidx.databinding.ObservableBoolean
import life.simple.ui.onboarding.parser.OnboardingAnswer

data class AnswerModel(
    val answerData: OnboardingAnswer,
    val isSelected: ObservableBoolean,
    val isMultiChoiceEnabled: Boolean = false
)

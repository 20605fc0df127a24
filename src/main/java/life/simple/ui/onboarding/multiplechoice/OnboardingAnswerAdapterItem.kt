/*
 * Base row for a selectable answer: its data plus a selected flag that views can observe.
 */
package life.simple.ui.onboarding.multiplechoice

import androidx.databinding.ObservableBoolean
import life.simple.ui.onboarding.parser.OnboardingAnswer

open class OnboardingAnswerAdapterItem(
    val answerData: OnboardingAnswer,
    val isSelected: ObservableBoolean
) : OnboardingAdapterItem

/*
 * Handles clicks on the multiple-choice onboarding screen. Type 0 moves on with no changes. Any
 * other type first deselects and resets every answer and records the default item if one exists.
 * It then marks the question answered without a selection and moves on. All shared state lives in
 * the fragment's repository, params and router.
 */
package unnamed

import android.view.View
import life.simple.feature.onboarding.multiplechoice.OnboardingMultipleChoiceFragment
import life.simple.repository.onboarding.model.OnboardingAnswer
import life.simple.repository.onboarding.model.OnboardingAnswerWrapper

class OnboardingChoiceClickListener(
    @JvmField val fragment: OnboardingMultipleChoiceFragment,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> fragment.router.proceed(false)
            else -> {
                // Clears every selected answer and falls back to the default item, if any
                for (item in fragment.answers) {
                    // Each item is deselected in its flow, and its answer is removed from the
                    // repository under the question key.
                    item.selectedFlow.value = false
                    fragment.repository.resetAnswers(fragment.params.key, item.answer)
                }
                val defaultItem = fragment.params.defaultItem
                if (defaultItem != null) {
                    val answer = OnboardingAnswer(
                        defaultItem.iconSymbol,
                        defaultItem.title,
                        defaultItem.key,
                        defaultItem.jetValue
                    )
                    val key = fragment.params.key
                    val wrapper = OnboardingAnswerWrapper(key, answer).normalizeDietRestrictions()
                    fragment.repository.addAnswer(wrapper)
                }
                // This runs after the loop and the optional default answer, so the question is
                // marked even when nothing was added.
                fragment.repository.markAnsweredWithoutSelection(fragment.params.key)
                // Both spellings of the key are checked, and either one clears the stored special
                // event date.
                if (fragment.params.key == "special_event_type" || fragment.params.key == "specialEventType") {
                    fragment.repository.setSpecialEventDate(null)
                }
                // Navigation comes last, so every repository change above is made before the
                // router proceeds.
                fragment.router.proceed(false)
            }
        }
    }
}

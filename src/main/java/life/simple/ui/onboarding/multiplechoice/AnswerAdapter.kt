/*
 * Shows a list of onboarding rows in a RecyclerView and picks a view-binding layout for each row
 * by its item type: single-choice answer, multiple-choice answer or header. Each delegate sets its
 * item on the binding, and the answer delegates also hand over the one shared listener. The
 * delegates are registered in init before the starting list is assigned, so the first layout pass
 * can match every row to a delegate.
 */
package life.simple.ui.onboarding.multiplechoice

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.databinding.ViewListItemMultipleChoiceHeaderBinding
import life.simple.databinding.ViewListItemOnboardingMultipleChoiceAnswerBinding
import life.simple.databinding.ViewListItemOnboardingSingleChoiceAnswerBinding

class AnswerAdapter(
    answers: List<OnboardingAdapterItem>,
    private val listener: OnAnswerSelectedListener
) : ListDelegationAdapter<List<OnboardingAdapterItem>>() {

    private val singleChoiceDelegate =
        adapterDelegateViewBinding<OnboardingSingleChoiceItem, OnboardingAdapterItem, ViewListItemOnboardingSingleChoiceAnswerBinding>(
            { layoutInflater, root -> ViewListItemOnboardingSingleChoiceAnswerBinding.inflate(layoutInflater, root, false) }
        ) {
            bind {
                binding.item = item
                binding.listener = listener
                // Binding immediately rather than on the next frame keeps a recycled row from
                // briefly showing the data of the item it held before.
                binding.executePendingBindings()
            }
        }

    private val multipleChoiceDelegate =
        adapterDelegateViewBinding<OnboardingMultipleChoiceItem, OnboardingAdapterItem, ViewListItemOnboardingMultipleChoiceAnswerBinding>(
            { layoutInflater, root -> ViewListItemOnboardingMultipleChoiceAnswerBinding.inflate(layoutInflater, root, false) }
        ) {
            bind {
                binding.item = item
                binding.listener = listener
                binding.executePendingBindings()
            }
        }

    private val headerDelegate =
        adapterDelegateViewBinding<OnboardingMultipleChoiceHeaderItem, OnboardingAdapterItem, ViewListItemMultipleChoiceHeaderBinding>(
            { layoutInflater, root -> ViewListItemMultipleChoiceHeaderBinding.inflate(layoutInflater, root, false) }
        ) {
            // Headers get no listener, so only answer rows can report a selection.
            bind {
                binding.item = item
                binding.executePendingBindings()
            }
        }

    init {
        delegatesManager.addDelegate(singleChoiceDelegate)
        delegatesManager.addDelegate(multipleChoiceDelegate)
        delegatesManager.addDelegate(headerDelegate)
        // The list is assigned once here; rows of a type none of the three delegates handles have
        // no layout to bind to.
        items = answers
    }

    /**
     * Receives the answer item passed to each answer row's binding as its listener.
     */
    interface OnAnswerSelectedListener {
        fun onAnswerSelected(item: OnboardingAnswerAdapterItem)
    }
}

/*
 * Shows onboarding answers in a RecyclerView as single-choice rows, multiple-choice rows or header
 * rows, choosing a delegate by each item's type. The answer rows start observing their item's
 * isSelected LiveData when attached and stop when detached. While a row is attached, selection
 * changes redraw it: single-choice rows toggle the selected state of their layout, and
 * multiple-choice rows swap their check icon and tint. Taps go to OnAnswerSelectedListener, which
 * owns the selection logic.
 */
package life.simple.screen.onboarding.multiplechoice

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.R
import life.simple.common.ui.utils.setTintColorRes
import life.simple.databinding.ViewListItemChoiceHeaderBinding
import life.simple.databinding.ViewListItemOnboardingMultipleChoiceAnswerBinding
import life.simple.databinding.ViewListItemOnboardingSingleChoiceAnswerBinding

class AnswerAdapter(
    answers: ArrayList<OnboardingAdapterItem>,
    private val answerListener: OnAnswerSelectedListener,
    private val lifecycleOwner: LifecycleOwner
) : ListDelegationAdapter<List<OnboardingAdapterItem>>() {

    /**
     * Read only when a single-choice view is inflated, where it switches that row to the dialog
     * background.
     */
    val isDialog = false

    init {
        val singleChoiceAdapter = adapterDelegateViewBinding<OnboardingSingleChoiceItem, OnboardingAdapterItem,
                ViewListItemOnboardingSingleChoiceAnswerBinding>(
            { inflater, parent ->
                ViewListItemOnboardingSingleChoiceAnswerBinding.inflate(inflater, parent, false).apply {
                    if (isDialog) {
                        layout.setBackgroundResource(R.drawable.answer_item_background_dialog)
                    }
                }
            }
        ) {
            // Observing only while attached keeps a recycled view from following its previous
            // item, and observing through lifecycleOwner stops updates while the owner is
            // inactive.
            onViewAttachedToWindow {
                item.isSelected.observe(lifecycleOwner, Observer { isSelected ->
                    binding.layout.isSelected = isSelected
                })
            }
            onViewDetachedFromWindow {
                // This removes every observer tied to lifecycleOwner on this LiveData, not only
                // the one added above.
                item.isSelected.removeObservers(lifecycleOwner)
            }
            bind {
                binding.layout.setOnClickListener {
                    answerListener.onAnswerSelected(item)
                }
                binding.emoji.text = item.answer.emoji
                // A null emoji hides the view, so the row shows only the title.
                binding.emoji.isVisible = item.answer.emoji != null
                binding.title.text = item.answer.title
            }
        }

        val multipleChoiceAdapter = adapterDelegateViewBinding<OnboardingMultipleChoiceItem, OnboardingAdapterItem,
                ViewListItemOnboardingMultipleChoiceAnswerBinding>(
            { inflater, parent ->
                ViewListItemOnboardingMultipleChoiceAnswerBinding.inflate(inflater, parent, false)
            }
        ) {
            onViewAttachedToWindow {
                item.isSelected.observe(lifecycleOwner, Observer { isSelected ->
                    val checkRes = if (isSelected) R.drawable.ds_check_filled else R.drawable.ds_circle
                    binding.chevron.setImageResource(checkRes)
                    val color = if (isSelected) R.color.text_accent else R.color.text_quaternary
                    binding.chevron.setTintColorRes(color)
                })
            }
            onViewDetachedFromWindow {
                item.isSelected.removeObservers(lifecycleOwner)
            }
            bind {
                binding.layout.setOnClickListener {
                    answerListener.onAnswerSelected(item)
                }
                binding.emoji.text = item.answer.emoji
                binding.emoji.isVisible = item.answer.emoji != null
                binding.title.text = item.answer.title
            }
        }

        val headerAdapter = adapterDelegateViewBinding<OnboardingMultipleChoiceHeaderItem, OnboardingAdapterItem,
                ViewListItemChoiceHeaderBinding>(
            { inflater, parent ->
                ViewListItemChoiceHeaderBinding.inflate(inflater, parent, false)
            }
        ) {
            bind {
                binding.titleText.text = item.title
                binding.tvInteresting.text = item.subtitle
                // The header hides its subtitle view when the subtitle is null.
                binding.tvInteresting.isVisible = item.subtitle != null
            }
        }

        // Each delegate handles one item class, so any item in answers must be one of these three
        // kinds to be shown.
        delegatesManager.addDelegate(singleChoiceAdapter)
        delegatesManager.addDelegate(multipleChoiceAdapter)
        delegatesManager.addDelegate(headerAdapter)
        // The list is assigned by reference, so later changes to answers need a notify call to
        // appear.
        this.items = answers
    }

    /**
     * Called with the tapped answer item, single or multiple choice alike.
     */
    interface OnAnswerSelectedListener {
        fun onAnswerSelected(item: OnboardingAnswerAdapterItem)
    }

}

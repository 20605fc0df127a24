/*
 * Renders onboarding choice rows through three delegates, registered in order and picked by item
 * type. Each answer row holds its own job reference. On attach the row hands it to an
 * AnswerCollectorTask together with the adapter and the holder, and on detach it cancels whatever
 * job the reference then holds. The two suspend collectors update a row's look on every
 * selectedFlow emission until their coroutine ends. Clicks, set during bind, go straight to the
 * listener with the bound item.
 */
package life.simple.feature.onboarding.multiplechoice

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import life.simple.common.ui.utils.setTintColor
import life.simple.databinding.ViewListItemChoiceHeaderBinding
import life.simple.databinding.ViewListItemOnboardingMultipleChoiceAnswerBinding
import life.simple.databinding.ViewListItemOnboardingSingleChoiceAnswerBinding
import life.simple.feature.onboarding.R

/**
 * The onboarding choice list: a header, then single- or multiple-choice answer rows. A row follows
 * its item's selectedFlow while it is attached, and a click goes to the listener.
 */
class AnswerAdapter(
    answers: List<OnboardingAdapterItem>,
    private val listener: OnAnswerSelectedListener,
    val lifecycleOwner: LifecycleOwner
) : ListDelegationAdapter<List<OnboardingAdapterItem>>() {

    init {
        val singleChoiceAdapter = adapterDelegateViewBinding<OnboardingSingleChoiceItem, OnboardingAdapterItem,
                ViewListItemOnboardingSingleChoiceAnswerBinding>(
            { inflater, parent -> ViewListItemOnboardingSingleChoiceAnswerBinding.inflate(inflater, parent, false) }
        ) {
            // One reference per view holder, shared by that holder's attach and detach callbacks.
            val jobRef = Ref.ObjectRef<Job?>()
            // Collect only while the row is attached, so a recycled view never follows the item it
            // showed before.
            onViewAttachedToWindow(AnswerCollectorTask(jobRef, this@AnswerAdapter, this, 1))
            // Cancels the held job, if there is one. The reference is not cleared, so it keeps the
            // last job stored.
            onViewDetachedFromWindow {
                jobRef.element?.cancel()
            }
            bind {
                // Set in bind rather than once per holder, so the listener always receives the
                // item currently bound to this row.
                binding.layout.setOnClickListener { listener.onAnswerSelected(item) }
                binding.emoji.text = item.answer.emoji
                // The emoji text is assigned even when null; only the visibility hides it for
                // answers without one.
                binding.emoji.isVisible = item.answer.emoji != null
                binding.title.text = item.answer.text
            }
        }

        val multipleChoiceAdapter = adapterDelegateViewBinding<OnboardingMultipleChoiceItem, OnboardingAdapterItem,
                ViewListItemOnboardingMultipleChoiceAnswerBinding>(
            { inflater, parent -> ViewListItemOnboardingMultipleChoiceAnswerBinding.inflate(inflater, parent, false) }
        ) {
            val jobRef = Ref.ObjectRef<Job?>()
            // Same attach and detach pairing as the single-choice row, with its own job reference
            // per holder.
            onViewAttachedToWindow(AnswerCollectorTask(jobRef, this@AnswerAdapter, this, 0))
            onViewDetachedFromWindow {
                jobRef.element?.cancel()
            }
            bind {
                binding.layout.setOnClickListener { listener.onAnswerSelected(item) }
                binding.emoji.text = item.answer.emoji
                binding.emoji.isVisible = item.answer.emoji != null
                binding.title.text = item.answer.text
            }
        }

        val headerAdapter = adapterDelegateViewBinding<OnboardingMultipleChoiceHeaderItem, OnboardingAdapterItem,
                ViewListItemChoiceHeaderBinding>(
            { inflater, parent -> ViewListItemChoiceHeaderBinding.inflate(inflater, parent, false) }
        ) {
            bind {
                binding.titleText.text = item.title
                binding.interestingLabel.text = item.subtitle
                // A null subtitle hides the label; any non-null value shows it.
                binding.interestingLabel.isVisible = item.subtitle != null
            }
        }

        // Each item goes to the first delegate that accepts its type.
        delegatesManager.addDelegate(singleChoiceAdapter)
        delegatesManager.addDelegate(multipleChoiceAdapter)
        delegatesManager.addDelegate(headerAdapter)
        // The list is fixed at construction; nothing in this class replaces it afterwards.
        this.items = answers
    }

    /**
     * Follows a multiple-choice row's selection: a filled check in the accent colour when selected,
     * an empty circle otherwise.
     */
    suspend fun collectMultipleChoiceAnswers(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        // The holder must be bound to a multiple-choice item with the matching binding; any other
        // holder makes these casts throw ClassCastException.
        val item = holder.item as OnboardingMultipleChoiceItem
        val binding = holder.binding as ViewListItemOnboardingMultipleChoiceAnswerBinding
        // Suspends for as long as selectedFlow keeps emitting, so the row keeps updating until the
        // flow completes or the calling coroutine is cancelled.
        item.selectedFlow.collect { isSelected ->
            val checkRes = if (isSelected) R.drawable.ds_check_filled else R.drawable.ds_circle
            binding.chevron.setImageResource(checkRes)
            val color = if (isSelected) R.color.text_accent else R.color.text_quaternary
            binding.chevron.setTintColor(color)
        }
    }

    /**
     * Follows a single-choice row's selection through the row's selected state.
     */
    suspend fun collectSingleChoiceAnswers(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        val item = holder.item as OnboardingSingleChoiceItem
        val binding = holder.binding as ViewListItemOnboardingSingleChoiceAnswerBinding
        // Unlike the multiple-choice row, no image or tint is set; each emission only toggles the
        // layout's selected state.
        item.selectedFlow.collect { isSelected -> binding.layout.isSelected = isSelected }
    }

    /**
     * Called with the bound answer item on every click of a single- or multiple-choice row; header
     * rows set no click listener.
     */
    interface OnAnswerSelectedListener {
        fun onAnswerSelected(item: OnboardingAnswerAdapterItem)
    }
}

package unnamed

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Ref
import life.simple.feature.onboarding.multiplechoice.AnswerAdapter
import life.simple.feature.onboarding.multiplechoice.AnswerCollectorTask

/**
 * Sets up the view holder of an answer item; [variant] selects one of two setups.
 */
class AnswerViewHolderBinder(
  val adapter: AnswerAdapter,
  val variant: Int
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
  
  override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
    // Shared between the attach and detach callbacks
    val collectorRef = Ref.ObjectRef<Any?>()
    // Variant 0 pairs binder 0 with collector and cleanup 1. Every other variant pairs binder 1
    // with collector and cleanup 0. The attach and detach tasks must use the same ref.
    if (variant == 0) {
      holder.bind(OnboardingAnswerBinder(0, holder, adapter))
      holder.onViewAttachedToWindow(AnswerCollectorTask(collectorRef, adapter, holder, 1))
      holder.onViewDetachedFromWindow(BrazeCleanupTask(1, collectorRef))
    } else {
      holder.bind(OnboardingAnswerBinder(1, holder, adapter))
      holder.onViewAttachedToWindow(AnswerCollectorTask(collectorRef, adapter, holder, 0))
      holder.onViewDetachedFromWindow(BrazeCleanupTask(0, collectorRef))
    }
  }
}

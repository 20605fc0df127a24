/*
 * Renders an IntelligentFeedbackItem row by putting the IntelligentFeedback composable into the
 * row's ComposeView. invoke only registers a bind block on the holder. Each time the holder is
 * bound, that block reads the state of the item currently held and passes the three stored
 * callbacks through unchanged.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealSummaryIntelligentFeedbackBinding
import life.simple.feature.avo.trigger.IntelligentFeedback
import life.simple.screen.meal_feedback.ui.adapter.item.IntelligentFeedbackItem

internal class IntelligentFeedbackDelegate(
    private val onDismiss: () -> Unit,
    private val onRetry: () -> Unit,
    private val onFeedbackChanged: (String) -> Unit
) : Function2<ViewListItemMealSummaryIntelligentFeedbackBinding, AdapterDelegateViewBindingViewHolder<*, *>, Unit> {

    override fun invoke(
        binding: ViewListItemMealSummaryIntelligentFeedbackBinding,
        holder: AdapterDelegateViewBindingViewHolder<*, *>
    ) {
        // The item is read inside the bind block rather than when invoke runs, so a recycled
        // holder shows the item it is bound to now; a non-IntelligentFeedbackItem item throws
        // ClassCastException.
        holder.bind {
            // Each bind calls setContent again, so the previous content is replaced.
            binding.composeView.setContent {
                IntelligentFeedback(
                    state = (holder.item as IntelligentFeedbackItem).state,
                    onDismiss = onDismiss,
                    onRetry = onRetry,
                    onFeedbackChanged = onFeedbackChanged
                )
            }
        }
    }
}

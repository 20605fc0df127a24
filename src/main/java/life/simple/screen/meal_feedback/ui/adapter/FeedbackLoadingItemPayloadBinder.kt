/*
 * Redraws the feedback loading row from its FeedbackLoadingItem on each bind. It sets the title,
 * sets progress and retry visibility from isError, then sets the retry label and click listener.
 * Payloads are ignored, so every bind rewrites the whole row.
 */
package life.simple.screen.meal_feedback.ui.adapter

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.R
import life.simple.common.ui.databinding.ViewListItemMealFeedbackLoadingBinding
import life.simple.common.ui.feature.meal.model.FeedbackLoadingItem
import life.simple.feature.nutritionist.chat.ui.adapter.Function0ClickListener

internal class FeedbackLoadingItemPayloadBinder constructor(
    private val binding: ViewListItemMealFeedbackLoadingBinding,
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val onClick: () -> Unit
) : Function1<List<Any>, Unit> {
    public override fun invoke(payloads: List<Any>): Unit {
        binding.titleTextView.text = (holder.item as FeedbackLoadingItem).title
        // Setting isVisible to false makes the view GONE. With isError true, the progress view
        // frees its space. With isError false, the progress view shows and the retry button below
        // becomes invisible.
        binding.progress.isVisible = !(holder.item as FeedbackLoadingItem).isError
        binding.retryBtn.apply {
            text = holder.context
                .getString(R.string.content_feed_loading_retry)
            // The retry button only shows on error but keeps its space otherwise
            isInvisible = !(holder.item as FeedbackLoadingItem).isError
            setOnClickListener(Function0ClickListener(onClick, 4))
        }
    }
}

package life.simple.feature.nutritionist.chat.ui.view.suggestions

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.R
import life.simple.common.ui.utils.setHighlightedText
import life.simple.databinding.FeatureNutritionistItemSuggestBinding

/**
 * Binds the suggestion text and highlights its first highlight in the chat primary color.
 */
internal class SuggestionItemBinder(
  private val binding: FeatureNutritionistItemSuggestBinding,
  private val holder: AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestBinding>
) : (List<Any?>) -> Unit {
  /**
   * Invokes the underlying binding process on the stored view binder elements.
   */
  override fun invoke(payloads: List<Any?>) {
    // Plain text is set first on every bind, so a recycled view that showed a highlight is reset
    // when the new item has none.
    binding.content.text = (holder.item as ChatSuggestionItem.Suggestion).content
    val mHighlight = (holder.item as ChatSuggestionItem.Suggestion).highlights.firstOrNull()
    when (mHighlight) {
      // With no highlights the plain text stays; highlights past the first are always ignored.
      null -> return

      else -> {
        // Replaces the plain text with the same content, highlighting the first highlight in the
        // chat primary color.
        binding.content.setHighlightedText(
          (holder.item as ChatSuggestionItem.Suggestion).content,
          mHighlight,
          ContextCompat.getColor(holder.context, R.color.chat_primary)
        )
      }
    }
  }
}

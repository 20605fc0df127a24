package life.simple.feature.nutritionist.chat.ui.view.suggestions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.R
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
          mHighlight.toString(),
          ContextCompat.getColor(holder.context, R.color.chat_primary)
        )
      }
    }
  }
}

/**
 * Shows text with every occurrence of highlight drawn in color; a highlight that does not occur
 * leaves the text plain.
 */
private fun TextView.setHighlightedText(text: String, highlight: String, color: Int) {
  val spannable = SpannableString(text)
  if (highlight.isNotEmpty()) {
    var start = text.indexOf(highlight)
    while (start >= 0) {
      spannable.setSpan(
        ForegroundColorSpan(color),
        start,
        start + highlight.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      start = text.indexOf(highlight, start + highlight.length)
    }
  }
  this.text = spannable
}

package life.simple.feature.nutritionist.chat.ui.view.suggestions

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.FeatureNutritionistItemSuggestHeaderBinding

/**
 * Binds the header item's title and call-to-action text to the views.
 */
internal class HeaderItemBinder(
  private val binding: FeatureNutritionistItemSuggestHeaderBinding,
  private val holder: AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestHeaderBinding>
) : (List<Any?>) -> Unit {
  /**
   * Invokes the underlying binding process on the stored view binder elements.
   */
  override fun invoke(payloads: List<Any?>) {
    // The casts rely on the delegate predicate matching only Header items; any other item type
    // here throws ClassCastException.
    binding.title.text = (holder.item as ChatSuggestionItem.Header).title
    binding.submit.text = (holder.item as ChatSuggestionItem.Header).cta
    binding.root.tag = true
  }
}

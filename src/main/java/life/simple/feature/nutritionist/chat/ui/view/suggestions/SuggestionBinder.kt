package life.simple.feature.nutritionist.chat.ui.view.suggestions

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.FeatureNutritionistItemSuggestBinding

/**
 * Sets up a suggestion holder: wires the item click and registers the item binding.
 */
internal class SuggestionBinder(
  val onClick: (AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestBinding>) -> Unit
) : (FeatureNutritionistItemSuggestBinding, AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestBinding>) -> Unit {
  /**
   * Binds the view binding layout implementation.
   */
  override fun invoke(
    p1: FeatureNutritionistItemSuggestBinding,
    p2: AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestBinding>
  ) {
    // The holder is passed rather than the item, so the callback reads whatever item the holder is
    // bound to at click time.
    p1.root.setOnClickListener { this.onClick(p2) }
    // The registered block runs on every bind; the listener above is not reinstalled.
    p2.bind(SuggestionItemBinder(p1, p2))
  }
}

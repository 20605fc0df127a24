package life.simple.feature.nutritionist.chat.ui.view.suggestions

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.FeatureNutritionistItemSuggestHeaderBinding

/**
 * Sets up a header holder: wires the call-to-action click and registers the item binding.
 */
internal class HeaderBinder(
  val onClick: () -> Unit
) : (FeatureNutritionistItemSuggestHeaderBinding, AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestHeaderBinding>) -> Unit {
  /**
   * Binds the view binding layout implementation.
   */
  override fun invoke(
    p1: FeatureNutritionistItemSuggestHeaderBinding,
    p2: AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestHeaderBinding>
  ) {
    // Set once when the holder is created, not on each bind, so recycled holders keep a single
    // listener that always calls the same callback.
    p1.submit.setOnClickListener { this.onClick() }
    // The registered block runs on every bind of this holder, including rebinds with payloads.
    p2.bind(HeaderItemBinder(p1, p2))
  }
}

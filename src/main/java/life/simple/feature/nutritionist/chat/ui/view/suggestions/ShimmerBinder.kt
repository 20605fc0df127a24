package life.simple.feature.nutritionist.chat.ui.view.suggestions

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.FeatureNutritionistItemSuggestLoadingBinding

/**
 * Initializer for the loading item; the loading layout needs no binding.
 */
internal class ShimmerBinder : (FeatureNutritionistItemSuggestLoadingBinding, AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestLoadingBinding>) -> Unit {
  /**
   * Binds the view binding layout implementation.
   */
  override fun invoke(
    p1: FeatureNutritionistItemSuggestLoadingBinding,
    p2: AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestLoadingBinding>
  ) {
  }


  /**
   * Singleton wrapper
   */
  internal companion object {
    /**
     * The [ShimmerBinder] instance singleton.
     */
    internal val shimmerBinder = ShimmerBinder()
  }
}

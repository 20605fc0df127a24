package life.simple.feature.nutritionist.chat.ui.view.suggestions

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.FeatureNutritionistItemSuggestLoadingBinding

/**
 * The layout initializer override for the [FeatureNutritionistItemSuggestLoadingBinding] view.
 */
class ShimmerHolderAction : (AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestLoadingBinding>) -> Unit {
  /**
   * The initializer run for each created loading holder.
   */
  private val initializer: (FeatureNutritionistItemSuggestLoadingBinding, AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestLoadingBinding>) -> Unit = ShimmerBinder.shimmerBinder
  /**
   * Invokes the initializer block on the stored binding view.
   */
  override fun invoke(
    p1: AdapterDelegateViewBindingViewHolder<*,
        FeatureNutritionistItemSuggestLoadingBinding>
  ): Unit = initializer.invoke(p1.binding, p1)
}

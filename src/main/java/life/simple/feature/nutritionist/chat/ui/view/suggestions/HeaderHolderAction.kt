package life.simple.feature.nutritionist.chat.ui.view.suggestions

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.FeatureNutritionistItemSuggestHeaderBinding

/**
 * The layout initializer override for the [FeatureNutritionistItemSuggestHeaderBinding] view.
 */
class HeaderHolderAction(
  val initializer: (
    FeatureNutritionistItemSuggestHeaderBinding,
    AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestHeaderBinding>
  ) -> Unit
) : (AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestHeaderBinding>) -> Unit {
  /**
   * Invokes the initializer block on the stored binding view.
   */
  override fun invoke(
    p1: AdapterDelegateViewBindingViewHolder<*,
        FeatureNutritionistItemSuggestHeaderBinding>
  ): Unit = initializer.invoke(p1.binding, p1)
}

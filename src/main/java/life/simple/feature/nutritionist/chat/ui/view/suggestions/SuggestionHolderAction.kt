package life.simple.feature.nutritionist.chat.ui.view.suggestions

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.FeatureNutritionistItemSuggestBinding

/**
 * The layout initializer override for the [FeatureNutritionistItemSuggestBinding] view.
 */
class SuggestionHolderAction(
  val initializer: (
    FeatureNutritionistItemSuggestBinding,
    AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestBinding>
  ) -> Unit
) : (AdapterDelegateViewBindingViewHolder<*, FeatureNutritionistItemSuggestBinding>) -> Unit {
  /**
   * Invokes the initializer block on the stored binding view.
   */
  override fun invoke(
    p1: AdapterDelegateViewBindingViewHolder<*,
        FeatureNutritionistItemSuggestBinding>
  ): Unit = initializer.invoke(p1.binding, p1)
}

/*
 * Registers the callback that fills a nutrition-label holder's views. It runs once per holder when
 * invoked. The NutritionLabelBindingAction it registers then runs on each later bind of that
 * holder and receives the payload list.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.functions.Function2
import life.simple.common.ui.databinding.ViewListItemMealFeedbackNutritionLabelBinding
import life.simple.common.ui.feature.meal.model.NutritionLabelItem

internal class NutritionLabelBinder
  : Function2<ViewListItemMealFeedbackNutritionLabelBinding,
              AdapterDelegateViewBindingViewHolder<NutritionLabelItem, ViewListItemMealFeedbackNutritionLabelBinding>,
              Unit> {

  override fun invoke(
    binding: ViewListItemMealFeedbackNutritionLabelBinding,
    viewHolder: AdapterDelegateViewBindingViewHolder<NutritionLabelItem,
                                                     ViewListItemMealFeedbackNutritionLabelBinding>
  ) {
    // The action keeps this binding and holder and reads the holder's item only when it runs, so
    // each bind shows the item bound at that moment.
    viewHolder.bind(NutritionLabelBindingAction(binding, viewHolder))
  }

  companion object {
    /**
     * The binder holds no state, so this one instance serves all callers.
     */
    val instance = NutritionLabelBinder()
  }

}

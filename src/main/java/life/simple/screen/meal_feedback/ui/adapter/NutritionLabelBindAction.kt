/*
 * Adapts a nutrition-label view holder to the shared binder. When invoked with a holder, it passes
 * the holder's binding and the holder itself to NutritionLabelBinder, which registers the step
 * that fills the row.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.functions.Function1
import life.simple.common.ui.databinding.ViewListItemMealFeedbackNutritionLabelBinding
import life.simple.common.ui.feature.meal.model.NutritionLabelItem

class NutritionLabelBindAction
  : Function1<AdapterDelegateViewBindingViewHolder<NutritionLabelItem, ViewListItemMealFeedbackNutritionLabelBinding>, Unit> {

  // One binder instance, taken from the companion, is reused for every holder this action handles.
  private val bind = NutritionLabelBinder.instance

  override fun invoke(viewHolder: AdapterDelegateViewBindingViewHolder<NutritionLabelItem,
                                                                        ViewListItemMealFeedbackNutritionLabelBinding>) {
    bind(viewHolder.binding, viewHolder)
  }
}

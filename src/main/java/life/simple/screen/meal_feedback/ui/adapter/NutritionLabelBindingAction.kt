/*
 * Fills one nutrition-label row from its item. The result text goes into the text view. The icon
 * shows a filled check in the success colour when the item is positive, and a filled alert in the
 * caution colour otherwise.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.functions.Function1
import life.simple.R
import life.simple.common.ui.databinding.ViewListItemMealFeedbackNutritionLabelBinding
import life.simple.common.ui.feature.meal.model.NutritionLabelItem
import life.simple.common.ui.utils.setTintColor

internal class NutritionLabelBindingAction(
  private val binding: ViewListItemMealFeedbackNutritionLabelBinding,
  private val holder: AdapterDelegateViewBindingViewHolder<NutritionLabelItem,
                                                           ViewListItemMealFeedbackNutritionLabelBinding>
  ) : Function1<List<Any>, Unit> {

  /**
   * Payloads are ignored, so a partial update redraws the whole row.
   */
  override fun invoke(payloads: List<Any>) {
    // Destructures the item through its first two component functions: the result text and the
    // positive flag.
    val (result, isPositive) = holder.item
    binding.apply {
      tvResult.text = result
      // Both branches set the image and the tint, so a recycled view never keeps the other state's
      // icon or colour.
      if (isPositive) {
        icon.setImageResource(R.drawable.ds_check_filled)
        icon.setTintColor(R.color.extension_success)
      } else {
        icon.setImageResource(R.drawable.ds_alert_filled)
        icon.setTintColor(R.color.extension_caution)
      }
    }
  }
}

/*
 * Binds a nutrition label row into its view binding. The block given to holder.bind sets the title
 * text, then picks an icon and a tint from the item's isPositive flag.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.R
import life.simple.common.ui.databinding.ViewListItemMealFeedbackNutritionLabelBinding
import life.simple.common.ui.feature.meal.model.NutritionLabelItem
import life.simple.common.ui.utils.setTint

internal object NutritionLabelDelegateBinder :
    (ViewListItemMealFeedbackNutritionLabelBinding, AdapterDelegateViewBindingViewHolder<NutritionLabelItem, ViewListItemMealFeedbackNutritionLabelBinding>) -> Unit {

    override fun invoke(
        binding: ViewListItemMealFeedbackNutritionLabelBinding,
        holder: AdapterDelegateViewBindingViewHolder<NutritionLabelItem, ViewListItemMealFeedbackNutritionLabelBinding>
    ) {
        // The bind block runs each time the holder receives an item, so holder.item is read at
        // that moment rather than when the holder was created.
        holder.bind {
            binding.title.text = holder.item.title
            // Both branches set the image and the tint, so a recycled row never keeps the previous
            // item's icon or colour.
            if (holder.item.isPositive) {
                binding.icon.setImageResource(R.drawable.ds_check_filled)
                binding.icon.setTint(R.color.extension_success)
            } else {
                binding.icon.setImageResource(R.drawable.ds_alert_filled)
                binding.icon.setTint(R.color.extension_caution)
            }
        }
    }
}

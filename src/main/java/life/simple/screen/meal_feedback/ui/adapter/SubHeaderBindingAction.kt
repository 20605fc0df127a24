/*
 * Fills one sub-header row. It tags the root view, writes the title text and sets the top padding
 * from the item's stub flag. The left, right and bottom paddings stay as they are.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.functions.Function1
import life.simple.common.ui.databinding.ViewListItemMealFeedbackSubheaderBinding
import life.simple.common.ui.feature.meal.model.SubHeaderItem
import life.simple.common.ui.utils.dp

internal class SubHeaderBindingAction(
  private val binding: ViewListItemMealFeedbackSubheaderBinding,
  private val holder: AdapterDelegateViewBindingViewHolder<SubHeaderItem, ViewListItemMealFeedbackSubheaderBinding>
  ) : Function1<List<Any>, Unit> {

  /**
   * Payloads are ignored, so every bind redoes the full row.
   */
  override fun invoke(payloads: List<Any>) {
    binding.root.tag = true
    // let hands the title directly to setText on the text view.
    holder.item.title.let(binding.textView::setText)
    // Stub headers get 32 dp above the text and others get 8 dp. The top padding is set in both
    // branches so a recycled view cannot carry over the previous item's spacing.
    if (holder.item.isStubHeader) {
      val topPadding = 32.dp
      binding.textView.setPadding(
        binding.textView.paddingLeft,
        topPadding,
        binding.textView.paddingRight,
        binding.textView.paddingBottom
      )
    } else {
      val topPadding = 8.dp
      binding.textView.setPadding(
        binding.textView.paddingLeft,
        topPadding,
        binding.textView.paddingRight,
        binding.textView.paddingBottom
      )
    }
  }
}

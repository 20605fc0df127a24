/*
 * Adapts the three-argument inflate function into the two-argument form the delegate expects, with
 * attach-to-parent fixed to false.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.FeatureNutritionistItemChatMessageTheirsBinding

/**
 * Responsible for inflating the view binding for the [AdapterDelegate].
 */
internal class MessageTheirsDelegateInflater :
  Function2<LayoutInflater, ViewGroup, FeatureNutritionistItemChatMessageTheirsBinding> {
  override fun invoke(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
  ): FeatureNutritionistItemChatMessageTheirsBinding {
    // With false, inflate uses parent only for layout params and does not add the new view to it.
    return MessageTheirsDelegateInflate.inflateBinding.invoke(layoutInflater, parent, false)
  }
}

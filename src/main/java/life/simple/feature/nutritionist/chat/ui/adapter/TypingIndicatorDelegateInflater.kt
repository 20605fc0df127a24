/*
 * Adapts the three-argument typing-indicator inflate function into the two-argument form the
 * delegate expects, with attach-to-parent fixed to false.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.FeatureNutritionistItemChatMessageTypingIndicatorBinding

/**
 * Responsible for inflating the view binding for the [AdapterDelegate].
 */
internal class TypingIndicatorDelegateInflater :
  Function2<LayoutInflater, ViewGroup, FeatureNutritionistItemChatMessageTypingIndicatorBinding> {
  override fun invoke(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
  ): FeatureNutritionistItemChatMessageTypingIndicatorBinding {
    // With false, inflate uses parent only for layout params and does not attach the view.
    return TypingIndicatorDelegateInflate.inflateBinding.invoke(layoutInflater, parent, false)
  }
}

/*
 * Adapts the wrapped block into the one-argument function type that takes a view holder for a
 * typing-indicator row, and passes each holder straight to it.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.FeatureNutritionistItemChatMessageTypingIndicatorBinding
import unnamed.ComposeLambdaDispatcher9

class TypingIndicatorDelegateViewHolderBlock(
  private val block: ComposeLambdaDispatcher9
) : Function1<AdapterDelegateViewBindingViewHolder<ChatItem.Message.TypingIndicator, FeatureNutritionistItemChatMessageTypingIndicatorBinding>, Unit> {

    override fun invoke(p1: AdapterDelegateViewBindingViewHolder<ChatItem.Message.TypingIndicator, FeatureNutritionistItemChatMessageTypingIndicatorBinding>): Unit {
        // Any value the block returns is dropped; this invoke yields Unit.
        block.invoke(p1)
    }
}

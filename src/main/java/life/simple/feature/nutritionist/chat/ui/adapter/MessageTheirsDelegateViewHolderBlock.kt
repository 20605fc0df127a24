/*
 * Adapts the wrapped block into the one-argument function type that takes a view holder for a
 * Theirs message row, and passes each holder straight to it.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.FeatureNutritionistItemChatMessageTheirsBinding
import unnamed.MultiActionFunction1

class MessageTheirsDelegateViewHolderBlock(
  private val block: MultiActionFunction1
) : Function1<AdapterDelegateViewBindingViewHolder<ChatItem.Message.Theirs, FeatureNutritionistItemChatMessageTheirsBinding>, Unit> {

    override fun invoke(p1: AdapterDelegateViewBindingViewHolder<ChatItem.Message.Theirs, FeatureNutritionistItemChatMessageTheirsBinding>): Unit {
        // Any value the block returns is dropped; this invoke yields Unit.
        block.invoke(p1)
    }
}

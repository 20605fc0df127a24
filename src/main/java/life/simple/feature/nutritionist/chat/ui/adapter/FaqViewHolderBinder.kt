/*
 * Adapts the dispatcher into a binder for FAQ view holders. The returned function hands each
 * holder, carrying its Faq item and binding, straight to the dispatcher's invoke.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.FeatureNutritionistItemChatMessageFaqZendeskBinding
import unnamed.ChatViewActionDispatcher

internal fun faqViewHolderBinder(block: ChatViewActionDispatcher): (AdapterDelegateViewBindingViewHolder<ChatItem.Message.Faq, FeatureNutritionistItemChatMessageFaqZendeskBinding>) -> Unit =
    { holder -> block.invoke(holder) }

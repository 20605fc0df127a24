/*
 * Adapts the given ComposeLambdaDispatcher9 into a binder for informational view holders. The
 * returned function passes each holder, with its item and binding, directly to that dispatcher's
 * invoke.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.FeatureNutritionistItemChatMessageInformationalBinding
import unnamed.ComposeLambdaDispatcher9

internal fun informationalViewHolderBinder(block: ComposeLambdaDispatcher9): (AdapterDelegateViewBindingViewHolder<ChatItem.Message.Informational, FeatureNutritionistItemChatMessageInformationalBinding>) -> Unit =
    { holder -> block.invoke(holder) }

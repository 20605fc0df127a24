/*
 * Adapts the InputChangeHandler into a binder for the user's own message holders. Each holder,
 * with its Mine item and binding, goes straight to the handler's invoke.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.FeatureNutritionistItemChatMessageMineBinding
import unnamed.InputChangeHandler

internal fun mineViewHolderBinder(block: InputChangeHandler): (AdapterDelegateViewBindingViewHolder<ChatItem.Message.Mine, FeatureNutritionistItemChatMessageMineBinding>) -> Unit =
    { holder -> block.invoke(holder) }

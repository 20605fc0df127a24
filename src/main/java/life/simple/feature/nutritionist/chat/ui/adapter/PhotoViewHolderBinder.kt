/*
 * Adapts the PhotoChatImageStateListener into a binder for photo message holders. The returned
 * function passes each holder, with its Photo item and binding, straight to the listener's invoke.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.FeatureNutritionistItemChatMessagePhotoBinding
import unnamed.PhotoChatImageStateListener

internal fun photoViewHolderBinder(block: PhotoChatImageStateListener): (AdapterDelegateViewBindingViewHolder<ChatItem.Message.Photo, FeatureNutritionistItemChatMessagePhotoBinding>) -> Unit =
    { holder -> block.invoke(holder) }

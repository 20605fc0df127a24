/*
 * Lets a caller react when a chat image is tapped.
 */
package life.simple.ui.chat.adapter.delegates

import android.view.View
import life.simple.ui.chat.adapter.models.UiChatImageItem

interface ChatImageListener {
    fun onImageClicked(view: View, item: UiChatImageItem)
}

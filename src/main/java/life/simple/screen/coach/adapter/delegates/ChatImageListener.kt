/*
 * Callback for an image click, given the clicked view and its image item.
 */
package life.simple.screen.coach.adapter.delegates

import android.view.View
import life.simple.screen.coach.adapter.models.UiChatImageItem

interface ChatImageListener {

    fun onImageClick(view: View, image: UiChatImageItem)
}

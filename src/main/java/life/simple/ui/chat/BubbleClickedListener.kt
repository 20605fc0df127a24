/*
 * Callback that receives the input bubble item that was clicked.
 */
package life.simple.ui.chat

import life.simple.ui.chat.adapter.models.UiInputBubbleItem

interface BubbleClickedListener {

    fun onBubbleClicked(bubble: UiInputBubbleItem)

}

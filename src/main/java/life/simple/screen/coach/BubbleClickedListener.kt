/*
 * Callback that receives the UiInputBubbleItem a bubble click reports.
 */
package life.simple.screen.coach

import life.simple.screen.coach.adapter.models.UiInputBubbleItem

interface BubbleClickedListener {
    fun onBubbleClicked(bubble: UiInputBubbleItem)
}

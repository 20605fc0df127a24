/*
 * A wrap-content popup whose content is the given ChatMessageContextualActionsView, despite its
 * name anchorView. It opens with the app's popup animation and accepts touches outside itself.
 */
package life.simple.feature.nutritionist.chat.ui.view.contextmenu

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import life.simple.R

class ChatMessageContextualActionsPopup(
    val anchorView: ChatMessageContextualActionsView
) : PopupWindow(anchorView, WRAP_CONTENT, WRAP_CONTENT) {

    init {
        isOutsideTouchable = true
        inputMethodMode = INPUT_METHOD_NEEDED
        animationStyle = R.style.PopupWindowAppearanceAnimation
    }

    companion object

}

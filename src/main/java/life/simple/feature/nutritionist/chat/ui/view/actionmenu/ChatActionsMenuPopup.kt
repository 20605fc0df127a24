/*
 * A plain PopupWindow that shows the given content view at the given width and height.
 */
package life.simple.feature.nutritionist.chat.ui.view.actionmenu

import android.view.View
import android.widget.PopupWindow

class ChatActionsMenuPopup(view: View, width: Int, height: Int): PopupWindow(view, width, height) {

    companion object

}

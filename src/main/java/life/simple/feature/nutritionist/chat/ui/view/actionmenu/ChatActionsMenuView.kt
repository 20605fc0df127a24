/*
 * A LinearLayout that stacks its children vertically on the same popup background drawable that
 * the message context menu view uses.
 */
package life.simple.feature.nutritionist.chat.ui.view.actionmenu

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import life.simple.R

class ChatActionsMenuView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        background = context.getDrawable(R.drawable.feature_nutritionist_bg_contextual_popup)
    }
}

/*
 * A vertical container for message context actions, drawn on the shared contextual-popup
 * background and raised so it casts a shadow.
 */
package life.simple.feature.nutritionist.chat.ui.view.contextmenu

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import life.simple.R
import life.simple.common.ui.utils.dpToPx

class ChatMessageContextualActionsView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        background = context.getDrawable(R.drawable.feature_nutritionist_bg_contextual_popup)
        // The 4 dp elevation is converted to pixels because View.elevation takes pixels.
        elevation = dpToPx(4).toFloat()
    }
}

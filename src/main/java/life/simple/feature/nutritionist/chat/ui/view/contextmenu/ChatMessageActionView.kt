/*
 * One action row for the message context menu. It inflates its binding into itself and takes the
 * theme's selectable-item background, so a press shows the standard touch feedback.
 */
package life.simple.feature.nutritionist.chat.ui.view.contextmenu

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import life.simple.common.ui.utils.layoutInflater
import life.simple.feature.nutritionist.databinding.FeatureNutritionistViewMessageContextualActionBinding

class ChatMessageActionView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding = FeatureNutritionistViewMessageContextualActionBinding
        .inflate(layoutInflater(), this)

    init {
        val outValue = TypedValue()
        // With resolveRefs true, outValue holds the drawable's resource id. setBackgroundResource
        // needs that id, because the attribute itself can't be set as a background.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)
    }

}

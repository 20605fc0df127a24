/*
 * A chat action item view: a ConstraintLayout that inflates its generated binding with itself as
 * parent during construction, so callers reach the child views through binding.
 */
package life.simple.feature.nutritionist.chat.ui.view.actionmenu

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import life.simple.common.ui.utils.layoutInflater
import life.simple.feature.nutritionist.databinding.FeatureNutritionistViewChatActionBinding

class ChatActionItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding = FeatureNutritionistViewChatActionBinding
        .inflate(layoutInflater(), this)
}

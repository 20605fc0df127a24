/*
 * Edit text whose text and hint come from resource ids in the SimpleTextView attributes, resolved
 * through wording when running and through plain string resources in the layout editor.
 */
package life.simple.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import life.simple.R
import life.simple.common.wording.wording

class SimpleEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEditText(context, attrs) {

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SimpleTextView,
            0, 0
        ).apply {
            try {
                val textId = getResourceId(2, 0)
                val hintTextId = getResourceId(0, 0)
                // An id of 0 means the attribute was not given, so text and hint are set only when
                // present and are otherwise left to the base class.
                if (textId != 0) {
                    // Preview uses string resources directly, because runtime text comes from
                    // wording.
                    setText(when (isInEditMode) {
                        true -> context.getString(textId)
                        else -> wording.get(textId)
                    })
                }
                if (hintTextId != 0) {
                    hint = when (isInEditMode) {
                        true -> context.getString(hintTextId)
                        else -> wording.get(hintTextId)
                    }
                }
            } finally {
                recycle()
            }
        }
    }
}

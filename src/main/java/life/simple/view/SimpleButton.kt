package life.simple.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import life.simple.R
import life.simple.common.wording.wording

class SimpleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MaterialButton(context, attrs) {

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SimpleTextView,
            0, 0
        ).apply {
            try {
                // A text resource id from index 2; 0 means the attribute is unset.
                val textId = getResourceId(2, 0)
                if (textId != 0) {
                    // In layout preview the plain string resource is used. At runtime the text
                    // comes from wording keyed by the same id.
                    text = when (isInEditMode) {
                        true -> context.getString(textId)
                        else -> wording.get(textId)
                    }
                }
            } finally {
                // In finally, so the TypedArray is recycled even if the lookup throws.
                recycle()
            }
        }
    }
}

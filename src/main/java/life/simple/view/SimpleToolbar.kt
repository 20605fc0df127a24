/*
 * A Toolbar whose title can come from the text resource attribute of the SimpleTextView styleable,
 * read once in init.
 */
package life.simple.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import life.simple.R
import life.simple.common.wording.wording

class SimpleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Toolbar(
    context,
    attrs
) {
    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SimpleTextView,
            0,
            0
        ).let {
            try {
                val textRes = it.getResourceId(
                    2,
                    0
                )
                // Id 0 means the attribute is absent and the title is left alone; otherwise the
                // string comes from resources in the layout editor and from wording at runtime.
                if (textRes != 0) {
                    val text = if (isInEditMode) {
                        context.getString(textRes)
                    } else {
                        wording.get(textRes)
                    }
                    title = text
                }
            } finally {
                it.recycle()
            }
        }
    }
}

package life.simple.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import life.simple.common.ui.R
import life.simple.common.wording.wording

/**
 * Toolbar that takes its title from the `wording` attribute of the SimpleTextView styleable.
 * Without that attribute, the title is left unchanged. The same view as
 * life.simple.view.SimpleToolbar, for the current modules.
 */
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
                val textRes = it.getResourceId(R.styleable.SimpleTextView_wording, 0)
                if (textRes != 0) {
                    title = if (isInEditMode) context.getString(textRes) else wording.get(textRes)
                }
            } finally {
                it.recycle()
            }
        }
    }
}

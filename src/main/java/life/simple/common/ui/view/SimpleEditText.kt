/*
 * An edit text that takes its text and hint from string resources named by the wording and
 * hintWording attributes of the SimpleTextView styleable.
 */
package life.simple.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import life.simple.common.ui.R

class SimpleEditText(context: Context, attr: AttributeSet?) : AppCompatEditText(context, attr) {

    init {
        val ta = context.theme.obtainStyledAttributes(
            attr,
            R.styleable.SimpleTextView, 0, 0
        )

        try {
            val text = ta.getResourceId(R.styleable.SimpleTextView_wording, 0)
            val hint = ta.getResourceId(R.styleable.SimpleTextView_hintWording, 0)

            // Each value is applied only when its id is nonzero, so an absent attribute leaves the
            // existing text or hint untouched.
            if (text != 0) {
                isInEditMode()
                setText(context.getString(text))
            }

            if (hint != 0) {
                isInEditMode()
                setHint(context.getString(hint))
            }
        } finally {
            ta.recycle()
        }
    }
}

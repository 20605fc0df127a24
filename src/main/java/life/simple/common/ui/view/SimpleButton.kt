/*
 * A button that sets its text from the string resource named by the wording attribute of the
 * SimpleTextView styleable.
 */
package life.simple.common.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import life.simple.common.ui.R

class SimpleButton(context: Context, attr: AttributeSet?) : MaterialButton(context, attr) {

    init {
        val ta = context.theme.obtainStyledAttributes(
            attr,
            R.styleable.SimpleTextView, 0, 0
        )

        // A resource id of 0 means the attribute is absent. The finally block recycles the array
        // even if the lookup throws.
        try {
            val resourceId = ta.getResourceId(R.styleable.SimpleTextView_wording, 0)
            if (resourceId != 0) {
                isInEditMode()
                text = context.getString(resourceId)
            }
        } finally {
            ta.recycle()
        }
    }
}

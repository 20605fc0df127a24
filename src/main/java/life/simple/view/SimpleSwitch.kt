/*
 * A SwitchMaterial whose label can be set from a layout attribute: the init block reads a string
 * resource id from the SimpleTextView styleable and, when one is present, uses that string as the
 * switch text.
 */
package life.simple.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.switchmaterial.SwitchMaterial
import life.simple.R
import life.simple.common.wording.wording

class SimpleSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchMaterial(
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

                // An id of 0 means the attribute is absent, so the switch keeps the text it
                // already has.
                if (textRes != 0) {
                    // In the layout editor the string comes straight from resources; wording is
                    // called only outside edit mode.
                    val text = if (isInEditMode) {
                        context.getString(textRes)
                    } else {
                        wording.get(textRes)
                    }
                    setText(
                        text
                    )
                }
            } finally {
                it.recycle()
            }
        }
    }
}

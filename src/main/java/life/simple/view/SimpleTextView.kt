/*
 * An AppCompatTextView that takes its content from two resource-id attributes of the
 * SimpleTextView styleable: plain text and markdown. Each id is resolved through wording at
 * runtime and through resources in the layout editor. Plain text is set directly, and markdown is
 * rendered by Markwon. When both attributes are given, the markdown is applied second and replaces
 * the plain text.
 */
package life.simple.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.noties.markwon.Markwon
import life.simple.R
import life.simple.common.wording.wording

open class SimpleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(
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

                val markdownRes = it.getResourceId(
                    1,
                    0
                )


                if (textRes != 0) {
                    val text = if (isInEditMode) {
                        context.getString(textRes)
                    } else {
                        wording.get(textRes)
                    }
                    setText(
                        text
                    )
                }

                if (markdownRes != 0) {
                    val text = if (isInEditMode) {
                        context.getString(markdownRes)
                    } else {
                        wording.get(markdownRes)
                    }
                    // A new Markwon instance is created for each view that uses the markdown
                    // attribute.
                    Markwon.create(context).setMarkdown(
                        this,
                        text
                    )
                }
            } finally {
                // Recycled in finally so the TypedArray is released even if a lookup throws.
                it.recycle()
            }
        }
    }
}

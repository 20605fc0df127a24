package life.simple.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.noties.markwon.Markwon
import life.simple.common.ui.R
import life.simple.common.wording.wording

/**
 * Text view that fills itself from the SimpleTextView attributes: `wording` as plain text and
 * `markdownWording` as Markdown (applied after the plain text, so it wins when both are set).
 * The same view as life.simple.view.SimpleTextView, for the current modules.
 */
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
                val textRes = it.getResourceId(R.styleable.SimpleTextView_wording, 0)
                val markdownRes = it.getResourceId(R.styleable.SimpleTextView_markdownWording, 0)
                if (textRes != 0) {
                    text = if (isInEditMode) context.getString(textRes) else wording.get(textRes)
                }
                if (markdownRes != 0) {
                    val markdown = if (isInEditMode) context.getString(markdownRes) else wording.get(markdownRes)
                    Markwon.create(context).setMarkdown(this, markdown)
                }
            } finally {
                it.recycle()
            }
        }
    }
}

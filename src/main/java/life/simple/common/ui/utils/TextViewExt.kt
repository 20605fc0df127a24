/*
 * Text view helpers for Markdown rendering, colour resources and formatted string resources.
 */
package life.simple.common.ui.utils

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import io.noties.markwon.Markwon
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin

fun TextView.setMarkdownText(markdown: String?) {
    // A null value leaves the current text unchanged rather than clearing it.
    if (markdown == null) return

    // A new Markwon instance is built on each call, with strikethrough support and soft breaks
    // rendered as new lines.
    val markwon = Markwon.builder(context)
        .apply {
            usePlugin(StrikethroughPlugin.create())
            usePlugin(SoftBreakAddsNewLinePlugin())
        }
        .build()

    markwon.setMarkdown(this, markdown)
}

fun TextView.setTextColorRes(@ColorRes colorResId: Int) {
    // Resource id 0 is never valid, so the colour is left unchanged.
    if (colorResId != 0) {
        this.setTextColor(resolveColor(colorResId))
    }
}

fun TextView.setFormattedText(@StringRes textId: Int?, arg: String?) {
    // A non-null arg fills the string's format argument. Otherwise the resource is read without
    // arguments.
    val text = if (arg != null) context.getString(textId!!, arg) else context.getString(textId!!)

    this.text = text
}

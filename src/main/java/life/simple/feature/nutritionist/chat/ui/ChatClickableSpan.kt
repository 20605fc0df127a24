/*
 * A clickable text span that passes its fixed target string to a callback when tapped, and draws
 * the spanned text underlined in the secondary text colour.
 */
package life.simple.feature.nutritionist.chat.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import life.simple.R

class ChatClickableSpan(
    private val onTextClick: (String) -> Unit,
    private val target: String,
    private val textView: TextView
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Cancels the view's pending input events, such as a queued long press, before the
        // callback runs, so the tap is handled only once.
        widget.cancelPendingInputEvents()
        onTextClick(target)
    }

    override fun updateDrawState(drawState: TextPaint) {
        super.updateDrawState(drawState)
        // The colour is read from the text view's context each time the span is drawn.
        val colorSecondary = textView.context.getColor(R.color.text_secondary)
        drawState.color = colorSecondary
        drawState.isUnderlineText = true

    }
}

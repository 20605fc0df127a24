/*
 * Makes a text range an underlined link whose taps go to a PrivacyClickListener.
 */
package life.simple.feature.onboarding.welcome

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PrivacyClickableSpan(private val listener: PrivacyClickListener): ClickableSpan() {

    override fun onClick(widget: View) {
        // Drops queued input events on the widget before the listener runs.
        widget.cancelPendingInputEvents()
        listener.onPrivacyClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}

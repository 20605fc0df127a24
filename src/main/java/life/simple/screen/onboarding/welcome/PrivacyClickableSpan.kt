/*
 * Underlined clickable span that hands taps to the welcome view model through
 * PrivacyClickListener.
 */
package life.simple.screen.onboarding.welcome

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PrivacyClickableSpan(model: WelcomeViewModel) : ClickableSpan() {

    private val listener: PrivacyClickListener = model

    override fun onClick(widget: View) {
        // Drops deferred input events already posted for the widget, such as a pending long click.
        widget.cancelPendingInputEvents()
        listener.onPrivacyClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}

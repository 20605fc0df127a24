package life.simple.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.TextSwitcher
import android.widget.TextView

/**
 * A TextSwitcher that ignores setting the text it already shows,
 * and clears the hidden child's text after the out animation ended
 */
class FixedTextSwitcher(
    context: Context?,
    attrs: AttributeSet?
) : TextSwitcher(context, attrs) {

    private var currentView: TextView? = null

    override fun onDetachedFromWindow() {
        // Drops the listener so an out animation ending after detach does not clear a child's
        // text.
        outAnimation?.setAnimationListener(null)

        super.onDetachedFromWindow()
    }

    override fun setText(text: CharSequence?) {
        // Compared with equals on the CharSequence. While currentView is still null, setText(null)
        // is ignored too.
        if (currentView?.text == text) {
            // The text is identical, ignore it
            return
        }
        // nextView is the hidden child. After showNext it is the outgoing one, which the listener
        // below clears.
        currentView = nextView as TextView
        currentView!!.text = text
        showNext()

        // Replaces the previous call's listener. Without an out animation, the hidden child keeps
        // its old text.
        outAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                val view = nextView as TextView
                view.text = null
            }
        })
    }

}

/*
 * Blurs a snapshot of the capture view into an ImageView once that ImageView has a measured size.
 * make registers a global layout listener. The first layout pass with positive width and height
 * removes the listener, so the capture runs only once, and hands both views to Blurry.
 */
package life.simple.util.blur

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import jp.wasabeef.blurry.Blurry

class LegacyBlur(
    private val capture: View,
    private val into: ImageView
) : SimpleBlur {

    override fun make() {
        into.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (into.measuredWidth > 0 && into.measuredHeight > 0) {
                    into.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    Blurry.with(capture.context)
                        .capture(capture).into(into)
                }
            }
        })
    }
}

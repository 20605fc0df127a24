/*
 * An empty View whose height is forced in onMeasure to getStatusBarHeight as an EXACTLY spec,
 * while the width spec passes through unchanged.
 */
package life.simple.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import life.simple.util.getStatusBarHeight

class StatusBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(
    context,
    attrs
) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                context.getStatusBarHeight(),
                MeasureSpec.EXACTLY
            )
        )
    }
}

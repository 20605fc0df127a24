package life.simple.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import life.simple.common.util.getStatusBarHeight

/**
 * Empty view whose height always equals the status bar height, whatever the parent requests. Width
 * is measured as for a plain View. The same view as life.simple.view.StatusBar, for the current
 * modules.
 */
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

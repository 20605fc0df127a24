/*
 * Waits for a global layout that gives the view a nonzero size, then removes itself and scrolls to
 * the picker's selection. The offset is minus half of selectedTextView's width.
 */
package life.simple.common.ui.view.horizontalpicker

import android.view.View
import android.view.ViewTreeObserver
import kotlin.math.max

class ValuesPickerScrollLayoutListener(
    val view: View,
    val picker: HorizontalValuesPickerView
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // Removing the listener first makes it fire once. max maps NO_POSITION (-1) to
            // position 0.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            picker.layoutManager.scrollToPositionWithOffset(
                max(picker.selectedItemPosition, 0),
                -picker.selectedTextView.measuredWidth / 2
            )
        }
    }

}

/*
 * Waits for a global layout that gives the view a nonzero width and height, then removes itself
 * and scrolls the picker's layout manager to the selected position. The offset is minus half of
 * selectedContainer's measured width.
 */
package life.simple.common.ui.view.horizontalpicker

import android.view.View
import android.view.ViewTreeObserver
import kotlin.math.max

class TwoLinesValuesPickerScrollLayoutListener(
    val view: View,
    val picker: TwoLinesHorizontalValuesPickerView
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // Unregistering first makes the scroll run once. max turns NO_POSITION (-1) into 0.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            picker.layoutManager.scrollToPositionWithOffset(
                max(picker.selectedItemPosition, 0),
                -picker.selectedContainer.measuredWidth / 2
            )
        }
    }

}

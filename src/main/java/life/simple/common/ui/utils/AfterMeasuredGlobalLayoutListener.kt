/*
 * Registers as a global layout callback on a view tree observer; it has no constructor arguments
 * and no state.
 */
package life.simple.common.ui.utils

import android.view.ViewTreeObserver

class AfterMeasuredGlobalLayoutListener() : ViewTreeObserver.OnGlobalLayoutListener
{
    override fun onGlobalLayout() {
        throw NullPointerException()
    }
}

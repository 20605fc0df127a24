/*
 * Posts a TranslateFromBottomRunnable for the view and listener onto the view's queue.
 */
package life.simple.ui.chat

import android.view.View

class AnimateShowingRunnable(val view: View, val listener: HeightListener): Runnable {
    override fun run() {
        view.post(TranslateFromBottomRunnable(view, listener))
    }
}

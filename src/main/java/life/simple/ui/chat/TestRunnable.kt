/*
 * Sets up a TranslateFromBottomRunnable call with a HeightListener that throws
 * NullPointerException whenever a height is reported.
 */
package life.simple.ui.chat

import android.view.View

class TestRunnable(): Runnable {
    override fun run() {
        val listener = object : HeightListener {

            override fun onHeightChanged(height: Float) {
                throw NullPointerException()
            }

        }
        val view: View? = null
        view!!.post(TranslateFromBottomRunnable(view, listener))
    }
}

/*
 * Runnable that starts the animated image view, passing the nullable flag through unchanged.
 */
package life.simple.utils

import life.simple.view.AnimatedImageView

class SetImageDataRunnable(
    private val view: AnimatedImageView,
    private val flag: Boolean?
) : Runnable {
    override fun run() {
        view.start(flag)
    }
}

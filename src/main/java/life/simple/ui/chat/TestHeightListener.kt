/*
 * Height listener that throws NullPointerException on every reported height.
 */
package life.simple.ui.chat

class TestHeightListener: HeightListener {
    override fun onHeightChanged(height: Float) {
        throw NullPointerException()
    }

}

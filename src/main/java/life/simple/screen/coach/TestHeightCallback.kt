/*
 * Forwards each height to callback, which must be assigned before the first call.
 */
package life.simple.screen.coach

class TestHeightCallback: HeightListener {

    lateinit var callback: (Float) -> Unit

    override fun onHeightChanged(h: Float) {
        callback(h)
    }
}

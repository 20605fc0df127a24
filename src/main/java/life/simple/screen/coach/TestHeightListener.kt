/*
 * HeightListener whose every height report throws NullPointerException.
 */
package life.simple.screen.coach

class TestHeightListener : HeightListener {

    override fun onHeightChanged(h: Float) {
        throw NullPointerException()
    }

}

/*
 * Callback interface that receives a new height value as a Float.
 */
package life.simple.ui.chat

interface HeightListener {
    fun onHeightChanged(height: Float)
}

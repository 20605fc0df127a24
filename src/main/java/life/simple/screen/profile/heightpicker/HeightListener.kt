/*
 * Callback that receives the height chosen in the height picker.
 */
package life.simple.screen.profile.heightpicker

interface HeightListener {
    fun onHeightSelected(height : Double)
}

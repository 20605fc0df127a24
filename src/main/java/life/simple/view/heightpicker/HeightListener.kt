/*
 * Receives the height in meters that HeightPickerDialog reports on save.
 */
package life.simple.view.heightpicker

interface HeightListener {
    fun onHeightChanged(height: Double)
}

/*
 * Callback receiving a picked weight; the dialog below always passes kilograms.
 */
package life.simple.screen.weightpicker

interface WeightListener {
    fun onWeightSelected(weight: Double)
}

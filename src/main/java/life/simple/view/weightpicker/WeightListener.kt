/*
 * Callback that receives the weight chosen in a picker, as a double.
 */
package life.simple.view.weightpicker

interface WeightListener {
    fun onWeightSelected(weight: Double)
}

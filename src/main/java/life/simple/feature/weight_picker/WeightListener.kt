/*
 * Callback that receives the weight picked in the dialog as whole units plus tenths.
 */
package life.simple.feature.weight_picker

interface WeightListener {
    fun onWeightChanged(weight: Double)
}

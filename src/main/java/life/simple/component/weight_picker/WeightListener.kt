/*
 * WeightPickerDialog calls this on OK with the picked weight converted to kilograms.
 */
package life.simple.component.weight_picker

interface WeightListener {
    fun onWeightChanged(weightKg: Double)
}

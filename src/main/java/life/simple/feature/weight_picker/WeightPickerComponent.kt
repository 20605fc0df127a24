/*
 * Injection entry point that fills the weight picker dialog's injected fields.
 */
package life.simple.feature.weight_picker

interface WeightPickerComponent {
    fun inject(dialog: WeightPickerDialog)
}

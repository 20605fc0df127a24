/*
 * Injection entry point that fills WeightPickerDialog's @Inject fields.
 */
package life.simple.component.weight_picker

interface WeightPickerComponent {

    fun inject(weightPickerDialog: WeightPickerDialog)
}

/*
 * WeightPickerDialog casts the application context to this type to reach the injector.
 */
package life.simple.component.weight_picker

import life.simple.di.component.AppComponentImpl

interface WeightPickerComponentHolder {

    val appComponent: AppComponentImpl
}

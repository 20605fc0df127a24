/*
 * The application context must implement this, because the dialog casts it to obtain injection.
 */
package life.simple.feature.weight_picker

import life.simple.di.component.AppComponentImpl

interface WeightPickerComponentHolder {
    fun getAppComponent(): AppComponentImpl
}

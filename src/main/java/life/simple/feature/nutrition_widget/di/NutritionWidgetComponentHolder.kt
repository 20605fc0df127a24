/*
 * Exposes an AppComponentImpl instance to whatever implements this interface.
 */
package life.simple.feature.nutrition_widget.di

import life.simple.di.component.AppComponentImpl

interface NutritionWidgetComponentHolder {
    val appComponent: AppComponentImpl
}

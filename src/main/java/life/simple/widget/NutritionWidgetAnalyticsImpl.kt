/*
 * Sends nutrition widget add and remove events through SimpleAnalytics and implements the feature
 * module's NutritionWidgetAnalytics interface. Each event carries the family's value and the fixed
 * type "nutrition", and both methods send at once without any checks.
 */
package life.simple.widget

import events.logical.WidgetAdd
import events.logical.WidgetRemove
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.nutrition_widget.analytics.NutritionWidgetAnalytics
import life.simple.feature.nutrition_widget.analytics.NutritionWidgetFamily

class NutritionWidgetAnalyticsImpl(
    private val analytics: SimpleAnalytics,
) : NutritionWidgetAnalytics {

    override fun trackWidgetAdded(widgetFamily: NutritionWidgetFamily) {
        analytics.sendEvent(
            WidgetAdd(
                family = widgetFamily.value,
                type = "nutrition",
            )
        )
    }

    /**
     * A null family is still sent, as a WidgetRemove with a null family.
     */
    override fun trackWidgetRemoved(widgetFamily: NutritionWidgetFamily?) {
        analytics.sendEvent(
            WidgetRemove(
                family = widgetFamily?.value,
                type = "nutrition",
            )
        )
    }
}

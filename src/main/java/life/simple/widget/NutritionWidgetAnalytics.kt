/*
 * Builds the WidgetOpen analytics event for an intent launched from the nutrition widget, which is
 * recognised by its nutrition_widget_family extra. Every field except the family is fixed.
 */
package life.simple.widget

import android.content.Intent
import events.enums.WidgetElement
import events.logical.WidgetOpen

/**
 * When Nutrition widget opened, we also need to track the event
 */
 fun Intent.openEventFromIntent(): WidgetOpen? {
    // An intent without this extra gets no event, and the function returns null.
    val widgetFamily = getStringExtra("nutrition_widget_family") ?: return null

    return WidgetOpen(
        widgetElement = WidgetElement.WIDGET_BODY,
        family = widgetFamily,
        type = "nutrition",
        action = "meal_track",
        background = null,
        sizeCells = null,
        textBackground = null,
        textButton = null,
        userState = "before_track"
    )
}

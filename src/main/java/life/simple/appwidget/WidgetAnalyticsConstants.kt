/*
 * Holds the widget type labels sent with add and remove analytics events.
 */
package life.simple.appwidget

class WidgetAnalyticsConstants {

    companion object {

        const val WIDGET_TYPE_LARGE = "Large widget"
        const val WIDGET_TYPE_MEDIUM = "Medium widget"
    }
}

/*
 * Declares injection entry points for the update service and both widget providers.
 */
package life.simple.feature.widget

interface WidgetComponent {

    fun inject(widgetUpdateService: WidgetUpdateService)

    fun inject(largeAppWidget: LargeAppWidget)

    fun inject(mediumAppWidget: MediumAppWidget)
}

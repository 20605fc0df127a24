/*
 * Contract for scheduling Blinky widget refreshes; the constant names the unique daily periodic
 * work.
 */
package life.simple.feature.widget.glance

interface BlinkyWidgetDataUpdate {

    fun scheduleDailyUpdates()

    fun scheduleUpdates(data: WidgetData)

    companion object {

        const val BLINKY_UPDATE_WORK_DAILY = "BlinkyWidgetUpdateDaily"
    }
}

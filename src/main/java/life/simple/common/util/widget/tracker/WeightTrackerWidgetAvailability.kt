/*
 * Interface with one Boolean query, isAvailable, and no state or logic of its own.
 */
package life.simple.common.util.widget.tracker

interface WeightTrackerWidgetAvailability {

    fun isAvailable(): Boolean
}

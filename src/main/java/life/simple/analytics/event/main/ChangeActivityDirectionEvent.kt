/*
 * Builds the analytics event for moving the main screen's activity view to the next or previous
 * date, sending the direction as a single "New Current" property. The constructor is private, so
 * next() and previous() are the only ways to create an instance.
 */
package life.simple.analytics.event.main

import life.simple.core.analytics.AnalyticsEvent

class ChangeActivityDirectionEvent private constructor(
    val newCurrent: Direction
) : AnalyticsEvent(
    EVENT_NAME
) {

    enum class Direction {
        NEXT,
        PREVIOUS
    }

    override val properties: Map<String, Any>
        get() {
            val direction = when (newCurrent) {
                ChangeActivityDirectionEvent.Direction.NEXT -> "Next"
                ChangeActivityDirectionEvent.Direction.PREVIOUS -> "Previous"
            }
            return mapOf("New Current" to direction)
        }

    companion object {
        const val EVENT_NAME = "Main - Change activity current date"

        fun next() = ChangeActivityDirectionEvent(
            newCurrent = Direction.NEXT
        )

        fun previous() = ChangeActivityDirectionEvent(
            newCurrent = Direction.PREVIOUS
        )
    }
}

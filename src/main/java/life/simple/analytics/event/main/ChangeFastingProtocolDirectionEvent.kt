/*
 * Builds the analytics event for scrolling the main screen's fasting protocol list forward or
 * back. The constructor is private, so next() and previous() are its only factories.
 */
package life.simple.analytics.event.main

import life.simple.core.analytics.AnalyticsEvent

class ChangeFastingProtocolDirectionEvent private constructor(
    val newCurrent: Direction
) : AnalyticsEvent(EVENT_NAME) {

    enum class Direction {
        NEXT,
        PREVIOUS
    }

    /**
     * NEXT yields "Next".
     */
    override val properties: Map<String, Any>
        get() {
            // The when lists both constants with no else branch, so adding a Direction will not
            // compile until the new constant gets a label here.
            val direction = when (newCurrent) {
                Direction.NEXT -> "Next"
                Direction.PREVIOUS -> "Previous"
            }
            return mapOf("New Current" to direction)
        }

    companion object {
        const val EVENT_NAME = "Main - Change fasting protocol scrolling direction"

        fun next() = ChangeFastingProtocolDirectionEvent(
            newCurrent = Direction.NEXT
        )

        fun previous() = ChangeFastingProtocolDirectionEvent(
            newCurrent = Direction.PREVIOUS
        )
    }
}

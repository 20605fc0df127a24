package life.simple.repository.notification.settings

import java.time.LocalTime
import kotlin.coroutines.Continuation

// Adapted reference to the TimeInterval constructor, usable where a suspending (start, end) transform is expected
internal object TimeIntervalConstructor : (LocalTime, LocalTime, Continuation<*>) -> TimeInterval {
    /**
     * The continuation is ignored, so building the interval never suspends and returns
     * immediately.
     */
    override fun invoke(startTime: LocalTime, endTime: LocalTime, continuation: Continuation<*>): TimeInterval =
        TimeInterval(startTime, endTime)
}

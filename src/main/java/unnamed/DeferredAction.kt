/*
 * Runs one argument-free action whose three untyped slots and flag are read according to mode. In
 * mode 1 it reads a stored boolean and hands it to a callback. In every other mode it moves the
 * end of a streak week viewer's highlighted range by one day, records in a shared reference which
 * day changed, and writes the new background and day completion back into two Compose states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.russhwolf.settings.SharedPreferencesSettings
import kotlin.jvm.internal.Ref
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState
import life.simple.common.ui_compose.components.streaks.week_viewer.background.StreakWeekViewerBackgroundState
import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState

class DeferredAction(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val flag: Boolean,
    val mode: Int
) : () -> Any? {

    /**
     * Fixes mode 1 and puts the callback, settings, key and default into the generic slots so
     * invoke can cast them back.
     */
    constructor(onValue: (Boolean) -> Unit, store: SharedPreferencesSettings, key: String, default: Boolean) : this(
        primary = onValue,
        secondary = store,
        tertiary = key,
        flag = default,
        mode = 1
    )

    /**
     * Any mode other than 1 runs the week viewer branch.
     */
    override fun invoke(): Any? = when (mode) {
        // Mode 0 was an Intercom ticket-block lambda that R8 merged here; Intercom keeps its own.
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val onValue = primary as (Boolean) -> Unit
            val store = secondary as SharedPreferencesSettings
            val key = tertiary as String
            onValue(store.getBoolean(key, flag))
            Unit
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            var reference = primary as Ref.ObjectRef<Int?>
            @Suppress("UNCHECKED_CAST")
            var state = secondary as MutableState<StreakWeekViewerState>
            @Suppress("UNCHECKED_CAST")
            var weekState = tertiary as MutableState<StreakWeekViewerBackgroundState>
            // flag true moves the end one day later and marks the day after the old end completed;
            // false moves it one day earlier and unmarks the day at the old end.
            val delta = if (flag) 1 else -1
            val background = state.value.backgroundState
            var skippedState: StreakWeekViewerBackgroundState? = null
            // Move the end of the highlighted range by one day; keep the current background when it can't move
            run {
                if (background is StreakWeekViewerBackgroundState.End) {
                    val lastIndex = state.value.days.lastIndex
                    val desiredIndex = background.endIndexInclusive + delta
                    // -1 is accepted so the range can shrink to before the first day; the modulo
                    // leaves -1 to lastIndex unchanged because Kotlin's % keeps the dividend's
                    // sign. With 7 days and End(3), true gives End(4) and highlights day 4, while
                    // false gives End(2) and highlights day 3.
                    if (desiredIndex in -1..lastIndex) {
                        val highlighted = if (flag) background.endIndexInclusive + 1 else background.endIndexInclusive
                        skippedState = StreakWeekViewerBackgroundState.End(
                            endIndexInclusive = desiredIndex % state.value.days.size
                        )
                        weekState.value = skippedState as StreakWeekViewerBackgroundState
                        reference.element = highlighted
                        return@run
                    }
                }
                // An End that cannot move, or a background that is neither End nor StartEnd, keeps
                // weekState's value and leaves reference as it was.
                if (background !is StreakWeekViewerBackgroundState.StartEnd) {
                    skippedState = weekState.value
                    return@run
                }
                val lastIndex = state.value.days.lastIndex
                val desiredIndex = delta + background.endIndexInclusive
                if (desiredIndex !in -1..lastIndex) {
                    skippedState = weekState.value
                    return@run
                }
                val highlighted = if (flag) background.endIndexInclusive + 1 else background.endIndexInclusive
                skippedState = StreakWeekViewerBackgroundState.StartEnd(
                    startIndex = background.startIndex,
                    endIndexInclusive = desiredIndex % state.value.days.size
                )
                weekState.value = skippedState as StreakWeekViewerBackgroundState
                reference.element = highlighted
            }

            val days = state.value.days
            val updatedDays = ArrayList<StreakWeekViewerDayState>(days.size)
            // Only the day at reference's index gets isCompleted set to flag; when the range did
            // not move, reference still holds its earlier index, if any, so that day is set too.
            for ((index, day) in days.withIndex()) {
                updatedDays.add(
                    if (reference.element != null && index == reference.element) {
                        day.copy(isCompleted = flag)
                    } else {
                        day
                    }
                )
            }
            // The background comes from skippedState, so after the call this state and weekState
            // hold the same background.
            state.value = state.value.copy(
                days = updatedDays,
                backgroundState = skippedState as StreakWeekViewerBackgroundState
            )
            Unit
        }
    }
}

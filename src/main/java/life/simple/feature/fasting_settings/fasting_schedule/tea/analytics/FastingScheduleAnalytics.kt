package life.simple.feature.fasting_settings.fasting_schedule.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent

import events.enums.Title

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.fasting_settings.fasting_schedule.tea.model.FastingScheduleState

class FastingScheduleAnalytics(
    private val analytics: SimpleAnalytics
) {

    fun track(event: PaltaEvent) {
        analytics.sendPaltaEvent(event)
    }

    companion object {

        fun titleFor(state: FastingScheduleState): Title {
            return when {
                // A null scheduleId wins over the enabled check. A null schedule falls through to
                // the edit title.
                state.scheduleId == null -> Title.CUSTOM_FASTING_SCHEDULE_SCREEN
                state.schedule?.isEnabled == false -> Title.CUSTOM_FASTING_SCHEDULE_NO_FAST_DAYS_SCREEN

                else -> Title.CUSTOM_FASTING_SCHEDULE_EDIT_SCREEN
            }
        }

        /**
         * Items equal at the same index become "", so old [a, b] and new [a, c] give ["", b]. Null
         * input or unequal sizes return old as is.
         */
        fun blankUnchangedItems(old: List<String>?, new: List<String>?): List<String>? {
            if (old == null || new == null) return old

            return if (old.size != new.size) {
                old
            } else {
                old.mapIndexed { index, oldItem ->
                    val newItem = new[index]

                    if (oldItem == newItem) "" else oldItem
                }
            }
        }
    }
}

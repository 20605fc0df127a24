/*
 * Turns a stored seconds-from-GMT value into a loaded event for the debug panel. The event pairs
 * the stored value with the device's current offset and a days/hours/minutes breakdown for
 * display. Each LoadSecondsFromGmt command starts collecting kvStore.secondsFromGmt. Because
 * transformLatest cancels the previous collection when a newer command arrives, only the latest
 * one emits. Every emission from the store becomes one SecondsFromGmtLoaded event.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlin.math.absoluteValue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.tea.model.SecondsFromGmt
import life.simple.repository.key_value_store.feature.DebugPanelKVStore

class SecondsFromGmtLoadActor(
    private val dateProvider: DateProvider,
    private val kvStore: DebugPanelKVStore
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun transform(flow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> =
        flow
            .filterIsInstance<DebugPanelCommand.LoadSecondsFromGmt>()
            .transformLatest {
                emitAll(
                    kvStore.secondsFromGmt.map { secondsFromGmt ->
                        val currentSecondsFromGmt = secondsFromGmt.toInt()
                        // The current offset is read again on each stored emission, so it matches
                        // the time that value arrived rather than the time of the command.
                        val currentZoneOffset = dateProvider.currentOffsetDateTime().offset
                        val currentGmtOffsetSeconds = currentZoneOffset.totalSeconds

                        val isNegative = currentSecondsFromGmt < 0
                        // The sign is kept in isNegative and the breakdown uses the magnitude. For
                        // example, -93780 gives days 1, hours (93780/3600=26)%24=2, minutes
                        // (93780/60=1563)%60=3, and any leftover seconds are discarded.
                        val totalSeconds = currentSecondsFromGmt.absoluteValue
                        val days = totalSeconds / 86400
                        val hours = (totalSeconds / 3600) % 24
                        val minutes = (totalSeconds / 60) % 60

                        // A zero component becomes an empty string instead of "0". For example,
                        // 3600 yields "", "1", "" for days, hours and minutes.
                        val daysForDisplay = if (days == 0) {
                            ""
                        } else {
                            days.toString()
                        }
                        val hoursForDisplay = if (hours == 0) {
                            ""
                        } else {
                            hours.toString()
                        }
                        val minutesForDisplay = if (minutes == 0) {
                            ""
                        } else {
                            minutes.toString()
                        }

                        // The arguments are positional, so their order must follow the
                        // SecondsFromGmt constructor: current offset, stored value, the three
                        // display strings, then the sign flag.
                        SecondsFromGmt(
                            currentGmtOffsetSeconds,
                            currentSecondsFromGmt,
                            daysForDisplay,
                            hoursForDisplay,
                            minutesForDisplay,
                            isNegative
                        ).let {
                            DebugPanelEvent.SecondsFromGmtLoaded(it)
                        }
                    }
                )
            }
}

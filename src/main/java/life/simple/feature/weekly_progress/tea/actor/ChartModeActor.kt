/*
 * Saves and restores the weekly progress chart mode through the macros key-value store. Commands
 * are split by type into two streams that are merged into one event flow. A save writes the mode
 * and emits nothing, while a load reads the stored string and emits ChartModeLoaded. Both run on
 * the IO dispatcher, and transformLatest cancels an unfinished save or load when a newer command
 * of the same kind arrives.
 */
package life.simple.feature.weekly_progress.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressCommand
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressEvent
import life.simple.feature.weekly_progress.tea.model.ChartMode
import life.simple.repository.key_value_store.feature.MacrosKVStore

class ChartModeActor(
  private val kvStore: MacrosKVStore
) : Actor<WeeklyProgressCommand, WeeklyProgressEvent> {

  override fun transform(flow: Flow<WeeklyProgressCommand>): Flow<WeeklyProgressEvent> {
    return merge(
      flow
        .filterIsInstance<WeeklyProgressCommand.SaveChartMode>()
        .transformLatest { command ->
          emitAll(
            flow<WeeklyProgressEvent> {
              // Stores the enum name so that ChartMode.valueOf can parse it back on load.
              kvStore.weeklyChartMode.value = command.mode.name
            }
              .flowOn(Dispatchers.IO)
          )
        },
      flow
        .filterIsInstance<WeeklyProgressCommand.LoadChartMode>()
        .transformLatest {
          emitAll(
            flow {
              val value = kvStore.weeklyChartMode.value
              val chartMode = try {
                ChartMode.valueOf(value)
              } catch (e: IllegalArgumentException) { // if value does not exist in ChartMode enum
                // Falls back to BAR so that the exception does not end the event flow.
                ChartMode.BAR
              }
              emit(WeeklyProgressEvent.ChartModeLoaded(chartMode))
            }
              .flowOn(Dispatchers.IO)
          )
        },
    )
  }
}

/*
 * Keeps picker states keyed by tag in a snapshot map, so awaitIdle can suspend until every entry
 * reports idle.
 */
package life.simple.common.ui_compose.wheel_picker

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.first

class WheelMultiTextPickerState {

  val stateMap = SnapshotStateMap<WheelPickerTag, WheelPickerStatePure>()

  suspend fun awaitIdle() {
    snapshotFlow {
      // An empty map yields true, so the wait ends at once.
      stateMap.values.all { it.isIdle }
    }.first {
      it
    }
  }

}

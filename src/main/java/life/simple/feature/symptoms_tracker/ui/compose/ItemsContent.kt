/*
 * Draws the journal entry at one index of a lazy list: it builds a dirty bitmask from changed,
 * then either casts items[index] to JournalEntryUi for JournalEntryItem or calls O.
 */
package life.simple.feature.symptoms_tracker.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState

public class ItemsContent(public val items: List<*>, public val onEntryClick: Function1<Any, Unit>) :
  Function4<LazyItemScope, Int, Composer, Int, Unit> {
  public override fun invoke(
    scope: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int
  ) {
    var dirty: Int
    if ((changed and 6) == 0) {
      dirty = (if (composer.X(scope)) 4 else 2) or changed
    } else {
      dirty = changed
    }

    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.e(index)) 32 else 16)
    }

    // The second argument is false only when dirty has bits 0x80, 0x10 and 0x02 set and bit 0x01
    // clear; for example, 0x92 gives false and 0x93 gives true.
    if (composer.u(
        dirty and 1,
        (dirty and 0x93) != 146
      )
    ) {
      val entryUi = items[index] as SymptomsTrackerUiState.JournalEntryUi
      composer.Y(-527540317)
      JournalEntryItem(
        entryUi,
        onEntryClick,
        composer,
        0
      )
      composer.S()
    } else {
      composer.O()
    }
  }
}

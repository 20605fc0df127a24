/*
 * A click action for a journal entry's menu in the symptoms tracker. It closes the menu by setting
 * the shared MutableState to false, then sends the onEvent callback an edit event (variant 0) or a
 * delete event (any other variant) carrying the entry's id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerUiEvent;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;

public final class JournalEntryActionLambda implements Function0 {
   public final int variant;
   public final Function1 onEvent;
   public final SymptomsTrackerUiState.JournalEntryUi entry;
   public final MutableState menuVisible;

   public JournalEntryActionLambda(Function1 onEvent, SymptomsTrackerUiState.JournalEntryUi entry, MutableState menuVisible, int variant) {
      this.variant = variant;
      this.onEvent = onEvent;
      this.entry = entry;
      this.menuVisible = menuVisible;
   }

   public final Object invoke() {
      int variant = this.variant;
      MutableState menuVisible = this.menuVisible;
      SymptomsTrackerUiState.JournalEntryUi entry = this.entry;
      Function1 onEvent = this.onEvent;
      switch (variant) {
         // The menu state is written before the event is dispatched, so a handler that reads it
         // already sees the menu closed.
         case 0:
            menuVisible.setValue(Boolean.FALSE);
            onEvent.invoke(new SymptomsTrackerUiEvent.EntryEditClicked(entry.getId()));
            return Unit.INSTANCE;
         default:
            menuVisible.setValue(Boolean.FALSE);
            onEvent.invoke(new SymptomsTrackerUiEvent.EntryDeleteClicked(entry.getId()));
            return Unit.INSTANCE;
      }
   }
}

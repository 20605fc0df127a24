/*
 * Runs one of six actions bound to a TimePickerFragment, chosen by $id, as a Function0. Ids 0 to 2
 * build and return values for the fragment, and the rest send UI events to its time picker store
 * and return Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.feature.streaks.di.StreaksComponent;
import life.simple.feature.streaks.di.StreaksComponentViewModel;
import life.simple.feature.streaks.navigation.StreakUnboxingParams;
import life.simple.feature.streaks.time_picker.TimePickerFragment;
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerUIEvent;

public final class TimePickerActionDispatcher implements Function0 {
    public final int $id;
    public final TimePickerFragment this$0;

    public TimePickerActionDispatcher(TimePickerFragment timePickerFragment, int id) {
        this.$id = id;
        this.this$0 = timePickerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.$id;
        // OnBack is fetched on every call, even by branches that do not send it.
        TimePickerUIEvent.OnBack onBack = TimePickerUIEvent.OnBack.INSTANCE;
        TimePickerFragment timePickerFragment = this.this$0;
        switch (id) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle.
                Bundle requireArguments = timePickerFragment.requireArguments();
                return StreakUnboxingParams.Companion.fromBundle(requireArguments);
            case 1:
                // Reads both the fragment's streaksViewModel and its startupLazy, so both must be
                // resolvable when the store is created.
                return ((StreaksComponent) ((StreaksComponentViewModel) timePickerFragment.streaksViewModel.getValue()).getComponent(timePickerFragment)).createTimePickerStore((StreakUnboxingParams) timePickerFragment.startupLazy.getValue());
            case 2:
                return ((StreaksComponent) ((StreaksComponentViewModel) timePickerFragment.streaksViewModel.getValue()).getComponent(timePickerFragment)).getSequenceRouter();
            case 3:
                // Ids 3 and 4 both send the same OnBack instance.
                timePickerFragment.getTimePickerStore().accept(onBack);
                return Unit.INSTANCE;
            case 4:
                timePickerFragment.getTimePickerStore().accept(onBack);
                return Unit.INSTANCE;
            default:
                // Any id above 4 or below 0 lands here and sends OnCta.
                timePickerFragment.getTimePickerStore().accept(TimePickerUIEvent.OnCta.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

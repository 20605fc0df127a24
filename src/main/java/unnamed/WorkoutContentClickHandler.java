/*
 * Turns a click on workout content into an Explore UI event, as a one-argument callback returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.screen.explore.tea.core.ExploreUiEvent;
import life.simple.screen.explore.ui.model.WorkoutContentState;

public final class WorkoutContentClickHandler implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 onEvent;
    public final WorkoutContentState contentState;

    public WorkoutContentClickHandler(int kind, Function1 onEvent, WorkoutContentState contentState) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object arg) {
        int currentKind = this.kind;
        WorkoutContentState clickedState = (WorkoutContentState)arg;
        Function1 handler = this.onEvent;
        // Every kind, including values outside 0 to 2, does the same thing: the clicked argument
        // is only null-checked, and the event is built from the contentState captured at
        // construction rather than from that argument. The cast to WorkoutContentState still fails
        // with ClassCastException for any other argument type.
        switch(currentKind) {
            case 0: {
                clickedState.getClass();
                handler.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentClick(this.contentState));
                return Unit.INSTANCE;
            }
            case 1: {
                clickedState.getClass();
                handler.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentClick(this.contentState));
                return Unit.INSTANCE;
            }
            case 2: {
                clickedState.getClass();
                handler.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentClick(this.contentState));
                return Unit.INSTANCE;
            }
        }
        clickedState.getClass();
        handler.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentClick(this.contentState));
        return Unit.INSTANCE;
    }
}

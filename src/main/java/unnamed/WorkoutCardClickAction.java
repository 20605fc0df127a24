/*
 * A no-argument callback that passes the stored Large card to onClick and returns Unit. Both
 * switch branches do the same thing, so the variant has no effect on the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.screen.explore.ui.model.WorkoutCardUiState;

public final class WorkoutCardClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final WorkoutCardUiState.Large card;

    public WorkoutCardClickAction(Function1 function1, WorkoutCardUiState.Large large, int i) {
        this.variant = i;
        this.onClick = function1;
        this.card = large;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.card);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.card);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a callback and a getting-started card state into a no-argument action. When run, it passes
 * the card's type to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.profile.profile_v1.ui.components.gettingstarted.GetStartedCardState;

public final class GetStartedCardAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final GetStartedCardState state;

    /**
     * kind comes last in the parameter list but is stored first.
     */
    public GetStartedCardAction(Function1 function1, GetStartedCardState getStartedCardState, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = getStartedCardState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches are identical, so any kind value ends with the callback receiving
        // state.getType(). The type is read when the action runs, not when it is built.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.state.getType());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.state.getType());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Invokes a stored Function1 with the id of a stored CwlsTooltipUiState. Selector 0 calls it
 * directly, while any other selector first checks that the callback is not null. Both paths return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.cwls.old_user_tooltips.CwlsTooltipUiState;

public final class TooltipActionCallback implements Function0 {
    public final int selector;
    public final CwlsTooltipUiState state;
    public final Function1 callback;

    public TooltipActionCallback(Function1 callback, CwlsTooltipUiState state, int i) {
        this.selector = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        CwlsTooltipUiState state = this.state;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                // This branch has no null check, so selector 0 must be built with a non-null
                // callback or invoke throws NullPointerException.
                callback.invoke(state.id);
                return Unit.INSTANCE;
            default:
                if (callback != null) {
                    callback.invoke(state.id);
                }
                return Unit.INSTANCE;
        }
    }
}

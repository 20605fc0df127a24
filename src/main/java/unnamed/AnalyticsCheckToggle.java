/*
 * Turns a click into one callback call. invoke reads the action code and the enabled flag captured
 * at construction, passes one value to the callback, then returns Unit. Code 0 sends the
 * stop-session event when enabled is true and the start-session event otherwise. Every other code
 * sends the negation of enabled, so the callback receives the toggled value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckUiEvent;

public final class AnalyticsCheckToggle implements Function0 {
    // selects which action invoke() performs
    public final int action;
    public final Function1 callback;
    /**
     * Captured once and never changed by invoke, so repeated calls send the same value each time.
     */
    public final boolean enabled;

    public AnalyticsCheckToggle(int i, Function1 function1, boolean z) {
        this.action = i;
        this.callback = function1;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        boolean enabled = this.enabled;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(enabled ? AnalyticsCheckUiEvent.StopAnalyticsCheckSession.INSTANCE : AnalyticsCheckUiEvent.StartAnalyticsCheckSession.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
            case 2:
                callback.invoke(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
            case 3:
                callback.invoke(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
            case 4:
                callback.invoke(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
            default:
                callback.invoke(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
        }
    }
}
